/*
 * Hands out the single CalendarConfigSerializer instance used for CalendarConfig.
 */
package calendar2;

import kotlinx.serialization.KSerializer;

public final class CalendarConfigCompanion {
   public final KSerializer serializer() {
      return (KSerializer)CalendarConfigSerializer.INSTANCE;
   }
}
