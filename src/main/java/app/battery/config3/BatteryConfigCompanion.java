/*
 * Exposes the shared BatteryConfigSerializer instance for BatteryConfig.
 */
package app.battery.config3;

import kotlinx.serialization.KSerializer;

public final class BatteryConfigCompanion {
    public final KSerializer serializer() {
        return BatteryConfigSerializer.INSTANCE;
    }
}
