/*
 * Builds the default widget look once, at class initialization: two labelled legend colors, two
 * backgrounds, two FontStyles sets and two ColorStyles sets, all in static final fields. Every
 * label and font name is read from string resources through MainApplication.instance, so the class
 * must not be loaded before that instance exists. Base styles are created first and then copied
 * with colors parsed from hex strings to give the published presets.
 */
package battery.style.model;

import kotlin.collections.CollectionsKt;
import app.model.color.UiColorCompanion;

import android.content.Context;
import android.graphics.Color;

import app.model.color.ColorStyle;
import com.alrenix.xbjbox.MainApplication;
import font.FontFlag;
import font.FontStyle;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class Presets {
   public static final WidgetBackground backgroundColor;
   public static final WidgetBackground highlightColor;
   public static final FontStyles fontStyles;
   public static final FontStyles fontStylesAlternate;
   public static final ColorStyles colorStyles;
   public static final ColorStyles colorStylesAlternate;
   public static final List legendItems;

   static {
      WidgetThemeColor[] themeColors = new WidgetThemeColor[2];
      String firstLabel = MainApplication.instance.getString(R.string.first_title);
      Context firstContext = MainApplication.instance;
      Intrinsics.checkNotNull(firstContext);
      // The legend entries take ids 1 and 2 and get their colors and titles from resources, and
      // their order in the array is the order of legendItems.
      themeColors[0] = new WidgetThemeColor(1, firstContext.getColor(R.color.usage_first_color), firstLabel);
      String secondLabel = MainApplication.instance.getString(R.string.second_title);
      Context secondContext = MainApplication.instance;
      Intrinsics.checkNotNull(secondContext);
      themeColors[1] = new WidgetThemeColor(2, secondContext.getColor(R.color.usage_second_color), secondLabel);
      legendItems = CollectionsKt.listOf(themeColors);
      // Color.parseColor turns a #RRGGBB string into an opaque ARGB int and throws
      // IllegalArgumentException on a malformed string, which would abort class initialization.
      backgroundColor = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#2B2121"));
      highlightColor = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFFFFF"), 20);
      Object fontStyleCompanion = FontStyle.Companion;
      // Each value font differs from its label font only in its second argument (14 instead of 13)
      // and in the upper end of its inclusive IntRange (16 instead of 15).
      FontStyle item1Font = new FontStyle(MainApplication.instance.getString(R.string.item1_font), 13, null, null, 0, new IntRange(9, 15), FontFlag.colorSizeBits, 28);
      FontStyle item1ValueFont = new FontStyle(MainApplication.instance.getString(R.string.item1_value_font), 14, null, null, 0, new IntRange(9, 16), FontFlag.colorSizeBits, 28);
      FontStyle item2Font = new FontStyle(MainApplication.instance.getString(R.string.item2_font), 13, null, null, 0, new IntRange(9, 15), FontFlag.colorSizeBits, 28);
      FontStyle item2ValueFont = new FontStyle(MainApplication.instance.getString(R.string.item2_value_font), 14, null, null, 0, new IntRange(9, 16), FontFlag.colorSizeBits, 28);
      new FontStyles(item1Font, item1ValueFont, item2Font, item2ValueFont);
      // Each published FontStyle is obtained through FontStyle.copy from one of the base fonts
      // with a UiColor built from a parsed hex value, so label and value fonts of the same item
      // carry different colors.
      fontStyles = FontStyles.of(FontStyle.copy(item1Font, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123), 
              FontStyle.copy(item1ValueFont, 0, UiColorCompanion.ofColor(Color.parseColor("#308AFF")), null, 0, 123), 
              FontStyle.copy(item2Font, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123), 
              FontStyle.copy(item2ValueFont, 0, UiColorCompanion.ofColor(Color.parseColor("#8DFA28")), null, 0, 123));
      // Built from the same base fonts and hex colors as fontStyles, but as a separate object.
      fontStylesAlternate = FontStyles.of(FontStyle.copy(item1Font, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123), 
              FontStyle.copy(item1ValueFont, 0, UiColorCompanion.ofColor(Color.parseColor("#308AFF")), null, 0, 123), 
              FontStyle.copy(item2Font, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123), 
              FontStyle.copy(item2ValueFont, 0, UiColorCompanion.ofColor(Color.parseColor("#8DFA28")), null, 0, 123));
      // Both ColorStyle bases take their name from the same font-name resources used for item1Font
      // and item2Font.
      ColorStyle item1Color = new ColorStyle(MainApplication.instance.getString(R.string.item1_font));
      ColorStyle item2Color = new ColorStyle(MainApplication.instance.getString(R.string.item2_font));
      new ColorStyles(item1Color, item2Color);
      // Like the fonts, the published ColorStyles are copies of the bases with a UiColor parsed
      // from hex, and colorStylesAlternate repeats the same colors in a separate object.
      colorStyles = new ColorStyles(ColorStyle.copy(item1Color, UiColorCompanion.ofColor(Color.parseColor("#2F80EB"))), ColorStyle.copy(item2Color, UiColorCompanion.ofColor(Color.parseColor("#57A80C"))));
      colorStylesAlternate = new ColorStyles(ColorStyle.copy(item1Color, UiColorCompanion.ofColor(Color.parseColor("#2F80EB"))), ColorStyle.copy(item2Color, UiColorCompanion.ofColor(Color.parseColor("#57A80C"))));
   }
}
