/*
 * Gives access to the UiColor serializer and wraps raw int colors with the Unspecified source.
 */
package app.model.color;

import kotlinx.serialization.KSerializer;

public final class UiColorCompanion {
    public final KSerializer serializer() {
        return UiColorSerializer.instance;
    }

    public static UiColor ofColor(int color) {
        return new UiColor(UiColorSource.Unspecified, color);
    }
}
