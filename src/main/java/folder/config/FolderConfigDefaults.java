/*
 * Holds the background FolderConfig uses when none is given, taken from WidgetBackgroundDefaults.
 */
package folder.config;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

public abstract class FolderConfigDefaults {
    public static final WidgetBackground defaultBackground;

    static {
        defaultBackground = WidgetBackgroundDefaults.DEFAULT;
    }
}
