/*
 * Holds the shared default background, a white color background, which DalvoNex assigns and
 * DalvoNexSerializer compares against.
 */
package widget.dalvonex;

import android.graphics.Color;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;

public abstract class DalvoNexDefaults {
    public static final WidgetBackground defaultBackground;

    static {
        defaultBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
    }
}
