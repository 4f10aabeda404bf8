package app.todo.config;

public final class FontStylesCompanion {
    /**
     * Returns the shared singleton; no new serializer is made per call.
     */
    public final Oj.a_2 serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
