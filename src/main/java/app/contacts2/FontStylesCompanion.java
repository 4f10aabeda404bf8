package app.contacts2;

public final class FontStylesCompanion {
    /**
     * Returns the one shared FontStylesSerializer instance on every call.
     */
    public final Oj.a_2 serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
