/*
 * Returns the single ColorStylesSerializer instance as ColorStyles' serializer.
 */
package app.rendavio.model;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    public final KSerializer serializer() {
        return ColorStylesSerializer.instance;
    }
}
