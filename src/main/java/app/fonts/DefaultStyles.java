/*
 * Builds, once when the class initializes, the default theme presets, two backgrounds, and text
 * and color styles for five data items. Each data item is a label paired with a value. The preset
 * colors and names and all label strings come from MainApplication.instance resources, so that
 * instance must exist before any field here is first touched, or initialization throws. Base
 * FontStyle and ColorStyle values are created from those strings and then copied with fixed colors
 * into two FontStyles sets and two ColorStyles sets. The class is abstract and holds only static
 * state.
 */
package app.fonts;

import kotlin.ranges.IntRange;

import widget6.WidgetBackgroundCompanion;
import kotlin.collections.CollectionsKt;
import app.model.color.UiColorCompanion;


import android.graphics.Color;


import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import font.FontFlag;
import font.FontStyle;

import java.util.List;


import app.model.color.ColorStyle;


import widget6.WidgetBackground;
import widget6.WidgetThemeColor;

public abstract class DefaultStyles {

  /**
   * Two selectable theme colors with ids 1 and 2, each pairing a resource color with a resource
   * string.
   */
  public static final List<WidgetThemeColor> colorPresets;
  /**
   * Text styles for the ten label and value slots, in the order FontStyles.create takes them, with
   * each label just before its value.
   */
  public
  static final
  FontStyles   fontStyles1;
  /**
   * Same labels as fontStyles1, with a second set of value colors.
   */
  public static final FontStyles fontStyles2;
  public static final ColorStyles colorStyles1;
  /**
   * Both of these are WidgetBackground values, each built in the static block from one parsed
   * color.
   */
  public static final WidgetBackground titleColor;
  public static final WidgetBackground subtitleColor;
  public static final ColorStyles colorStyles2;

  static {
    // The colors and strings are fixed at class initialization, so later resource or configuration
    // changes do not update these static values.
    colorPresets = CollectionsKt.listOf(new WidgetThemeColor[]{new WidgetThemeColor(1, MainApplication.instance.getColor(R.color.widgets_battery_module_default11_color_1), MainApplication.instance.getString(R.string.widgets_battery_module_default14_theme_color_1)), new WidgetThemeColor(2, MainApplication.instance.getColor(R.color.widgets_battery_module_default11_color_2), MainApplication.instance.getString(R.string.widgets_battery_module_default14_theme_color_2))});
    // Color.parseColor turns a six-digit #RRGGBB string into an ARGB int with full alpha; for
    // example, "#FFFFFF" becomes 0xFFFFFFFF. It throws IllegalArgumentException on a malformed
    // string.
    titleColor = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#2B2121"));
    subtitleColor = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFFFFF"), 20);
    Object companion = FontStyle.Companion;
    // Read once and passed to all ten base FontStyle values.
    int colorSizeBits = FontFlag.colorSizeBits;

    // Ten base styles in label/value pairs for data items 1 to 5. Labels use 13 and IntRange(9, 15),
    // and values use 14 and IntRange(9, 16); every other argument is identical.
    FontStyle fontStyle2 = new FontStyle(MainApplication.instance.getString(R.string.widgets_battery_module_default14_data_item1), 13, null, null, 0, new IntRange(9, 15),
            colorSizeBits, 28);
    FontStyle fontStyle3 = new FontStyle(MainApplication.instance.getString(R.string.widgets_battery_module_default14_data_item1_val), 14, null, null, 0, new IntRange(9, 16),
            colorSizeBits, 28);
    FontStyle fontStyle4 = new FontStyle(MainApplication.instance.getString(R.string.widgets_battery_module_default14_data_item2), 13, null, null, 0, new IntRange(9, 15),
            colorSizeBits, 28);
    FontStyle fontStyle5 = new FontStyle(MainApplication.instance.getString(R.string.widgets_battery_module_default14_data_item2_val), 14, null, null, 0, new IntRange(9, 16),
            colorSizeBits, 28);
    FontStyle fontStyle6 = new FontStyle(MainApplication.instance.getString(R.string.widgets_battery_module_default14_data_item3), 13, null, null, 0, new IntRange(9, 15),
            colorSizeBits, 28);
    FontStyle fontStyle7 = new FontStyle(MainApplication.instance.getString(R.string.widgets_battery_module_default14_data_item3_val), 14, null, null, 0, new IntRange(9, 16),
            colorSizeBits, 28);
    FontStyle fontStyle8 = new FontStyle(MainApplication.instance.getString(R.string.widgets_battery_module_default14_data_item4), 13, null, null, 0, new IntRange(9, 15),
            colorSizeBits, 28);
    FontStyle fontStyle9 = new FontStyle(MainApplication.instance.getString(R.string.widgets_battery_module_default14_data_item4_val), 14, null, null, 0, new IntRange(9, 16),
            colorSizeBits, 28);
    FontStyle fontStyle10 = new FontStyle(MainApplication.instance.getString(R.string.widgets_battery_module_default14_data_item5), 13, null, null, 0, new IntRange(9, 15),
            colorSizeBits, 28);
    FontStyle fontStyle11 = new FontStyle(MainApplication.instance.getString(R.string.widgets_battery_module_default14_data_item5_val), 14, null, null, 0, new IntRange(9, 16),
            colorSizeBits, 28);

    FontStyles fontStyles3 = new FontStyles(fontStyle2, fontStyle3, fontStyle4, fontStyle5, fontStyle6, fontStyle7, fontStyle8, fontStyle9, fontStyle10, fontStyle11);
    // Each FontStyle.copy call keeps a base style and passes a UiColor made by
    // UiColorCompanion.ofColor; the other copy arguments (0, null, 0, 123) are the same in every
    // call. All labels get #FFFFFF and each value gets its own color. Argument order decides which
    // slot each style fills.
    fontStyles1 = FontStyles.create(FontStyle.copy(fontStyle2, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
            FontStyle.copy(fontStyle3, 0, UiColorCompanion.ofColor(Color.parseColor("#308AFF")), null, 0, 123), FontStyle.copy(fontStyle4, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123), FontStyle.copy(fontStyle5, 0, UiColorCompanion.ofColor(Color.parseColor("#8DFA28")), null, 0, 123),
            FontStyle.copy(fontStyle6, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123), FontStyle.copy(fontStyle7, 0, UiColorCompanion.ofColor(Color.parseColor("#1AFFD5")), null, 0, 123), FontStyle.copy(fontStyle8, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
            FontStyle.copy(fontStyle9, 0, UiColorCompanion.ofColor(Color.parseColor("#FF52A3")), null, 0, 123), FontStyle.copy(fontStyle10, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123), FontStyle.copy(fontStyle11, 0, UiColorCompanion.ofColor(Color.parseColor("#9C55FA")), null, 0, 123));
    // Same structure as fontStyles1: the label colors stay #FFFFFF and only the five value colors
    // differ.
    fontStyles2 = FontStyles.create(FontStyle.copy(fontStyle2, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123), FontStyle.copy(fontStyle3, 0, UiColorCompanion.ofColor(Color.parseColor("#0751B3")), null, 0, 123), FontStyle.copy(fontStyle4, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123), FontStyle.copy(fontStyle5, 0, UiColorCompanion.ofColor(Color.parseColor("#4B9C00")), null, 0, 123), FontStyle.copy(fontStyle6, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123), FontStyle.copy(fontStyle7, 0, UiColorCompanion.ofColor(Color.parseColor("#00997D")), null, 0, 123), FontStyle.copy(fontStyle8, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123), FontStyle.copy(fontStyle9, 0, UiColorCompanion.ofColor(Color.parseColor("#E01071")), null, 0, 123), FontStyle.copy(fontStyle10, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123), FontStyle.copy(fontStyle11, 0, UiColorCompanion.ofColor(Color.parseColor("#6A10E0")), null, 0, 123));
    // Each base ColorStyle takes only its data item's label string; a UiColor is supplied later
    // through ColorStyle.copy.
    ColorStyle colorStyle6 = new ColorStyle(MainApplication.instance.getString(R.string.widgets_battery_module_default14_data_item1));
    ColorStyle colorStyle7 = new ColorStyle(MainApplication.instance.getString(R.string.widgets_battery_module_default14_data_item2));
    ColorStyle colorStyle8 = new ColorStyle(MainApplication.instance.getString(R.string.widgets_battery_module_default14_data_item3));
    ColorStyle colorStyle9 = new ColorStyle(MainApplication.instance.getString(R.string.widgets_battery_module_default14_data_item4));
    ColorStyle colorStyle10 = new ColorStyle(MainApplication.instance.getString(R.string.widgets_battery_module_default14_data_item5));

    ColorStyles colorStyles3 = new ColorStyles(colorStyle6, colorStyle7, colorStyle8, colorStyle9, colorStyle10);
    // The same base styles are copied again below for colorStyles2, each time with a new UiColor.
    ColorStyle colorStyle11 = ColorStyle.copy(colorStyle6, UiColorCompanion.ofColor(Color.parseColor("#2F80EB")));
    ColorStyle colorStyle12 = ColorStyle.copy(colorStyle7, UiColorCompanion.ofColor(Color.parseColor("#57A80C")));
    ColorStyle colorStyle13 = ColorStyle.copy(colorStyle8, UiColorCompanion.ofColor(Color.parseColor("#00997D")));
    ColorStyle colorStyle14 = ColorStyle.copy(colorStyle9, UiColorCompanion.ofColor(Color.parseColor("#CF196E")));
    ColorStyle colorStyle15 = ColorStyle.copy(colorStyle10, UiColorCompanion.ofColor(Color.parseColor("#9D5FED")));
    // ColorStyles.of assigns its arguments by position to dataItem1 to dataItem5 and rejects null.
    colorStyles1 = ColorStyles.of(colorStyle11, colorStyle12, colorStyle13, colorStyle14, colorStyle15);
    // Reuses the colorStyles1 colors for items 2, 3 and 4 (#57A80C, #00997D, #CF196E) and changes
    // only items 1 and 5.
    colorStyles2 = ColorStyles.of(ColorStyle.copy(colorStyle6, UiColorCompanion.ofColor(Color.parseColor("#186DDB"))), ColorStyle.copy(colorStyle7, UiColorCompanion.ofColor(Color.parseColor("#57A80C"))), ColorStyle.copy(colorStyle8, UiColorCompanion.ofColor(Color.parseColor("#00997D"))), ColorStyle.copy(colorStyle9, UiColorCompanion.ofColor(Color.parseColor("#CF196E"))), ColorStyle.copy(colorStyle10, UiColorCompanion.ofColor(Color.parseColor("#8A3CF0"))));
  }

}
