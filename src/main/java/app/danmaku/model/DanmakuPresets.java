/*
 * Builds a fixed set of danmaku appearance presets once, when the class is first loaded, and
 * exposes them as static fields. A list of three WidgetThemeColor entries, two backgrounds and a
 * default tint come first. Then five base FontStyle values, each named from a string resource, are
 * copied into three FontStyles sets that differ only in text colors. Every label is read through
 * MainApplication.instance, so that instance must be set before any field here is first touched,
 * or the static block throws and the class cannot be used.
 */
package app.danmaku.model;

import android.graphics.Color;


import com.alrenix.xbjbox.MainApplication;

import font.FontFlag;
import font.FontStyle;
import font.UiFont;
import app.model.color.UiColor;

import java.util.List;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetBackgroundDefaults;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

/**
 * Declared abstract and holds only static state, so it is used through its fields and never
 * instantiated.
 */
public abstract class DanmakuPresets {
   public static final WidgetBackground defaultTint;
   public static final WidgetBackground darkColor;
   /**
    * Raw List of three WidgetThemeColor entries with ids 1, 2 and 3, in that order.
    */
   public static final List presets;
   public static final FontStyles styleA;
   public static final FontStyles styleB;
   public static final FontStyles styleC;
   public static final WidgetBackground whiteColor;

   static {
      WidgetThemeColor[] themeColors = new WidgetThemeColor[3];
      // Each entry pairs an id with an opaque ARGB int from Color.parseColor and a localized
      // label; the second and third entries share one color and differ only by id and label.
      themeColors[0] = new WidgetThemeColor(1, Color.parseColor("#282828"), MainApplication.instance.getString(R.string.preset_1));
      themeColors[1] = new WidgetThemeColor(2, Color.parseColor("#FFFFFF"), MainApplication.instance.getString(R.string.preset_2));
      themeColors[2] = new WidgetThemeColor(3, Color.parseColor("#FFFFFF"), MainApplication.instance.getString(R.string.preset_3));
      presets = CollectionsKt.listOf(themeColors);
      whiteColor = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
      // darkColor comes from a different factory than whiteColor and passes 20 as its second
      // argument.
      darkColor = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#282828"), 20);
      defaultTint = WidgetBackgroundDefaults.DEFAULT;
      Object fontStyleCompanion = FontStyle.Companion;
      // name is reassigned before each base style, so each getString result is used by the
      // constructor that follows it.
      String name = MainApplication.instance.getString(R.string.danmaku_presets_name_3);
      FontFlag.flagHelper.getClass();
      // Read once and given to all five base styles.
      int defaultFlags = FontFlag.allFlags;
      // The five base styles share the same IntRange(11, 25, 1) value, flags and trailing 12. They
      // differ only in name and in the second argument: 23, 17, 11, 20 and 14.
      FontStyle style1 = new FontStyle(name, 23, (UiColor)null, (UiFont)null, 0, new IntRange(11, 25), defaultFlags, 12);
      name = MainApplication.instance.getString(R.string.danmaku_presets_name_5);
      FontStyle style2 = new FontStyle(name, 17, (UiColor)null, (UiFont)null, 0, new IntRange(11, 25), defaultFlags, 12);
      name = MainApplication.instance.getString(R.string.danmaku_presets_name_4);
      FontStyle style3 = new FontStyle(name, 11, (UiColor)null, (UiFont)null, 0, new IntRange(11, 25), defaultFlags, 12);
      name = MainApplication.instance.getString(R.string.danmaku_presets_name_2);
      FontStyle style4 = new FontStyle(name, 20, (UiColor)null, (UiFont)null, 0, new IntRange(11, 25), defaultFlags, 12);
      name = MainApplication.instance.getString(R.string.danmaku_presets_name);
      FontStyle style5 = new FontStyle(name, 14, (UiColor)null, (UiFont)null, 0, new IntRange(11, 25), defaultFlags, 12);
      new FontStyles(style1, style2, style3, style4, style5);
      // Each set passes style1 through style5, in that order, as txt1 through txt5, changing only
      // the color argument and passing 0, null, 0 and 123 for the rest.
      styleA = FontStyles.create(FontStyle.copy(style1, 0, color.ColorParser.parse("#7CF8F8"), (UiFont)null, 0, 123),
              FontStyle.copy(style2, 0, color.ColorParser.parse("#E977CF"), (UiFont)null, 0, 123),
              FontStyle.copy(style3, 0, color.ColorParser.parse("#F25C4B"), (UiFont)null, 0, 123),
              FontStyle.copy(style4, 0, color.ColorParser.parse("#FFAF4D"), (UiFont)null, 0, 123),
              FontStyle.copy(style5, 0, color.ColorParser.parse("#82D3FF"), (UiFont)null, 0, 123));
      // Same base order and trailing arguments as styleA, with a second palette.
      styleB = FontStyles.create(FontStyle.copy(style1, 0, color.ColorParser.parse("#1894DB"), (UiFont)null, 0, 123),
              FontStyle.copy(style2, 0, color.ColorParser.parse("#CA4DF0"), (UiFont)null, 0, 123),
              FontStyle.copy(style3, 0, color.ColorParser.parse("#6E41F2"), (UiFont)null, 0, 123),
              FontStyle.copy(style4, 0, color.ColorParser.parse("#E32D91"), (UiFont)null, 0, 123),
              FontStyle.copy(style5, 0, color.ColorParser.parse("#0FBA81"), (UiFont)null, 0, 123));
      // Built the same way as the two sets above, from the same five base styles in the same
      // order.
      styleC = FontStyles.create(FontStyle.copy(style1, 0, color.ColorParser.parse("#1894DB"), (UiFont)null, 0, 123),
              FontStyle.copy(style2, 0, color.ColorParser.parse("#CA4DF0"), (UiFont)null, 0, 123),
              FontStyle.copy(style3, 0, color.ColorParser.parse("#6E41F2"), (UiFont)null, 0, 123),
              FontStyle.copy(style4, 0, color.ColorParser.parse("#E32D91"), (UiFont)null, 0, 123),
              FontStyle.copy(style5, 0, color.ColorParser.parse("#0FBA81"), (UiFont)null, 0, 123));
   }
}
