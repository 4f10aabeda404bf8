/*
 * Holds the default widget background, built once at class initialization as a color background
 * from a fixed hex color.
 */
package app.playingmovies;

import android.graphics.Color;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;

public abstract class PlayingMoviesDefaults {
    public static final WidgetBackground DEFAULT_BACKGROUND;

    static {
        DEFAULT_BACKGROUND = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#282828"));
    }
}
