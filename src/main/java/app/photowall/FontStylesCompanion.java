/*
 * Gives access to the shared FontStylesSerializer instance.
 */
package app.photowall;

import kotlinx.serialization.KSerializer;

public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.instance;
    }
}
