/*
 * Hands out the single ColorStylesSerializer instance used for ColorStyles values.
 */
package app.contacts;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
