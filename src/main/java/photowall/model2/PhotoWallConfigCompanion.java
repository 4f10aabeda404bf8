/*
 * Exposes the shared PhotoWallConfigSerializer instance through serializer().
 */
package photowall.model2;

import kotlinx.serialization.KSerializer;

public final class PhotoWallConfigCompanion {

    public final KSerializer serializer() {
        return PhotoWallConfigSerializer.INSTANCE;
    }
}
