/*
 * Returns the single PhotoWallConfigSerializer instance as the config's serializer.
 */
package app.photowall.model;

import kotlinx.serialization.KSerializer;

public final class PhotoWallConfigCompanion {
    public final KSerializer serializer() {
        return PhotoWallConfigSerializer.INSTANCE;
    }
}
