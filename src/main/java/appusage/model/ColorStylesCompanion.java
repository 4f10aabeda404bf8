/*
 * Hands out the single ColorStylesSerializer instance through serializer().
 */
package appusage.model;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
