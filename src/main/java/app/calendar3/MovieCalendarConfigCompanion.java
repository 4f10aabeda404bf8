/*
 * Exposes the single MovieCalendarConfigSerializer instance as the serializer for
 * MovieCalendarConfig.
 */
package app.calendar3;

import kotlinx.serialization.KSerializer;

public final class MovieCalendarConfigCompanion {
    public final KSerializer serializer() {
        return MovieCalendarConfigSerializer.INSTANCE;
    }
}
