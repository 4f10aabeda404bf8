/*
 * Returns the single shared serializer used to encode and decode ContactsConfig.
 */
package app.contacts.model;

import kotlinx.serialization.KSerializer;

public final class ContactsConfigCompanion {
   public final KSerializer serializer() {
      return ContactsConfigSerializer.INSTANCE;
   }
}
