/*
 * Returns the single shared CalendarConfigSerializer instance for CalendarConfig.
 */
package calendar.huangli22.model;

import kotlinx.serialization.KSerializer;

public final class CalendarConfigCompanion {
    public final KSerializer serializer() {
        return CalendarConfigSerializer.INSTANCE;
    }
}
