package app.dalvonex;

/**
 * Companion entry point; always returns the single shared DalvoNexSerializer.
 */
public final class DalvoNexSerializerHolder {
    public final Oj.a_2 serializer() {
        return DalvoNexSerializer.INSTANCE;
    }
}
