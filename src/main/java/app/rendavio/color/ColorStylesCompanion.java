/*
 * Exposes the single ColorStylesSerializer instance for ColorStyles.
 */
package app.rendavio.color;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
