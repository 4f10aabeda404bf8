/*
 * Holds the default folder background, read once from WidgetBackgroundDefaults.DEFAULT when this
 * class loads.
 */
package app.widget.folder2;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

public abstract class FolderDefaults {
    public static final WidgetBackground DEFAULT_BACKGROUND;

    static {
        WidgetBackground.Companion.getClass();
        DEFAULT_BACKGROUND = WidgetBackgroundDefaults.DEFAULT;
    }
}
