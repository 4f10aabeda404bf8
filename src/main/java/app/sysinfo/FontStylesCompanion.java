/*
 * Returns the shared FontStylesSerializer instance for FontStyles values.
 */
package app.sysinfo;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {

    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }

}
