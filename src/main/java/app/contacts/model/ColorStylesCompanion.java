package app.contacts.model;

public final class ColorStylesCompanion {
   public final Oj.a_2 serializer() {
      // Returns the one shared serializer; no new instance is made per call.
      return ColorStylesSerializer.INSTANCE;
   }
}
