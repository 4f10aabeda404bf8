/*
 * Holds the default widget background, taken once from WidgetBackgroundDefaults.DEFAULT.
 * PhotoWallConfig and its serializer both use it as the background default.
 */
package photowall;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

// Default configuration
public abstract class PhotoWallDefaults {

    public static final WidgetBackground DefaultBackground;

    static {
        WidgetBackground.Companion.getClass();
        DefaultBackground = WidgetBackgroundDefaults.DEFAULT;
    }
}
