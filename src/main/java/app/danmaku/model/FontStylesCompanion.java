/*
 * Returns the shared FontStylesSerializer, reached through FontStyles.Companion.
 */
package app.danmaku.model;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
   public final KSerializer serializer() {
      return FontStylesSerializer.INSTANCE;
   }
}
