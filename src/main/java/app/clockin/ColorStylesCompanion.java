package app.clockin;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the shared ColorStylesSerializer instance.
 */
public final class ColorStylesCompanion {
    public final a_2 serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
