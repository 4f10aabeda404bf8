package app.contacts.model;

public final class ContactsConfigCompanion {
   public final Oj.a_2 serializer() {
      // Returns the one shared serializer; no new instance is made per call.
      return ContactsConfigSerializer.INSTANCE;
   }
}
