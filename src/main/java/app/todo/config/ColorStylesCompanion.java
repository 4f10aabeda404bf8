package app.todo.config;

public final class ColorStylesCompanion {
    /**
     * Returns the shared singleton; no new serializer is made per call.
     */
    public final Oj.a_2 serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
