package app.battery.config3;

import resources.ResourceUtils;


import android.content.Context;
import android.graphics.Color;

import com.alrenix.xbjbox.MainApplication;

import config.ConfigValues;

import font.FontFlag;
import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;

import colors.ColorParser;

import app.model.color.ColorStyle;

import java.util.List;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Default styling for the battery widget, built once when the class is first loaded. Every value
 * reads MainApplication.appContext, so nothing may touch this class before that context is set.
 */
public abstract class BatteryConfigDefaults {
   public static final WidgetBackground fillColor;
   public static final WidgetBackground strokeColor;
   public static final FontStyles lightStyles;
   public static final FontStyles darkStyles;
   public static final ColorStyles lightColorStyles;
   public static final ColorStyles darkColorStyles;
   public static final List labels;

   static {
      // Two theme choices, tagged 1 and 2. Each pairs a string resource name with a color
      // resource, and this array order becomes the order of the labels list.
      WidgetThemeColor[] themeColors = new WidgetThemeColor[2];
      int configValue = ConfigValues.defaultValue;
      String firstThemeName = ResourceUtils.getString(MainApplication.appContext, 2131953512, "getString(...)");
      Context firstContext = MainApplication.appContext;
      // If the context is still null this throws and class initialization fails. Any later access
      // to the class then throws NoClassDefFoundError instead of retrying.
      Intrinsics.checkNotNull(firstContext);
      int firstThemeColor = firstContext.getColor(2131100753);
      themeColors[0] = new WidgetThemeColor(1, firstThemeColor, firstThemeName);
      String secondThemeName = ResourceUtils.getString(MainApplication.appContext, 2131953514, "getString(...)");
      Context secondContext = MainApplication.appContext;
      Intrinsics.checkNotNull(secondContext);
      int secondThemeColor = secondContext.getColor(2131100754);
      themeColors[1] = new WidgetThemeColor(2, secondThemeColor, secondThemeName);
      labels = l_2.M(themeColors);
      fillColor = WidgetBackgroundCompanion.createColorBackground(WidgetBackground.Companion, Color.parseColor("#2B2121"));
      strokeColor = WidgetBackgroundCompanion.createDefaultBackground(Color.parseColor("#FFFFFF"), 20);
      Object fontStyleCompanion = FontStyle.Companion;
      String firstHeaderText = ResourceUtils.getString(MainApplication.appContext, 2131951709, "getString(...)");
      IntRange firstHeaderSizeRange = new IntRange(9, 20);
      int colorSizeBits = FontFlag.colorSizeBits;
      // The two header styles take identical numeric arguments. Below, each of the six items gets
      // a label style with 13 and a value style with 14, so change both members of a pair
      // together.
      FontStyle firstHeaderStyle = new FontStyle(firstHeaderText, 16, null, null, 1, firstHeaderSizeRange, colorSizeBits, 12);
      FontStyle secondHeaderStyle = new FontStyle(
              ResourceUtils.getString(MainApplication.appContext, 2131951726, "getString(...)"), 16, null, null, 1, new IntRange(9, 20), colorSizeBits, 12
      );
      // Styles come in label/value pairs in the order dcwd, dcdy, dcjs, cdzt, jkzk, dcrl.
      // FontStyles.create takes them by position, so this order must match its parameters.
      FontStyle dcwdLabelStyle = new FontStyle(
              ResourceUtils.getString(MainApplication.appContext, 2131951707, "getString(...)"), 13, null, null, 0, new IntRange(9, 15), colorSizeBits, 28
      );
      FontStyle dcwdValueStyle = new FontStyle(
              ResourceUtils.getString(MainApplication.appContext, 2131951728, "getString(...)"), 14, null, null, 0, new IntRange(9, 16), colorSizeBits, 28
      );
      FontStyle dcdyLabelStyle = new FontStyle(
              ResourceUtils.getString(MainApplication.appContext, 2131951704, "getString(...)"), 13, null, null, 0, new IntRange(9, 15), colorSizeBits, 28
      );
      FontStyle dcdyValueStyle = new FontStyle(
              ResourceUtils.getString(MainApplication.appContext, 2131951729, "getString(...)"), 14, null, null, 0, new IntRange(9, 16), colorSizeBits, 28
      );
      FontStyle dcjsLabelStyle = new FontStyle(
              ResourceUtils.getString(MainApplication.appContext, 2131951705, "getString(...)"), 13, null, null, 0, new IntRange(9, 15), colorSizeBits, 28
      );
      FontStyle dcjsValueStyle = new FontStyle(
              ResourceUtils.getString(MainApplication.appContext, 2131951727, "getString(...)"), 14, null, null, 0, new IntRange(9, 16), colorSizeBits, 28
      );
      FontStyle cdztLabelStyle = new FontStyle(
              ResourceUtils.getString(MainApplication.appContext, 2131951703, "getString(...)"), 13, null, null, 0, new IntRange(9, 15), colorSizeBits, 28
      );
      FontStyle cdztValueStyle = new FontStyle(
              ResourceUtils.getString(MainApplication.appContext, 2131951714, "getString(...)"), 14, null, null, 0, new IntRange(9, 16), colorSizeBits, 28
      );
      FontStyle jkzkLabelStyle = new FontStyle(
              ResourceUtils.getString(MainApplication.appContext, 2131951708, "getString(...)"), 13, null, null, 0, new IntRange(9, 15), colorSizeBits, 28
      );
      FontStyle jkzkValueStyle = new FontStyle(
              ResourceUtils.getString(MainApplication.appContext, 2131951725, "getString(...)"), 14, null, null, 0, new IntRange(9, 16), colorSizeBits, 28
      );
      FontStyle dcrlLabelStyle = new FontStyle(
              ResourceUtils.getString(MainApplication.appContext, 2131951706, "getString(...)"), 13, null, null, 0, new IntRange(9, 15), colorSizeBits, 28
      );
      FontStyle dcrlValueStyle = new FontStyle(
              ResourceUtils.getString(MainApplication.appContext, 2131951713, "getString(...)"), 14, null, null, 0, new IntRange(9, 16), colorSizeBits, 28
      );
      new FontStyles(
              firstHeaderStyle, secondHeaderStyle, dcwdLabelStyle, dcwdValueStyle, dcdyLabelStyle, dcdyValueStyle, dcjsLabelStyle, dcjsValueStyle,
              cdztLabelStyle, cdztValueStyle, jkzkLabelStyle, jkzkValueStyle, dcrlLabelStyle, dcrlValueStyle
      );
      // Light theme: headers and labels are white, and each value gets its own accent color. Only
      // the color argument changes from the base style; every call passes the same 0, null, 0,
      // 123.
      lightStyles = FontStyles.create(
              FontStyle.copy$default(firstHeaderStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
              FontStyle.copy$default(secondHeaderStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
              FontStyle.copy$default(dcwdLabelStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
              FontStyle.copy$default(dcwdValueStyle, 0, ColorParser.parse("#FCA73F"), null, 0, 123),
              FontStyle.copy$default(dcdyLabelStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
              FontStyle.copy$default(dcdyValueStyle, 0, ColorParser.parse("#FF52A3"), null, 0, 123),
              FontStyle.copy$default(dcjsLabelStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
              FontStyle.copy$default(dcjsValueStyle, 0, ColorParser.parse("#9C55FA"), null, 0, 123),
              FontStyle.copy$default(cdztLabelStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
              FontStyle.copy$default(cdztValueStyle, 0, ColorParser.parse("#3B8DF7"), null, 0, 123),
              FontStyle.copy$default(jkzkLabelStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
              FontStyle.copy$default(jkzkValueStyle, 0, ColorParser.parse("#1AFFD5"), null, 0, 123),
              FontStyle.copy$default(dcrlLabelStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
              FontStyle.copy$default(dcrlValueStyle, 0, ColorParser.parse("#95FA37"), null, 0, 123)
      );
      // Dark theme turns the headers to #333333 but keeps the labels #FFFFFF. Values use darker
      // shades of the light accents.
      darkStyles = FontStyles.create(
              FontStyle.copy$default(firstHeaderStyle, 0, ColorParser.parse("#333333"), null, 0, 123),
              FontStyle.copy$default(secondHeaderStyle, 0, ColorParser.parse("#333333"), null, 0, 123),
              FontStyle.copy$default(dcwdLabelStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
              FontStyle.copy$default(dcwdValueStyle, 0, ColorParser.parse("#FF9B21"), null, 0, 123),
              FontStyle.copy$default(dcdyLabelStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
              FontStyle.copy$default(dcdyValueStyle, 0, ColorParser.parse("#FF248A"), null, 0, 123),
              FontStyle.copy$default(dcjsLabelStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
              FontStyle.copy$default(dcjsValueStyle, 0, ColorParser.parse("#9D52FF"), null, 0, 123),
              FontStyle.copy$default(cdztLabelStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
              FontStyle.copy$default(cdztValueStyle, 0, ColorParser.parse("#0058CC"), null, 0, 123),
              FontStyle.copy$default(jkzkLabelStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
              FontStyle.copy$default(jkzkValueStyle, 0, ColorParser.parse("#009E81"), null, 0, 123),
              FontStyle.copy$default(dcrlLabelStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
              FontStyle.copy$default(dcrlValueStyle, 0, ColorParser.parse("#5CBF00"), null, 0, 123)
      );
      // Color entries reuse the label string resources of the same items, plus one extra resource
      // for progress, so each color carries its item's name text.
      ColorStyle dcwdColor = new ColorStyle(ResourceUtils.getString(MainApplication.appContext, 2131951707, "getString(...)"));
      ColorStyle dcrlColor = new ColorStyle(ResourceUtils.getString(MainApplication.appContext, 2131951706, "getString(...)"));
      ColorStyle dcdyColor = new ColorStyle(ResourceUtils.getString(MainApplication.appContext, 2131951704, "getString(...)"));
      ColorStyle cdztColor = new ColorStyle(ResourceUtils.getString(MainApplication.appContext, 2131951703, "getString(...)"));
      ColorStyle dcjsColor = new ColorStyle(ResourceUtils.getString(MainApplication.appContext, 2131951705, "getString(...)"));
      ColorStyle jkzkColor = new ColorStyle(ResourceUtils.getString(MainApplication.appContext, 2131951708, "getString(...)"));
      ColorStyle progressColor = new ColorStyle(ResourceUtils.getString(MainApplication.appContext, 2131951700, "getString(...)"));
      new ColorStyles(progressColor, dcwdColor, dcrlColor, dcdyColor, cdztColor, dcjsColor, jkzkColor);
      // ColorStyles.create takes progress first, then dcwd, dcrl, dcdy, cdzt, dcjs, jkzk. This is
      // a different order from the font pairs above.
      ColorStyle lightDcwd = ColorStyle.copy$default(dcwdColor, ColorParser.parse("#EB8D1A"));
      ColorStyle lightDcrl = ColorStyle.copy$default(dcrlColor, ColorParser.parse("#57A80C"));
      ColorStyle lightDcdy = ColorStyle.copy$default(dcdyColor, ColorParser.parse("#CF196E"));
      ColorStyle lightCdzt = ColorStyle.copy$default(cdztColor, ColorParser.parse("#2F80EB"));
      ColorStyle lightDcjs = ColorStyle.copy$default(dcjsColor, ColorParser.parse("#9D5FED"));
      ColorStyle lightJkzk = ColorStyle.copy$default(jkzkColor, ColorParser.parse("#00997D"));
      lightColorStyles = ColorStyles.create(
              ColorStyle.copy$default(progressColor, ColorParser.parse("#5AD68C")), lightDcwd, lightDcrl, lightDcdy, lightCdzt, lightDcjs, lightJkzk
      );
      // The dark color set holds the same values as the light set, but each is a separate copy.
      // Editing a light color leaves its dark counterpart unchanged.
      ColorStyle darkDcwd = ColorStyle.copy$default(dcwdColor, ColorParser.parse("#EB8D1A"));
      ColorStyle darkDcrl = ColorStyle.copy$default(dcrlColor, ColorParser.parse("#57A80C"));
      ColorStyle darkDcdy = ColorStyle.copy$default(dcdyColor, ColorParser.parse("#CF196E"));
      ColorStyle darkCdzt = ColorStyle.copy$default(cdztColor, ColorParser.parse("#2F80EB"));
      ColorStyle darkDcjs = ColorStyle.copy$default(dcjsColor, ColorParser.parse("#9D5FED"));
      ColorStyle darkJkzk = ColorStyle.copy$default(jkzkColor, ColorParser.parse("#00997D"));
      darkColorStyles = ColorStyles.create(
              ColorStyle.copy$default(progressColor, ColorParser.parse("#5AD68C")), darkDcwd, darkDcrl, darkDcdy, darkCdzt, darkDcjs, darkJkzk
      );
   }
}
