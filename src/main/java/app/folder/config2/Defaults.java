/*
 * Holds the shared default widget background, read from WidgetBackgroundDefaults.DEFAULT once when
 * the class initializes.
 */
package app.folder.config2;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

public abstract class Defaults {
   public static final WidgetBackground DEFAULT_BACKGROUND;

   static {
      WidgetBackground.Companion.getClass();
      DEFAULT_BACKGROUND = WidgetBackgroundDefaults.DEFAULT;
   }
}
