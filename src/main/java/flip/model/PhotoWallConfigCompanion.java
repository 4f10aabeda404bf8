/*
 * Hands out the one shared PhotoWallConfigSerializer instance for PhotoWallConfig.
 */
package flip.model;

import kotlinx.serialization.KSerializer;

public final class PhotoWallConfigCompanion {

    public final KSerializer serializer() {
        return PhotoWallConfigSerializer.INSTANCE;
    }

}
