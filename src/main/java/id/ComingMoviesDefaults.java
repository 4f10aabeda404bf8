/*
 * Holds the shared default background, built once at class load from a hex color literal;
 * ComingMoviesConfig and its serializer both use it.
 */
package id;

import android.graphics.Color;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;

public abstract class ComingMoviesDefaults {
   public static final WidgetBackground DEFAULT_BACKGROUND;

   static {
      WidgetBackground localWidgetBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#282828"));
      DEFAULT_BACKGROUND = localWidgetBackground;
   }
}
