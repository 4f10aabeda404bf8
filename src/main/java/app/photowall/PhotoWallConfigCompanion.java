/*
 * Gives access to the shared PhotoWallConfigSerializer instance.
 */
package app.photowall;

import kotlinx.serialization.KSerializer;

public final class PhotoWallConfigCompanion {
    public final KSerializer serializer() {
        return PhotoWallConfigSerializer.instance;
    }
}
