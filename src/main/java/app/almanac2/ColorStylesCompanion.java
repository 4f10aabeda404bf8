/*
 * Hands out the single ColorStylesSerializer instance for ColorStyles.
 */
package app.almanac2;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
