package app.appusage;

/**
 * Gives access to the shared FontStylesSerializer.INSTANCE.
 */
public final class FontStylesCompanion {

    public final Oj.a_2 serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
