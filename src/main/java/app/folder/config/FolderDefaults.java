/*
 * Holds the one default background object shared by FolderConfig's constructors and
 * FolderConfigSerializer.
 */
package app.folder.config;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

public abstract class FolderDefaults {
    public static final WidgetBackground defaultBackground;


    static {
        defaultBackground = WidgetBackgroundDefaults.DEFAULT;
    }

}
