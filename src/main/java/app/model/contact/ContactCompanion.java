/*
 * Supplies the serializer for Contact, the shared ContactSerializer instance.
 */
package app.model.contact;

import kotlinx.serialization.KSerializer;

public final class ContactCompanion {
    public final KSerializer serializer() {
        return ContactSerializer.INSTANCE;
    }
}
