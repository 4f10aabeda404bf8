/*
 * Hands out the single FontStylesSerializer instance for FontStyles.
 */
package app.almanac2;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
