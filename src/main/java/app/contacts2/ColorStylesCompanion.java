/*
 * Gives static access to the single ColorStylesSerializer instance.
 */
package app.contacts2;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
