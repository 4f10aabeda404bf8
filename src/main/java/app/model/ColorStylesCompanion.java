/*
 * Gives callers the single ColorStylesSerializer instance through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
