package app.dalvonex;

import kotlinx.serialization.KSerializer;

/**
 * Companion entry point; always returns the single shared DalvoNexSerializer.
 */
public final class DalvoNexSerializerHolder {
    public final KSerializer serializer() {
        return DalvoNexSerializer.INSTANCE;
    }
}
