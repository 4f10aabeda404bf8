package app.traffic;

/**
 * Returns the shared serializer singleton.
 */
public final class FontStylesCompanion {

  public FontStylesCompanion() {
  }

  public final Oj.a_2 serializer() {
    return FontStylesSerializer.INSTANCE;
  }

}
