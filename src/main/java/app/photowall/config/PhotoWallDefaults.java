/*
 * Supplies the shared default background and color pair for PhotoWallConfig, and pads a config's
 * photo list to ten entries by repeating it. Both constants are built during static
 * initialization, which reads string resources through the application instance, so that instance
 * must be set before this class is first used.
 */
package app.photowall.config;


import android.graphics.Color;

import com.alrenix.xbjbox.MainApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import color.ColorParser;

import app.model.color.ColorStyle;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import com.alrenix.xbjbox.R;

public abstract class PhotoWallDefaults {
   public static final WidgetBackground DEFAULT_BACKGROUND = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#282828"));
   public static final ColorStyles DEFAULT_COLORS;

   static {
      // Each style starts from a string resource and then gets a parsed color through
      // ColorStyle.copy; the resulting pair becomes DEFAULT_COLORS.
      ColorStyle filmHoles = new ColorStyle(MainApplication.instance.getString(R.string.film_holes));
      ColorStyle filmText = new ColorStyle(MainApplication.instance.getString(R.string.film_text));
      new ColorStyles(filmHoles, filmText);
      ColorStyle coloredFilmHoles = ColorStyle.copy(filmHoles, color.ColorParser.parse("#FFFFFF"));
      ColorStyle coloredFilmText = ColorStyle.copy(filmText, color.ColorParser.parse("#8C4E0F"));
      DEFAULT_COLORS = new ColorStyles(coloredFilmHoles, coloredFilmText);
   }

   public static final ArrayList expandPhotoData(PhotoWallConfig config) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      // A capacity of 10 matches the fixed number of entries produced.
      ArrayList photos = new ArrayList<>(10);

      // repeat the configured photos until ten entries are filled
      for(int index = 0; index < 10; ++index) {
         List photoData = config.photoData;
         // With no photos there is nothing to repeat, and no entries are filled.
         // Example: three photos give indices 0,1,2,0,1,2,0,1,2,0.
         if (photoData.isEmpty()) break;
         photos.add((String)photoData.get(index % photoData.size()));
      }

      // Holds exactly ten entries when photoData has any, and none when it is empty.
      return photos;
   }
}
