/*
 * Supplies ColorStylesSerializer.INSTANCE as the serializer for ColorStyles.
 */
package clockin;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {

    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
