package photowall.model;

import kotlinx.serialization.KSerializer;

public final class PhotoWallConfigCompanion {
    /**
     * Returns the shared singleton, so every caller gets the same descriptor.
     */
    public final a_2 serializer() {
        return PhotoWallConfigSerializer.INSTANCE;
    }
}
