/*
 * Exposes the generated FontStyles serializer as a single shared instance.
 */
package app.calendar.config;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
