package app.brarenex.model;

/** @noinspection ALL*/
public final class FontStylesCompanion {
    /**
     * Returns the shared singleton instead of building a serializer per call.
     */
    public final Oj.a_2 serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
