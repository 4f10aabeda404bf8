/*
 * Hands out the single FontStylesSerializer used to encode and decode FontStyles.
 */
package app.rendavio.color;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer<FontStyles> serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
