/*
 * Exposes ClockInConfigSerializer.INSTANCE as the serializer for ClockInConfig.
 */
package app.clockin;

import kotlinx.serialization.KSerializer;

public final class ClockInConfigCompanion {
    public final KSerializer serializer() {
        return ClockInConfigSerializer.INSTANCE;
    }
}
