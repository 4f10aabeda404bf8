/*
 * Holds the shared default background, read once from WidgetBackgroundDefaults.DEFAULT, for
 * DalvoNex's constructors and the serializer's default check.
 */
package dalvonex;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

public abstract class DalvoNexDefaults {
    public static final WidgetBackground defaultBackground;

    static {
        WidgetBackground.Companion.getClass();
        defaultBackground = WidgetBackgroundDefaults.DEFAULT;
    }
}
