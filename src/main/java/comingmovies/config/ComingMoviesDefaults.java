/*
 * Holds the shared default background that ComingMoviesConfig's constructors and its serializer
 * compare against and fill in.
 */
package comingmovies.config;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

public abstract class ComingMoviesDefaults {
    public static final WidgetBackground defaultBackground;

    static {
        WidgetBackground.Companion.getClass();
        defaultBackground = WidgetBackgroundDefaults.DEFAULT;
    }
}
