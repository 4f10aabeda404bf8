/*
 * Exposes the single FontStylesSerializer instance as the serializer for FontStyles.Companion.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class FontStylesSerializerHolder {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
