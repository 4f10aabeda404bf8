package app.clockin;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared ClockInConfigSerializer instance.
 */
public final class ClockInConfigCompanion {
    public final a_2 serializer() {
        return ClockInConfigSerializer.INSTANCE;
    }
}
