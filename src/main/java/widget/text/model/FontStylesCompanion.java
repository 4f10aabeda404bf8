/*
 * Returns the single FontStylesSerializer instance, reachable as
 * FontStyles.Companion.serializer().
 */
package widget.text.model;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
   public final KSerializer serializer() {
      return FontStylesSerializer.INSTANCE;
   }

   public FontStylesCompanion() {
   }
}
