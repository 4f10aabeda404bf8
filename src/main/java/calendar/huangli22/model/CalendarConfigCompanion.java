package calendar.huangli22.model;

public final class CalendarConfigCompanion {
    public final Oj.a_2 serializer() {
        return CalendarConfigSerializer.INSTANCE;
    }
}
