/*
 * Hands out the single FontStylesSerializer instance as the serializer for FontStyles.
 */
package app.clock.digital;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {

    public final KSerializer serializer() {
        return FontStylesSerializer.instance;
    }
}
