package clockin.model;

import kotlinx.serialization.KSerializer;

public final class WeekClockInTaskCompanion {
    /**
     * This always returns the shared serializer singleton.
     */
    public final a_2 serializer() {
        return WeekClockInTaskSerializer.INSTANCE;
    }
}
