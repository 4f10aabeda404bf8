/*
 * Gives access to the single BatteryConfigSerializer instance, through which kotlinx.serialization
 * encodes and decodes BatteryConfig.
 */
package battery.style.model;

import kotlinx.serialization.KSerializer;

public final class BatteryConfigCompanion {
    public final KSerializer serializer() {
        return BatteryConfigSerializer.INSTANCE;
    }
}
