/*
 * Returns the shared FontStylesSerializer instance, reached through the static
 * FontStyles.Companion field.
 */
package app.traffic.model2;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
