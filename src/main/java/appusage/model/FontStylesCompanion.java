/*
 * Hands out the single FontStylesSerializer instance used for FontStyles.
 */
package appusage.model;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
   public final KSerializer serializer() {
      return (KSerializer)FontStylesSerializer.INSTANCE;
   }
}
