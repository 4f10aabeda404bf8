/*
 * Hands out the shared FontStylesSerializer instance for FontStyles.
 */
package app.traffic.model;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
