/*
 * Hands out the single RemainingTimeConfigSerializer for encoding and decoding
 * RemainingTimeConfig.
 */
package app.rendavio.color;

import kotlinx.serialization.KSerializer;

public final class RemainingTimeConfigCompanion {
    public final KSerializer<RemainingTimeConfig> serializer() {
        return RemainingTimeConfigSerializer.INSTANCE;
    }
}
