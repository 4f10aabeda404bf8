/*
 * Returns the FontStyles serializer singleton through serializer().
 */
package app.roadsign2;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
