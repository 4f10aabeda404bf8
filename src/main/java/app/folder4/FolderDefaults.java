/*
 * Shares one default folder background, read from WidgetBackgroundDefaults.DEFAULT when the class
 * is initialized.
 */
package app.folder4;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

public abstract class FolderDefaults {
    public static final WidgetBackground DEFAULT_BACKGROUND;

    static {
        WidgetBackground.Companion.getClass();
        DEFAULT_BACKGROUND = WidgetBackgroundDefaults.DEFAULT;
    }
}
