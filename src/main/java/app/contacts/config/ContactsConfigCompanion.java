/*
 * Hands out the shared ContactsConfigSerializer singleton for ContactsConfig.
 */
package app.contacts.config;

import kotlinx.serialization.KSerializer;

public final class ContactsConfigCompanion {

    public final KSerializer serializer() {
        return ContactsConfigSerializer.INSTANCE;
    }
}
