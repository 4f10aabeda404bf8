/*
 * Returns the single WeekClockInTaskSerializer instance for WeekClockInTask.
 */
package clockin.model;

import kotlinx.serialization.KSerializer;

public final class WeekClockInTaskCompanion {
    public final KSerializer serializer() {
        return WeekClockInTaskSerializer.INSTANCE;
    }
}
