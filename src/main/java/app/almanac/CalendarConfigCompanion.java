package app.almanac;

import serialization.KSerializer;

public final class CalendarConfigCompanion {
    public final KSerializer serializer() {
        return CalendarConfigSerializer.INSTANCE;
    }
}
