/*
 * Exposes BatteryConfig's serializer: serializer() returns the shared
 * BatteryConfigSerializer.INSTANCE.
 */
package app.fonts;

import kotlinx.serialization.KSerializer;

public final class BatteryConfigCompanion {
    public final KSerializer serializer() {
        return BatteryConfigSerializer.INSTANCE;
    }
}
