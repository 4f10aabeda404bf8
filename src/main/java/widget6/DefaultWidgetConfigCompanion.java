/*
 * Exposes the shared DefaultWidgetConfigSerializer singleton as this type's serializer.
 */
package widget6;

import kotlinx.serialization.KSerializer;

public final class DefaultWidgetConfigCompanion {
   public final KSerializer serializer() {
      return DefaultWidgetConfigSerializer.INSTANCE;
   }
}
