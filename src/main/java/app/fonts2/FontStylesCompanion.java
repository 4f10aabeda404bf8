package app.fonts2;

public final class FontStylesCompanion {
    public FontStylesCompanion() {
        super();
    }

    /**
     * Always returns the single shared FontStylesSerializer instance.
     */
    public final Oj.a_2 serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
