/*
 * Gives callers the shared ColorStylesSerializer instance.
 */
package app.todo.config;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
