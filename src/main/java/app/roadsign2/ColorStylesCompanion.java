/*
 * Returns the ColorStyles serializer singleton through serializer().
 */
package app.roadsign2;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
