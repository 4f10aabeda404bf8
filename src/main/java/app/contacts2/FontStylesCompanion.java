/*
 * Returns the single FontStylesSerializer that encodes and decodes FontStyles.
 */
package app.contacts2;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
