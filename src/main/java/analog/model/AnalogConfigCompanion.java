package analog.model;

public final class AnalogConfigCompanion {

   public AnalogConfigCompanion() {}

   /**
    * Returns the shared serializer singleton; no new instance per call.
    */
   public final Oj.a_2 serializer() {
      return AnalogConfigSerializer.INSTANCE;
   }
}
