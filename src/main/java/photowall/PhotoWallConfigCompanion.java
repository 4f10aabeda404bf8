/*
 * Gives access to the single PhotoWallConfigSerializer instance that encodes and decodes
 * PhotoWallConfig values.
 */
package photowall;

import kotlinx.serialization.KSerializer;

// Configuration companion object
public final class PhotoWallConfigCompanion {
    public PhotoWallConfigCompanion() {
    }

    public final KSerializer serializer() {
        return PhotoWallConfigSerializer.INSTANCE;
    }
}
