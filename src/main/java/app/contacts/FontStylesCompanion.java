/*
 * Gives callers the shared serializer singleton for FontStyles values.
 */
package app.contacts;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.instance;
    }
}
