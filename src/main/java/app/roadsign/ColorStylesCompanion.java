/*
 * Returns the shared ColorStylesSerializer as the serializer for ColorStyles.
 */
package app.roadsign;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
