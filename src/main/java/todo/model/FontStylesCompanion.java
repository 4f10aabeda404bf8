/*
 * Hands the single shared FontStylesSerializer instance to the Companion field of FontStyles.
 */
package todo.model;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
