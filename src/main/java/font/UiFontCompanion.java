/*
 * Gives callers the shared UiFontSerializer through serializer().
 */
package font;

import kotlinx.serialization.KSerializer;

public final class UiFontCompanion {

    public final KSerializer serializer() {
        return UiFontSerializer.INSTANCE;
    }
}
