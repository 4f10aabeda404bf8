/*
 * Returns the shared ColorStylesSerializer through its serializer() method.
 */
package app.widget.style;

import kotlinx.serialization.KSerializer;

public final class ColorStylesSerializerProvider {
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
