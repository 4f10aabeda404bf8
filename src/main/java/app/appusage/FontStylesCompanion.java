/*
 * Gives callers the shared FontStylesSerializer instance for FontStyles.
 */
package app.appusage;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {

    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
