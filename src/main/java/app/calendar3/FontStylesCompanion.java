/*
 * Exposes the single FontStylesSerializer instance as the serializer for FontStyles.
 */
package app.calendar3;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
