/*
 * Gives callers the shared ColorStylesSerializer instance for ColorStyles.
 */
package app.traffic.theme;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
