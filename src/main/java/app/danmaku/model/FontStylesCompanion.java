package app.danmaku.model;

import Oj.KSerializer;

/**
 * Always hands out the single shared FontStylesSerializer.
 */
public final class FontStylesCompanion {
   public final KSerializer serializer() {
      return FontStylesSerializer.INSTANCE;
   }
}
