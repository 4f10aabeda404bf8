/*
 * Hands out the shared CalendarConfigSerializer instance for CalendarConfig.
 */
package app.calendar.config;

import kotlinx.serialization.KSerializer;

public final class CalendarConfigCompanion {

    public final KSerializer serializer() {
        return CalendarConfigSerializer.INSTANCE;
    }
}
