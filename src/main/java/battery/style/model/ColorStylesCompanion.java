package battery.style.model;

public final class ColorStylesCompanion {
   /**
    * Always returns the same shared serializer instance.
    */
   public final Oj.a_2 serializer() {
      return ColorStylesSerializer.instance;
   }
}
