package app.traffic.model;

public final class ColorStylesCompanion {
    /**
     * Always returns the single shared ColorStylesSerializer.INSTANCE.
     */
    public final Oj.a_2 serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
