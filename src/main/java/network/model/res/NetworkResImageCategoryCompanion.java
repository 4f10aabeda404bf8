/*
 * Returns the shared NetworkResImageCategorySerializer for encoding and decoding categories.
 */
package network.model.res;

import kotlinx.serialization.KSerializer;

public final class NetworkResImageCategoryCompanion {
    public final KSerializer serializer() {
        return NetworkResImageCategorySerializer.INSTANCE;
    }
}
