/*
 * Returns the shared FontStylesSerializer to callers that ask FontStyles for its serializer.
 */
package app.brarenex.model;



import kotlinx.serialization.KSerializer;

/** @noinspection ALL*/
public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
