/*
 * Holds the default background, WidgetBackgroundDefaults.DEFAULT, that the config constructors and
 * the serializer's default check both use.
 */
package app.playing.config2;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

public abstract class PlayingMoviesConfigDefaults {
    public static final WidgetBackground DefaultBackground;

    static {
        DefaultBackground = WidgetBackgroundDefaults.DEFAULT;
    }
}
