/*
 * Returns the shared BatteryConfigSerializer, the entry point that BatteryConfig.Companion
 * exposes.
 */
package app.widget.style;

import kotlinx.serialization.KSerializer;

public final class BatteryConfigSerializerProvider {
    public final KSerializer serializer() {
        return BatteryConfigSerializer.INSTANCE;
    }
}
