/*
 * Exposes serializer(), which returns the one shared ClockInConfigSerializer instance for
 * ClockInConfig.
 */
package clockin;

import kotlinx.serialization.KSerializer;

public final class ClockInConfigCompanion {
    public final KSerializer serializer() {
        return ClockInConfigSerializer.instance;
    }

    public ClockInConfigCompanion() {
    }
}
