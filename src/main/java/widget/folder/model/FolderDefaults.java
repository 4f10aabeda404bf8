/*
 * Holds DEFAULT_BACKGROUND, the background FolderConfig uses when none is given and the one the
 * serializer skips writing. It is taken once from WidgetBackgroundDefaults.DEFAULT when the class
 * loads.
 */
package widget.folder.model;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

public abstract class FolderDefaults {

    public static final WidgetBackground DEFAULT_BACKGROUND;

    static {
        WidgetBackground.Companion.getClass();
        DEFAULT_BACKGROUND = WidgetBackgroundDefaults.DEFAULT;
    }
}
