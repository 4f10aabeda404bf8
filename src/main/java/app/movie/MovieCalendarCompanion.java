/*
 * Hands out the single MovieCalendarSerializer instance for MovieCalendar.
 */
package app.movie;

import kotlinx.serialization.KSerializer;

public final class MovieCalendarCompanion {
   public final KSerializer serializer() {
      return MovieCalendarSerializer.INSTANCE;
   }
}
