package app.calendar;

import kotlinx.serialization.KSerializer;

public final class RendaVioConfigCompanion {
   /**
    * Returns the one shared RendaVioConfigSerializer instance.
    */
   public final KSerializer serializer() {
      return RendaVioConfigSerializer.INSTANCE;
   }
}
