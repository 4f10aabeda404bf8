/*
 * Holds the background FolderConfig falls back to, taken from WidgetBackgroundDefaults.DEFAULT at
 * class load.
 */
package folder.heart;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

public abstract class FolderDefaults {

    public static final WidgetBackground defaultBackground;

    static {
        defaultBackground = WidgetBackgroundDefaults.DEFAULT;
    }
}
