/*
 * Exposes the shared FontStylesSerializer instance through serializer().
 */
package app.theme;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
