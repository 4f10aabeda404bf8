/*
 * Hands out the shared ColorStylesSerializer instance for ColorStyles.
 */
package app.traffic.model;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
