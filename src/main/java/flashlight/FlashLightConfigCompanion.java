/*
 * Exposes the serializer singleton; FlashLightConfig keeps one instance in its static Companion
 * field.
 */
package flashlight;

import kotlinx.serialization.KSerializer;

public final class FlashLightConfigCompanion {
    public FlashLightConfigCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return FlashLightConfigSerializer.INSTANCE;
    }
}
