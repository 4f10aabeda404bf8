/*
 * Gives callers FontStylesSerializer.INSTANCE through serializer() for encoding and decoding
 * FontStyles.
 */
package app.battery.config3;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
