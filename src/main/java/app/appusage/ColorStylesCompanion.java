package app.appusage;

/**
 * Gives access to the shared ColorStylesSerializer.INSTANCE.
 */
public final class ColorStylesCompanion {

    public final Oj.a_2 serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
