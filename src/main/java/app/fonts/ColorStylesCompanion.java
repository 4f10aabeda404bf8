/*
 * Gives ColorStyles code access to the one shared ColorStylesSerializer instance.
 */
package app.fonts;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {

   public final KSerializer serializer() {
      return (KSerializer)ColorStylesSerializer.INSTANCE;
   }
}
