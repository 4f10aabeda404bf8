package app.contacts.config;

public final class ColorStylesCompanion {

    /**
     * Returns the shared serializer singleton. No new instance is created per call.
     */
    public final Oj.a_2 serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
