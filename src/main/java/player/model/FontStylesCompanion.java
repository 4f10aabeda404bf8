/*
 * Hands out the single shared FontStylesSerializer instance for FontStyles.
 */
package player.model;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
