package app.dalvonex;

import android.graphics.Color;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;

/**
 * Holds DalvoNex's default background; the serializer leaves background out when it equals WHITE.
 */
public abstract class DefaultPalette {
    public static final WidgetBackground WHITE =
            WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor(
                    "#FFFFFF"));
}
