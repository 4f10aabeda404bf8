/*
 * Hands callers the single shared FontStylesSerializer instance through serializer(), for encoding
 * and decoding DateLabels values.
 */
package app.calendar;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
   public final KSerializer serializer() {
      return FontStylesSerializer.INSTANCE;
   }
}
