package app.timer;

/**
 * Hands out the single shared serializer instance.
 */
public final class ColorStylesCompanion {
    public final Oj.a_2 serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
