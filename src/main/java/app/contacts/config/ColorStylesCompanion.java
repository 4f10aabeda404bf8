/*
 * Hands out the shared ColorStylesSerializer singleton for ColorStyles.
 */
package app.contacts.config;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {

    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
