/*
 * Hands out the single CalendarConfigSerializer instance for CalendarConfig.
 */
package app.almanac2;

import kotlinx.serialization.KSerializer;

public final class CalendarConfigCompanion {
    public final KSerializer serializer() {
        return CalendarConfigSerializer.INSTANCE;
    }
}
