/*
 * Hands out the single shared MovieCalendarConfigSerializer instance as the config's serializer.
 */
package app.fontstyle;

import kotlinx.serialization.KSerializer;

public final class MovieCalendarConfigCompanion {
    public final KSerializer serializer() {
        return MovieCalendarConfigSerializer.INSTANCE;
    }
}
