package battery.style.model;

public final class FontStylesCompanion {
   /**
    * Always returns the same shared serializer instance.
    */
   public final Oj.a_2 serializer() {
      return FontStylesSerializer.instance;
   }
}
