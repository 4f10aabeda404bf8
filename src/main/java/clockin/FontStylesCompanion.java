/*
 * Supplies FontStylesSerializer.INSTANCE as the serializer for FontStyles.
 */
package clockin;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {

    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
