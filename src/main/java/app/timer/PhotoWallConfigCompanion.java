/*
 * Returns the shared PhotoWallConfigSerializer instance for PhotoWallConfig.
 */
package app.timer;

import kotlinx.serialization.KSerializer;

public final class PhotoWallConfigCompanion {
    public final KSerializer serializer() {
        return PhotoWallConfigSerializer.INSTANCE;
    }
}
