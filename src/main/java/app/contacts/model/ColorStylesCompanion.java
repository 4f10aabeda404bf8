/*
 * Returns the single shared serializer used to encode and decode ColorStyles.
 */
package app.contacts.model;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
   public final KSerializer serializer() {
      return ColorStylesSerializer.INSTANCE;
   }
}
