/*
 * Returns the shared GradientColorSerializer, the entry point for serializing GradientColor
 * values.
 */
package app.model.color;

import kotlinx.serialization.KSerializer;

public final class GradientColorCompanion {
    public final KSerializer serializer() {
        return GradientColorSerializer.instance;
    }
}
