package clockin;

public final class ColorStylesCompanion {

    /**
     * Always returns the single shared ColorStylesSerializer instance.
     */
    public final Oj.a_2 serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
