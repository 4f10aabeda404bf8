/*
 * Holds the shared default widget background, read once at class load from
 * WidgetBackgroundDefaults.DEFAULT.
 */
package ad;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

public abstract class Defaults {
   public static final WidgetBackground DEFAULT_BACKGROUND;

   static {
      DEFAULT_BACKGROUND = WidgetBackgroundDefaults.DEFAULT;
   }
}
