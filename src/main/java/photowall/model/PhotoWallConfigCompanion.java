package photowall.model;

import Oj.a_2;

public final class PhotoWallConfigCompanion {
    /**
     * Returns the shared singleton, so every caller gets the same descriptor.
     */
    public final a_2 serializer() {
        return PhotoWallConfigSerializer.INSTANCE;
    }
}
