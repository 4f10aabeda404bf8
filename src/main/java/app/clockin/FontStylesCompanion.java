/*
 * Returns the shared FontStylesSerializer instance as the serializer for FontStyles.
 */
package app.clockin;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {

    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
