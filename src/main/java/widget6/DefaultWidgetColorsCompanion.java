/*
 * Exposes the shared DefaultWidgetColorsSerializer singleton as its serializer.
 */
package widget6;

import kotlinx.serialization.KSerializer;

public final class DefaultWidgetColorsCompanion {
   public final KSerializer serializer() {
      return DefaultWidgetColorsSerializer.INSTANCE;
   }
}
