package app.player.config;


import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.model.color.ColorStyle;
import app.model.color.GradientColor;
import app.model.color.UiColor;

import com.alrenix.xbjbox.MainApplication;

import font.FontFlag;
import font.FontStyle;

import java.util.List;

import parser.ColorParser;

import resources.ResourceUtils;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Shared defaults for PlayerConfig. Every field is set once at class initialization, and configs
 * that take a default hold these same instances.
 */
public abstract class PlayerDefaults {
   public static final WidgetBackground gradientBackground;
   public static final ColorStyles lightColors;
   public static final WidgetBackground imageBackground;
   public static final ColorStyles darkColors;
   /**
    * Preset id 1 matches the themeId that setSupportVersion pairs with the gradient, and its color
    * equals the gradient's first stop. Id 2 falls to the image branch.
    */
   public static final List presets = l_2.M(new WidgetThemeColor[]{new WidgetThemeColor(1, Color.parseColor("#253139"), ResourceUtils.getString(MainApplication.instance, 2131953512, "getString(...)")), new WidgetThemeColor(2, Color.parseColor("#DBDBDB"), ResourceUtils.getString(MainApplication.instance, 2131953514, "getString(...)"))});
   public static final FontStyles lightTextStyles;
   public static final FontStyles darkTextStyles;

   static {
      // This is a left-to-right gradient from #253139 to #0E161C. The dark* sets carry light text
      // and colors for it.
      GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
      GradientColor gradient = new GradientColor(orientation, 0, l_2.M(new Integer[]{Color.parseColor("#253139"), Color.parseColor("#0E161C")}));
      WidgetBackgroundCompanion backgroundCompanion = WidgetBackground.Companion;
      gradientBackground = WidgetBackgroundCompanion.createGradientBackground(backgroundCompanion, gradient);
      imageBackground = WidgetBackgroundCompanion.createImageBackground(backgroundCompanion, "file:///android_asset/player_default21_bg_light.png");
      int colorSizeBits = FontFlag.COLOR_SIZE_BITS;
      FontStyle nameStyle = new FontStyle(ResourceUtils.getString(MainApplication.instance, 2131952855, "getString(...)"), 11, null, null, 1, new IntRange(10, 18), colorSizeBits, 12);
      FontStyle artistStyle = new FontStyle(ResourceUtils.getString(MainApplication.instance, 2131952854, "getString(...)"), 8, null, null, 0, new IntRange(8, 14), colorSizeBits, 12);
      new FontStyles(nameStyle, artistStyle);
      // The light and dark sets derive from the same two base styles and differ only in the color
      // values passed. Light means dark text for the image background, dark means light text for
      // the gradient.
      lightTextStyles = new FontStyles(FontStyle.withColor(nameStyle, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.withColor(artistStyle, 0, ColorParser.parse("#575757"), null, 0, 123));
      darkTextStyles = new FontStyles(FontStyle.withColor(nameStyle, 0, ColorParser.parse("#E6E6E6"), null, 0, 123), FontStyle.withColor(artistStyle, 0, ColorParser.parse("#CCCCCC"), null, 0, 123));
      ColorStyle firstColorStyle = new ColorStyle(ResourceUtils.getString(MainApplication.instance, 2131952859, "getString(...)"));
      ColorStyle secondColorStyle = new ColorStyle(ResourceUtils.getString(MainApplication.instance, 2131952861, "getString(...)"));
      ColorStyle thirdColorStyle = new ColorStyle(ResourceUtils.getString(MainApplication.instance, 2131952860, "getString(...)"));
      new ColorStyles(firstColorStyle, secondColorStyle, thirdColorStyle);
      ColorStyle lightFirst = ColorStyle.withColor(firstColorStyle, ColorParser.parse("#2F2F2F"));
      ColorStyle lightSecond = ColorStyle.withColor(secondColorStyle, ColorParser.parse("#FEFEFE"));
      // The third color stays UiColor.DEFAULT in both the light and dark sets.
      UiColor defaultColor = UiColor.DEFAULT;
      lightColors = ColorStyles.create(lightFirst, lightSecond, ColorStyle.withColor(thirdColorStyle, defaultColor));
      darkColors = ColorStyles.create(ColorStyle.withColor(firstColorStyle, ColorParser.parse("#F0F0F0")), ColorStyle.withColor(secondColorStyle, ColorParser.parse("#F0F0F0")), ColorStyle.withColor(thirdColorStyle, defaultColor));
   }
}
