package app.traffic.model;

public final class FontStylesCompanion {
    /**
     * Always returns the single shared FontStylesSerializer.INSTANCE.
     */
    public final Oj.a_2 serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
