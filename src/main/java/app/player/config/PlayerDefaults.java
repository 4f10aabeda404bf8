/*
 * Builds the shared default styles for PlayerConfig once, in the static initializer. These are a
 * two-color left-to-right gradient, an asset image background, name and artist font styles
 * recolored into light and dark sets, and three color styles split the same way. Several values
 * read string resources through MainApplication.instance, so the class must not load before that
 * instance exists. presets lists the two selectable themes, ids 1 and 2, each with a swatch color
 * and a title.
 */
package app.player.config;


import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.model.color.ColorStyle;
import app.model.color.GradientColor;
import app.model.color.UiColor;

import com.alrenix.xbjbox.MainApplication;

import font.FontFlag;
import font.FontStyle;
import font.UiFont;

import java.util.List;

import color.ColorParser;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class PlayerDefaults {
   public static final WidgetBackground gradientBackground;
   public static final ColorStyles lightColors;
   public static final WidgetBackground imageBackground;
   public static final ColorStyles darkColors;
   public static final List presets = CollectionsKt.listOf(new WidgetThemeColor[]{new WidgetThemeColor(1, Color.parseColor("#253139"), MainApplication.instance.getString(R.string.first_title)), new WidgetThemeColor(2, Color.parseColor("#DBDBDB"), MainApplication.instance.getString(R.string.second_title))});
   public static final FontStyles lightTextStyles;
   public static final FontStyles darkTextStyles;

   static {
      // The gradient runs from the first listed color on the left to the second on the right.
      GradientColor gradient = new GradientColor(GradientDrawable.Orientation.LEFT_RIGHT, 0, CollectionsKt.listOf(new Integer[]{Color.parseColor("#253139"), Color.parseColor("#0E161C")}));
      WidgetBackgroundCompanion backgroundCompanion = WidgetBackground.Companion;
      gradientBackground = WidgetBackgroundCompanion.createGradientBackground$default(backgroundCompanion, gradient);
      imageBackground = WidgetBackgroundCompanion.createImageBackground$default(backgroundCompanion, "file:///android_asset/player_default21_bg_light.png");
      // Both base font styles share this value; the light and dark sets are then made by copying
      // them with a new color, not by rebuilding them.
      int colorSizeBits = FontFlag.colorSizeBits;
      FontStyle nameStyle = new FontStyle(MainApplication.instance.getString(R.string.name_style), 11, null, null, 1, new IntRange(10, 18), colorSizeBits, 12);
      FontStyle artistStyle = new FontStyle(MainApplication.instance.getString(R.string.artist_style), 8, null, null, 0, new IntRange(8, 14), colorSizeBits, 12);
      new FontStyles(nameStyle, artistStyle);
      // Only the color argument differs between the light and dark copies: the light set takes the
      // darker grays and the dark set the paler ones.
      lightTextStyles = new FontStyles(FontStyle.copy(nameStyle, 0, ColorParser.parse("#333333"), (UiFont) null, 0, 123), FontStyle.copy(artistStyle, 0, ColorParser.parse("#575757"), (UiFont) null, 0, 123));
      darkTextStyles = new FontStyles(FontStyle.copy(nameStyle, 0, ColorParser.parse("#E6E6E6"), (UiFont) null, 0, 123), FontStyle.copy(artistStyle, 0, ColorParser.parse("#CCCCCC"), (UiFont) null, 0, 123));
      ColorStyle firstColorStyle = new ColorStyle(MainApplication.instance.getString(R.string.first_color_style));
      ColorStyle secondColorStyle = new ColorStyle(MainApplication.instance.getString(R.string.second_color_style));
      ColorStyle thirdColorStyle = new ColorStyle(MainApplication.instance.getString(R.string.third_color_style));
      new ColorStyles(firstColorStyle, secondColorStyle, thirdColorStyle);
      // The base color styles carry only their titles; each set gets its colors through
      // ColorStyle.copy.
      ColorStyle lightFirst = ColorStyle.copy(firstColorStyle, ColorParser.parse("#2F2F2F"));
      ColorStyle lightSecond = ColorStyle.copy(secondColorStyle, ColorParser.parse("#FEFEFE"));
      // The third color stays UiColor.unspecified in both the light and dark sets.
      UiColor defaultColor = UiColor.unspecified;
      lightColors = ColorStyles.of(lightFirst, lightSecond, ColorStyle.copy(thirdColorStyle, defaultColor));
      // In the dark set, the first and second colors use the same value.
      darkColors = ColorStyles.of(ColorStyle.copy(firstColorStyle, ColorParser.parse("#F0F0F0")), ColorStyle.copy(secondColorStyle, ColorParser.parse("#F0F0F0")), ColorStyle.copy(thirdColorStyle, defaultColor));
   }
}
