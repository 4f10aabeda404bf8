/*
 * Builds the fixed default look of the battery widget: two theme entries, a fill and a stroke
 * background, light and dark text style sets, and light and dark color style sets. Base FontStyle
 * and ColorStyle objects are made first from string resources. Each light or dark entry is then a
 * copy of its base with a color built from a hex string, so a light set and its dark set differ
 * only in those colors. Results are published through public static final fields that are each
 * assigned exactly once here.
 */
package app.battery.config3;

import kotlin.collections.CollectionsKt;
import app.model.color.UiColorCompanion;


import android.content.Context;
import android.graphics.Color;

import com.alrenix.xbjbox.MainApplication;


import font.FontFlag;
import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;


import app.model.color.ColorStyle;

import java.util.List;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

/**
 * Default styling for the battery widget, built once when the class is first loaded. Every value
 * reads MainApplication.instance, so nothing may touch this class before that context is set.
 */
public abstract class BatteryConfigDefaults {
   /**
    * Solid color background made by WidgetBackgroundCompanion.createColorBackground$default from a
    * single parsed hex color.
    */
   public static final WidgetBackground fillColor;
   /**
    * Background from createDefaultBackground$default, given a parsed hex color and the fixed value
    * 20.
    */
   public static final WidgetBackground strokeColor;
   /**
    * Fourteen text styles for the light look, in the argument order of FontStyles.create below:
    * two headers, then a label and value pair for each of dcwd, dcdy, dcjs, cdzt, jkzk and dcrl.
    */
   public static final FontStyles lightStyles;
   /**
    * Dark counterpart of lightStyles, with the same bases in the same order. The header and value
    * colors differ from the light set, while the labels share its hex string.
    */
   public static final FontStyles darkStyles;
   /**
    * Seven ColorStyle entries for the light look, one per ColorStyles field; ColorStyles.colorFor
    * picks among them by data item.
    */
   public static final ColorStyles lightColorStyles;
   /**
    * Dark counterpart of lightColorStyles, built from the very same hex strings, so its colors
    * match the light set entry for entry.
    */
   public static final ColorStyles darkColorStyles;
   /**
    * Two WidgetThemeColor entries numbered 1 and 2 in list order, each pairing a color resource
    * with a title string.
    */
   public static final List labels;

   static {
      // Each entry gets its number, a color resolved with Context.getColor from a usage color
      // resource, and a title from a string resource.
      WidgetThemeColor[] themeColors = new WidgetThemeColor[2];
      String firstThemeName = MainApplication.instance.getString(R.string.first_title);
      Context firstContext = MainApplication.instance;
      Intrinsics.checkNotNull(firstContext);
      int firstThemeColor = firstContext.getColor(R.color.usage_first_color);
      themeColors[0] = new WidgetThemeColor(1, firstThemeColor, firstThemeName);
      String secondThemeName = MainApplication.instance.getString(R.string.second_title);
      Context secondContext = MainApplication.instance;
      Intrinsics.checkNotNull(secondContext);
      int secondThemeColor = secondContext.getColor(R.color.usage_second_color);
      themeColors[1] = new WidgetThemeColor(2, secondThemeColor, secondThemeName);
      // listOf keeps array order, so index 0 holds the entry numbered 1 and index 1 the entry
      // numbered 2.
      labels = CollectionsKt.listOf(themeColors);
      // Color.parseColor turns a #RRGGBB literal into an opaque ARGB int. It throws
      // IllegalArgumentException on a malformed string, which would fail the whole class
      // initialization, so every later access to these fields would fail too.
      fillColor = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#2B2121"));
      strokeColor = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFFFFF"), 20);
      Object fontStyleCompanion = FontStyle.Companion;
      String firstHeaderText = MainApplication.instance.getString(R.string.first_header_text);
      IntRange firstHeaderSizeRange = new IntRange(9, 20);
      // One FontFlag value is shared by all fourteen base text styles.
      int colorSizeBits = FontFlag.colorSizeBits;
      // Header bases pass 16, which lies inside the range 9..20, plus 1 and 12 in the later slots.
      // Label bases below pass 13 inside 9..15, and value bases pass 14 inside 9..16; both pass 0
      // and 28 where headers pass 1 and 12.
      FontStyle firstHeaderStyle = new FontStyle(firstHeaderText, 16, null, null, 1, firstHeaderSizeRange, colorSizeBits, 12);
      FontStyle secondHeaderStyle = new FontStyle(
              MainApplication.instance.getString(R.string.second_header_style), 16, null, null, 1, new IntRange(9, 20), colorSizeBits, 12
      );
      FontStyle dcwdLabelStyle = new FontStyle(
              MainApplication.instance.getString(R.string.dcwd_label_style), 13, null, null, 0, new IntRange(9, 15), colorSizeBits, 28
      );
      FontStyle dcwdValueStyle = new FontStyle(
              MainApplication.instance.getString(R.string.dcwd_value_style), 14, null, null, 0, new IntRange(9, 16), colorSizeBits, 28
      );
      FontStyle dcdyLabelStyle = new FontStyle(
              MainApplication.instance.getString(R.string.dcdy_label_style), 13, null, null, 0, new IntRange(9, 15), colorSizeBits, 28
      );
      FontStyle dcdyValueStyle = new FontStyle(
              MainApplication.instance.getString(R.string.dcdy_value_style), 14, null, null, 0, new IntRange(9, 16), colorSizeBits, 28
      );
      FontStyle dcjsLabelStyle = new FontStyle(
              MainApplication.instance.getString(R.string.dcjs_label_style), 13, null, null, 0, new IntRange(9, 15), colorSizeBits, 28
      );
      FontStyle dcjsValueStyle = new FontStyle(
              MainApplication.instance.getString(R.string.dcjs_value_style), 14, null, null, 0, new IntRange(9, 16), colorSizeBits, 28
      );
      FontStyle cdztLabelStyle = new FontStyle(
              MainApplication.instance.getString(R.string.cdzt_label_style), 13, null, null, 0, new IntRange(9, 15), colorSizeBits, 28
      );
      FontStyle cdztValueStyle = new FontStyle(
              MainApplication.instance.getString(R.string.cdzt_value_style), 14, null, null, 0, new IntRange(9, 16), colorSizeBits, 28
      );
      FontStyle jkzkLabelStyle = new FontStyle(
              MainApplication.instance.getString(R.string.jkzk_label_style), 13, null, null, 0, new IntRange(9, 15), colorSizeBits, 28
      );
      FontStyle jkzkValueStyle = new FontStyle(
              MainApplication.instance.getString(R.string.jkzk_value_style), 14, null, null, 0, new IntRange(9, 16), colorSizeBits, 28
      );
      FontStyle dcrlLabelStyle = new FontStyle(
              MainApplication.instance.getString(R.string.dcrl_label_style), 13, null, null, 0, new IntRange(9, 15), colorSizeBits, 28
      );
      FontStyle dcrlValueStyle = new FontStyle(
              MainApplication.instance.getString(R.string.dcrl_value_style), 14, null, null, 0, new IntRange(9, 16), colorSizeBits, 28
      );
      new FontStyles(
              firstHeaderStyle, secondHeaderStyle, dcwdLabelStyle, dcwdValueStyle, dcdyLabelStyle, dcdyValueStyle, dcjsLabelStyle, dcjsValueStyle,
              cdztLabelStyle, cdztValueStyle, jkzkLabelStyle, jkzkValueStyle, dcrlLabelStyle, dcrlValueStyle
      );
      // Each light style is FontStyle.copy of its base with a UiColor from a hex string, and the
      // other copy arguments (0, null, 0, 123) are identical for all fourteen. The headers and all
      // six labels share one hex string, while each value style gets its own. Since every argument
      // has the same type, a swapped position still compiles but colors the wrong text.
      lightStyles = FontStyles.create(
              FontStyle.copy(firstHeaderStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
              FontStyle.copy(secondHeaderStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
              FontStyle.copy(dcwdLabelStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
              FontStyle.copy(dcwdValueStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FCA73F")), null, 0, 123),
              FontStyle.copy(dcdyLabelStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
              FontStyle.copy(dcdyValueStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FF52A3")), null, 0, 123),
              FontStyle.copy(dcjsLabelStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
              FontStyle.copy(dcjsValueStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#9C55FA")), null, 0, 123),
              FontStyle.copy(cdztLabelStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
              FontStyle.copy(cdztValueStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#3B8DF7")), null, 0, 123),
              FontStyle.copy(jkzkLabelStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
              FontStyle.copy(jkzkValueStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#1AFFD5")), null, 0, 123),
              FontStyle.copy(dcrlLabelStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
              FontStyle.copy(dcrlValueStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#95FA37")), null, 0, 123)
      );
      // Same copy pattern as lightStyles. Only the two header colors and the six value colors
      // change, and the labels keep the hex string used by the light set.
      darkStyles = FontStyles.create(
              FontStyle.copy(firstHeaderStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#333333")), null, 0, 123),
              FontStyle.copy(secondHeaderStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#333333")), null, 0, 123),
              FontStyle.copy(dcwdLabelStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
              FontStyle.copy(dcwdValueStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FF9B21")), null, 0, 123),
              FontStyle.copy(dcdyLabelStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
              FontStyle.copy(dcdyValueStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FF248A")), null, 0, 123),
              FontStyle.copy(dcjsLabelStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
              FontStyle.copy(dcjsValueStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#9D52FF")), null, 0, 123),
              FontStyle.copy(cdztLabelStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
              FontStyle.copy(cdztValueStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#0058CC")), null, 0, 123),
              FontStyle.copy(jkzkLabelStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
              FontStyle.copy(jkzkValueStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#009E81")), null, 0, 123),
              FontStyle.copy(dcrlLabelStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
              FontStyle.copy(dcrlValueStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#5CBF00")), null, 0, 123)
      );
      // Base color entries are created from the same string resources as the matching label
      // styles, while the progress entry uses its own string resource.
      ColorStyle dcwdColor = new ColorStyle(MainApplication.instance.getString(R.string.dcwd_label_style));
      ColorStyle dcrlColor = new ColorStyle(MainApplication.instance.getString(R.string.dcrl_label_style));
      ColorStyle dcdyColor = new ColorStyle(MainApplication.instance.getString(R.string.dcdy_label_style));
      ColorStyle cdztColor = new ColorStyle(MainApplication.instance.getString(R.string.cdzt_label_style));
      ColorStyle dcjsColor = new ColorStyle(MainApplication.instance.getString(R.string.dcjs_label_style));
      ColorStyle jkzkColor = new ColorStyle(MainApplication.instance.getString(R.string.jkzk_label_style));
      ColorStyle progressColor = new ColorStyle(MainApplication.instance.getString(R.string.progress_color));
      new ColorStyles(progressColor, dcwdColor, dcrlColor, dcdyColor, cdztColor, dcjsColor, jkzkColor);
      // Light copies replace only the color of each base. They are passed to ColorStyles.create in
      // its parameter order: progress, dcwd, dcrl, dcdy, cdzt, dcjs, jkzk. All seven parameters
      // share one type, so a misplaced argument compiles and silently shows the wrong color.
      ColorStyle lightDcwd = ColorStyle.copy(dcwdColor, UiColorCompanion.ofColor(Color.parseColor("#EB8D1A")));
      ColorStyle lightDcrl = ColorStyle.copy(dcrlColor, UiColorCompanion.ofColor(Color.parseColor("#57A80C")));
      ColorStyle lightDcdy = ColorStyle.copy(dcdyColor, UiColorCompanion.ofColor(Color.parseColor("#CF196E")));
      ColorStyle lightCdzt = ColorStyle.copy(cdztColor, UiColorCompanion.ofColor(Color.parseColor("#2F80EB")));
      ColorStyle lightDcjs = ColorStyle.copy(dcjsColor, UiColorCompanion.ofColor(Color.parseColor("#9D5FED")));
      ColorStyle lightJkzk = ColorStyle.copy(jkzkColor, UiColorCompanion.ofColor(Color.parseColor("#00997D")));
      lightColorStyles = ColorStyles.create(
              ColorStyle.copy(progressColor, UiColorCompanion.ofColor(Color.parseColor("#5AD68C"))), lightDcwd, lightDcrl, lightDcdy, lightCdzt, lightDcjs, lightJkzk
      );
      // These dark copies repeat the hex strings of the light copies above, so giving the dark
      // look different colors means editing these lines separately.
      ColorStyle darkDcwd = ColorStyle.copy(dcwdColor, UiColorCompanion.ofColor(Color.parseColor("#EB8D1A")));
      ColorStyle darkDcrl = ColorStyle.copy(dcrlColor, UiColorCompanion.ofColor(Color.parseColor("#57A80C")));
      ColorStyle darkDcdy = ColorStyle.copy(dcdyColor, UiColorCompanion.ofColor(Color.parseColor("#CF196E")));
      ColorStyle darkCdzt = ColorStyle.copy(cdztColor, UiColorCompanion.ofColor(Color.parseColor("#2F80EB")));
      ColorStyle darkDcjs = ColorStyle.copy(dcjsColor, UiColorCompanion.ofColor(Color.parseColor("#9D5FED")));
      ColorStyle darkJkzk = ColorStyle.copy(jkzkColor, UiColorCompanion.ofColor(Color.parseColor("#00997D")));
      darkColorStyles = ColorStyles.create(
              ColorStyle.copy(progressColor, UiColorCompanion.ofColor(Color.parseColor("#5AD68C"))), darkDcwd, darkDcrl, darkDcdy, darkCdzt, darkDcjs, darkJkzk
      );
   }
}
