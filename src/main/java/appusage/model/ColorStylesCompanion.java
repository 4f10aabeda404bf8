package appusage.model;

public final class ColorStylesCompanion {
    /**
     * Returns the shared serializer singleton rather than creating a new instance.
     */
    public final Oj.a_2 serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
