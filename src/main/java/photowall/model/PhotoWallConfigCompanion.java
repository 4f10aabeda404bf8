/*
 * Returns the shared PhotoWallConfigSerializer instance for encoding and decoding PhotoWallConfig.
 */
package photowall.model;

import kotlinx.serialization.KSerializer;

public final class PhotoWallConfigCompanion {
    public final KSerializer serializer() {
        return PhotoWallConfigSerializer.INSTANCE;
    }
}
