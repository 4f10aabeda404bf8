/*
 * Gives access to the shared ColorStylesSerializer instance for ColorStyles.
 */
package app.photowall.config;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
   public final KSerializer serializer() {
      return ColorStylesSerializer.INSTANCE;
   }
}
