/*
 * Returns the shared FontStylesSerializer so that FontStyles can be encoded or decoded.
 */
package app.roadsign;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
