package app.calendar;

public final class RendaVioConfigCompanion {
   /**
    * Returns the one shared RendaVioConfigSerializer instance.
    */
   public final Oj.a_2 serializer() {
      return RendaVioConfigSerializer.INSTANCE;
   }
}
