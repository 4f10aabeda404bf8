/*
 * Exposes RemainingTimeConfigSerializer.INSTANCE as the serializer for RemainingTimeConfig.
 */
package app.model.remaining;

import kotlinx.serialization.KSerializer;

public final class RemainingTimeConfigCompanion {
    public final KSerializer serializer() {
        return RemainingTimeConfigSerializer.INSTANCE;
    }
}
