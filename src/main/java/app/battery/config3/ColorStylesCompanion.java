/*
 * Gives out the shared ColorStylesSerializer instance for ColorStyles.
 */
package app.battery.config3;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
   public final KSerializer serializer() {
      return ColorStylesSerializer.INSTANCE;
   }
}
