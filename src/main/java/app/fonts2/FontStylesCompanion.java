/*
 * Returns the shared FontStylesSerializer instance for encoding and decoding FontStyles values.
 */
package app.fonts2;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public FontStylesCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
