/*
 * Hands the single FontStylesSerializer instance to callers that ask the companion.
 */
package app.contacts.model;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
