package clockin.model;

import Oj.a_2;

public final class WeekClockInTaskCompanion {
    /**
     * This always returns the shared serializer singleton.
     */
    public final a_2 serializer() {
        return WeekClockInTaskSerializer.INSTANCE;
    }
}
