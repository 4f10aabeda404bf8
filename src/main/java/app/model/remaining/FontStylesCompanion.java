/*
 * Exposes FontStylesSerializer.INSTANCE as the serializer for FontStyles.
 */
package app.model.remaining;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
