package app.clockin;

public final class FontStylesCompanion {

    /**
     * Always returns the shared serializer singleton.
     */
    public final Oj.a_2 serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
