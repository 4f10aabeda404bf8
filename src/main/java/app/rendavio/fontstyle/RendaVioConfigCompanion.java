package app.rendavio.fontstyle;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared RendaVioConfigSerializer instance.
 */
public final class RendaVioConfigCompanion {
   public final KSerializer serializer() {
      return RendaVioConfigSerializer.INSTANCE;
   }
}
