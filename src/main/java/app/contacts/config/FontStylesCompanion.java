/*
 * Hands out the shared FontStylesSerializer instance for FontStyles.
 */
package app.contacts.config;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
