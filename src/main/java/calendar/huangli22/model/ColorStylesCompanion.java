/*
 * Returns the single shared ColorStylesSerializer instance for ColorStyles.
 */
package calendar.huangli22.model;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
