package app.theme;

public final class ColorStylesCompanion {
    public final Oj.a_2 serializer() {
        // Returns the single shared serializer instance rather than a new one.
        return ColorStylesSerializer.INSTANCE;
    }
}
