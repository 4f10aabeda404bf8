/*
 * Hands out the single shared ColorStylesSerializer instance for ColorStyles.
 */
package player.model;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
