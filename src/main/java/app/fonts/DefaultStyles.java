package app.fonts;

import app.resources.ResourceUtils;

import app.data2.ArrayUtilsKt;

import android.graphics.Color;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import font.FontFlag;
import font.FontStyle;

import java.util.List;

import app.colors.ColorParser;

import app.model.color.ColorStyle;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundKt;
import widget6.WidgetThemeColor;
import kotlin.ranges.IntRange;

/**
 * Preset styles for the widget, built once when the class is first loaded. The static block reads
 * MainApplication.instance, so touching this class before that is set makes class initialization
 * fail. Strings and colours are resolved at that moment and never refreshed.
 */
public abstract class DefaultStyles {

  public static final List<WidgetThemeColor> colorPresets;
  public
  static final
  FontStyles   fontStyles1;
  public static final FontStyles fontStyles2;
  public static final ColorStyles colorStyles1;
  public static final WidgetBackground titleColor;
  public static final WidgetBackground subtitleColor;
  public static final ColorStyles colorStyles2;

  static {
    int insVer = AppUtils.versionCode;
    // Two theme colours with ids 1 and 2. Each pairs a colour resource with its display string.
    colorPresets = ArrayUtilsKt.asList(new WidgetThemeColor[]{new WidgetThemeColor(1, MainApplication.instance.getColor(R.color.widgets_battery_module_default11_color_1), ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_theme_color_1, "getString(...)")), new WidgetThemeColor(2, MainApplication.instance.getColor(R.color.widgets_battery_module_default11_color_2), ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_theme_color_2, "getString(...)"))});
    // Color.parseColor throws IllegalArgumentException on a malformed string, which would abort
    // the whole static initializer.
    titleColor = WidgetBackgroundKt.createColorBackground(WidgetBackground.Companion, Color.parseColor("#2B2121"));
    subtitleColor = WidgetBackgroundKt.createDefaultBackground(Color.parseColor("#FFFFFF"), 20);
    Object companion = FontStyle.Companion;
    // Read once and passed unchanged to all ten base styles below.
    int colorSizeBits = FontFlag.colorSizeBits;

    // Ten base styles in label/value pairs for data items 1 to 5. Labels use 13 and c_2(9, 15, 1),
    // and values use 14 and c_2(9, 16, 1); every other argument is identical.
    FontStyle fontStyle2 = new FontStyle(ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_data_item1, "getString(...)"), 13, null, null, 0, new c_2(9, 15, 1),
            colorSizeBits, 28);
    FontStyle fontStyle3 = new FontStyle(ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_data_item1_val, "getString(...)"), 14, null, null, 0, new c_2(9, 16, 1),
            colorSizeBits, 28);
    FontStyle fontStyle4 = new FontStyle(ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_data_item2, "getString(...)"), 13, null, null, 0, new c_2(9, 15, 1),
            colorSizeBits, 28);
    FontStyle fontStyle5 = new FontStyle(ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_data_item2_val, "getString(...)"), 14, null, null, 0, new c_2(9, 16, 1),
            colorSizeBits, 28);
    FontStyle fontStyle6 = new FontStyle(ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_data_item3, "getString(...)"), 13, null, null, 0, new c_2(9, 15, 1),
            colorSizeBits, 28);
    FontStyle fontStyle7 = new FontStyle(ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_data_item3_val, "getString(...)"), 14, null, null, 0, new c_2(9, 16, 1),
            colorSizeBits, 28);
    FontStyle fontStyle8 = new FontStyle(ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_data_item4, "getString(...)"), 13, null, null, 0, new c_2(9, 15, 1),
            colorSizeBits, 28);
    FontStyle fontStyle9 = new FontStyle(ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_data_item4_val, "getString(...)"), 14, null, null, 0, new c_2(9, 16, 1),
            colorSizeBits, 28);
    FontStyle fontStyle10 = new FontStyle(ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_data_item5, "getString(...)"), 13, null, null, 0, new c_2(9, 15, 1),
            colorSizeBits, 28);
    FontStyle fontStyle11 = new FontStyle(ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_data_item5_val, "getString(...)"), 14, null, null, 0, new c_2(9, 16, 1),
            colorSizeBits, 28);

    FontStyles fontStyles3 = new FontStyles(fontStyle2, fontStyle3, fontStyle4, fontStyle5, fontStyle6, fontStyle7, fontStyle8, fontStyle9, fontStyle10, fontStyle11);
    // The arguments follow FontStyles' element order: item1, item1Val, item2, and so on. Each copy
    // changes only the colour passed in. Labels are always #FFFFFF, and each value gets its own
    // colour, e.g. item1Val is #308AFF.
    fontStyles1 = FontStyles.create(FontStyle.copy$default(fontStyle2, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
            FontStyle.copy$default(fontStyle3, 0, ColorParser.parse("#308AFF"), null, 0, 123), FontStyle.copy$default(fontStyle4, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy$default(fontStyle5, 0, ColorParser.parse("#8DFA28"), null, 0, 123),
            FontStyle.copy$default(fontStyle6, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy$default(fontStyle7, 0, ColorParser.parse("#1AFFD5"), null, 0, 123), FontStyle.copy$default(fontStyle8, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
            FontStyle.copy$default(fontStyle9, 0, ColorParser.parse("#FF52A3"), null, 0, 123), FontStyle.copy$default(fontStyle10, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy$default(fontStyle11, 0, ColorParser.parse("#9C55FA"), null, 0, 123));
    // Same layout and white labels as fontStyles1, with a second set of value colours, e.g.
    // item1Val is #0751B3 instead of #308AFF.
    fontStyles2 = FontStyles.create(FontStyle.copy$default(fontStyle2, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy$default(fontStyle3, 0, ColorParser.parse("#0751B3"), null, 0, 123), FontStyle.copy$default(fontStyle4, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy$default(fontStyle5, 0, ColorParser.parse("#4B9C00"), null, 0, 123), FontStyle.copy$default(fontStyle6, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy$default(fontStyle7, 0, ColorParser.parse("#00997D"), null, 0, 123), FontStyle.copy$default(fontStyle8, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy$default(fontStyle9, 0, ColorParser.parse("#E01071"), null, 0, 123), FontStyle.copy$default(fontStyle10, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy$default(fontStyle11, 0, ColorParser.parse("#6A10E0"), null, 0, 123));
    // Colour styles reuse the label strings of data items 1 to 5, so their order lines up with the
    // font styles.
    ColorStyle colorStyle6 = new ColorStyle(ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_data_item1, "getString(...)"));
    ColorStyle colorStyle7 = new ColorStyle(ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_data_item2, "getString(...)"));
    ColorStyle colorStyle8 = new ColorStyle(ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_data_item3, "getString(...)"));
    ColorStyle colorStyle9 = new ColorStyle(ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_data_item4, "getString(...)"));
    ColorStyle colorStyle10 = new ColorStyle(ResourceUtils.getString(MainApplication.instance, R.string.widgets_battery_module_default14_data_item5, "getString(...)"));

    ColorStyles colorStyles3 = new ColorStyles(colorStyle6, colorStyle7, colorStyle8, colorStyle9, colorStyle10);
    // Each copy keeps its base style and replaces the colour.
    ColorStyle colorStyle11 = ColorStyle.copy(colorStyle6, ColorParser.parse("#2F80EB"));
    ColorStyle colorStyle12 = ColorStyle.copy(colorStyle7, ColorParser.parse("#57A80C"));
    ColorStyle colorStyle13 = ColorStyle.copy(colorStyle8, ColorParser.parse("#00997D"));
    ColorStyle colorStyle14 = ColorStyle.copy(colorStyle9, ColorParser.parse("#CF196E"));
    ColorStyle colorStyle15 = ColorStyle.copy(colorStyle10, ColorParser.parse("#9D5FED"));
    colorStyles1 = ColorStyles.of(colorStyle11, colorStyle12, colorStyle13, colorStyle14, colorStyle15);
    // Matches colorStyles1 except items 1 and 5 (#186DDB vs #2F80EB, #8A3CF0 vs #9D5FED). Items 2
    // to 4 share the same colours in both sets.
    colorStyles2 = ColorStyles.of(ColorStyle.copy(colorStyle6, ColorParser.parse("#186DDB")), ColorStyle.copy(colorStyle7, ColorParser.parse("#57A80C")), ColorStyle.copy(colorStyle8, ColorParser.parse("#00997D")), ColorStyle.copy(colorStyle9, ColorParser.parse("#CF196E")), ColorStyle.copy(colorStyle10, ColorParser.parse("#8A3CF0")));
  }

}
