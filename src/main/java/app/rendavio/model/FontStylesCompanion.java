/*
 * Gives callers the shared FontStylesSerializer.INSTANCE for FontStyles.
 */
package app.rendavio.model;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
