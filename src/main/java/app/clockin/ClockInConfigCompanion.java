package app.clockin;

import Oj.a_2;

/**
 * Gives access to the shared ClockInConfigSerializer instance.
 */
public final class ClockInConfigCompanion {
    public final a_2 serializer() {
        return ClockInConfigSerializer.INSTANCE;
    }
}
