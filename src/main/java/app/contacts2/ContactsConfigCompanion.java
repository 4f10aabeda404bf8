/*
 * Gives static access to the single ContactsConfigSerializer instance.
 */
package app.contacts2;

import kotlinx.serialization.KSerializer;

public final class ContactsConfigCompanion {
    public final KSerializer serializer() {
        return ContactsConfigSerializer.INSTANCE;
    }
}
