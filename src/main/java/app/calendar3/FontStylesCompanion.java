package app.calendar3;

import Oj.KSerializer;

/**
 * Returns the single shared FontStylesSerializer instance on every call.
 */
public final class FontStylesCompanion {
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
