package clockin;

public final class FontStylesCompanion {

    /**
     * Always returns the single shared FontStylesSerializer instance.
     */
    public final Oj.a_2 serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
