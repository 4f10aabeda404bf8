/*
 * Returns the shared ColorStylesSerializer instance, reached through the static
 * ColorStyles.Companion field.
 */
package app.traffic.model2;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
