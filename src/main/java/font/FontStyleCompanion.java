/*
 * Gives callers the shared FontStyleSerializer through serializer().
 */
package font;

import kotlinx.serialization.KSerializer;

public final class FontStyleCompanion {

    public final KSerializer serializer() {
        return FontStyleSerializer.INSTANCE;
    }
}
