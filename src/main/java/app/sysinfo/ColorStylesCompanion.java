/*
 * Returns the shared ColorStylesSerializer instance for ColorStyles values.
 */
package app.sysinfo;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {

    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }

}
