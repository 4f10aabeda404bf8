/*
 * Exposes the single FontStylesSerializer instance when FontStyles is asked for its serializer.
 */
package battery.style.model;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
   public final KSerializer serializer() {
      return FontStylesSerializer.instance;
   }
}
