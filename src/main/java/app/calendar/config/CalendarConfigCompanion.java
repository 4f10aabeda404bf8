package app.calendar.config;

/**
 * Gives access to the shared CalendarConfigSerializer.INSTANCE.
 */
public final class CalendarConfigCompanion {

    public final Oj.a_2 serializer() {
        return CalendarConfigSerializer.INSTANCE;
    }
}
