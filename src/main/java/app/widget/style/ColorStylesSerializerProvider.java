package app.widget.style;

/**
 * Returns the single shared ColorStylesSerializer instance.
 */
public final class ColorStylesSerializerProvider {
    public final Oj.a_2 serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
