/*
 * Gives callers FontStylesSerializer.INSTANCE, the serializer for FontStyles.
 */
package app.fontstyle;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
