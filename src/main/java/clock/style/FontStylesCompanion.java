package clock.style;

public final class FontStylesCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final Oj.a_2 serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
