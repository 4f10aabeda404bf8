/*
 * Hands out the single shared ColorStylesSerializer instance for ColorStyles.
 */
package app.calendar;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
