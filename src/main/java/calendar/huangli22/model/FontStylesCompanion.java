/*
 * Returns the single shared FontStylesSerializer instance for FontStyles.
 */
package calendar.huangli22.model;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
