/*
 * Returns the single ColorStylesSerializer instance, reachable as
 * ColorStyles.Companion.serializer().
 */
package widget.text.model;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
   public final KSerializer serializer() {
      return ColorStylesSerializer.INSTANCE;
   }

   public ColorStylesCompanion() {
   }
}
