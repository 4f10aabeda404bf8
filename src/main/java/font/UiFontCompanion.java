package font;

/**
 * Lets callers reach UiFont's serializer through UiFont.Companion.
 */
public final class UiFontCompanion {

    /**
     * Returns the same singleton on every call.
     */
    public final Oj.a_2 serializer() {
        return UiFontSerializer.INSTANCE;
    }
}
