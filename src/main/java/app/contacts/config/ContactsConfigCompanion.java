package app.contacts.config;

public final class ContactsConfigCompanion {

    public final Oj.a_2 serializer() {
        return ContactsConfigSerializer.INSTANCE;
    }
}
