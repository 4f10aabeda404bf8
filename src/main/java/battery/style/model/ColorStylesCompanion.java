/*
 * Exposes the single ColorStylesSerializer instance when ColorStyles is asked for its serializer.
 */
package battery.style.model;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
   public final KSerializer serializer() {
      return ColorStylesSerializer.instance;
   }
}
