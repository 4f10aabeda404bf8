package app.calendar;

public final class FontStylesCompanion {
   /**
    * Returns the one shared FontStylesSerializer instance for DateLabels.
    */
   public final Oj.a_2 serializer() {
      return FontStylesSerializer.INSTANCE;
   }
}
