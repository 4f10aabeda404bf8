/*
 * Hands out the shared ColorStyleSerializer instance so callers can serialize ColorStyle values.
 */
package app.model.color;

import kotlinx.serialization.KSerializer;

public final class ColorStyleCompanion {
    public final KSerializer serializer() {
        return ColorStyleSerializer.instance;
    }
}
