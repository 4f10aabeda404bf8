package font;

/**
 * Lets callers reach FontStyle's serializer through FontStyle.Companion.
 */
public final class FontStyleCompanion {

    /**
     * Returns the same singleton on every call.
     */
    public final Oj.a_2 serializer() {
        return FontStyleSerializer.INSTANCE;
    }
}
