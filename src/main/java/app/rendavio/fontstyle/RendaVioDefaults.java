/*
 * Builds, once at class initialisation, the shared defaults for this widget: a default yearly
 * event, six selectable theme colors, panel backgrounds, six FontStyles presets and six two-color
 * label presets. Localized strings are read through MainApplication.instance, so that instance
 * must exist before any member of this class is first touched. toShareMap turns a RendaVioConfig
 * into a JSON object holding the event name, countdown text, target date, colors and the four font
 * styles.
 */
package app.rendavio.fontstyle;


import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Color;

import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import java.util.Date;
import java.util.List;

import app.calendar.model.CommonDay;
import app.calendar.model.CommonDays;
import app.daymodel.EventDate;
import app.daymodel.RepeatMode;
import app.data.TimeFormatter;
import app.model.color.ColorStyle;
import color.ColorParser;
import font.FontFlag;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.ranges.IntRange;

/**
 * 默认值
 */
public abstract class RendaVioDefaults {
  /**
   * Created once with the current day of year, so its date reflects the day the class was first
   * loaded, not the day it is later read.
   */
  public static final CommonDay defaultEvent;
  public static final WidgetBackground whiteColor;
  /**
   * Six entries with ids 1 to 6, each pairing a parsed color with its localized label.
   */
  public static final List<WidgetThemeColor> colorOptions;
  public static final WidgetBackground panelBackground;
  public static final WidgetBackground panelBorder;
  public static final WidgetBackground panelShadow;
  public static final WidgetBackground panelOverlay;
  public static final WidgetBackground darkColor;
  public static final FontStyles primaryFontStyles;
  public static final FontStyles secondaryFontStyles;
  public static final FontStyles tertiaryFontStyles;
  public static final FontStyles quaternaryFontStyles;
  public static final FontStyles quinaryFontStyles;
  public static final FontStyles lightFontStyles;
  public static final ColorStyles blueLabelStyles;
  public static final ColorStyles redLabelStyles;
  public static final ColorStyles orangeLabelStyles;
  public static final ColorStyles greenLabelStyles;
  public static final ColorStyles pinkLabelStyles;
  public static final ColorStyles grayLabelStyles;

  static {
    List defaultDays = CommonDays.days;

    // Calling getString on a null MainApplication.instance throws here, which makes class
    // initialisation fail.
    String eventName = MainApplication.instance.getString(R.string.next_event_title);

    Object companion = EventDate.Companion;
    // Read from the device clock at the moment the class is loaded.
    int dayOfYear = TimeFormatter.dayOfYear(new Date());
    RepeatMode repeat = RepeatMode.YEARLY;
    defaultEvent = new CommonDay(eventName, new EventDate(repeat, dayOfYear, 1, 30, 1));
    whiteColor = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
    colorOptions = CollectionsKt.listOf(new WidgetThemeColor[]{
        new WidgetThemeColor(1, Color.parseColor("#136AD4"), MainApplication.instance.getString(R.string.widget_color_blue)),
        new WidgetThemeColor(2, Color.parseColor("#FD5A5B"), MainApplication.instance.getString(R.string.widget_color_red)),
        new WidgetThemeColor(3, Color.parseColor("#FF8000"), MainApplication.instance.getString(R.string.widget_color_orange)),
        new WidgetThemeColor(4, Color.parseColor("#1FBF8F"), MainApplication.instance.getString(R.string.widget_color_green)),
        new WidgetThemeColor(5, Color.parseColor("#E02B9E"), MainApplication.instance.getString(R.string.widget_color_pink)),
        new WidgetThemeColor(6, Color.parseColor("#282828"), MainApplication.instance.getString(R.string.widget_color_gray))});

    // All four panel values and darkColor come from the same helper with a parsed color and 20;
    // only darkColor uses a different color.
    panelBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFFFFF"),20);
    panelBorder = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFFFFF"),20);
    panelShadow = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFFFFF"),20);
    panelOverlay = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFFFFF"),20);
    darkColor = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#282828"),20);

    // Base styles for the four text roles. Each carries a localized label and an IntRange, such as
    // 10 to 30 for name, and the presets below only swap the color through FontStyle.copy.
    FontStyle nameFontStyle = new FontStyle(MainApplication.instance.getString(R.string.widget_font_name), 18, null, null, 1, new IntRange(10, 30), FontFlag.allFlags, 12);
    FontStyle word1FontStyle = new FontStyle(MainApplication.instance.getString(R.string.widget_font_word1), 14, null, null, 0, new IntRange(10, 20), FontFlag.allFlags, 12);
    FontStyle daysFontStyle = new FontStyle(MainApplication.instance.getString(R.string.widget_font_days), 28, null, null, 1, new IntRange(14, 30), FontFlag.allFlags, 12);
    FontStyle dateFontStyle = new FontStyle(MainApplication.instance.getString(R.string.widget_font_date), 12, null, null, 0, new IntRange(10, 20), FontFlag.allFlags, 12);

    new FontStyles(nameFontStyle, word1FontStyle, daysFontStyle, dateFontStyle);
    // Primary through quinary get identical colors: one for name, one shared by word1 and days,
    // and one for date. Only lightFontStyles gives name, word1 and days different colors.
    primaryFontStyles = FontStyles.create(FontStyle.copy(nameFontStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(word1FontStyle, 0, ColorParser.parse("#383838"), null, 0, 123), FontStyle.copy(daysFontStyle, 0, ColorParser.parse("#383838"), null, 0, 123), FontStyle.copy(dateFontStyle, 0, ColorParser.parse("#808080"), null, 0, 123));
    secondaryFontStyles = FontStyles.create(FontStyle.copy(nameFontStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(word1FontStyle, 0, ColorParser.parse("#383838"), null, 0, 123), FontStyle.copy(daysFontStyle, 0, ColorParser.parse("#383838"), null, 0, 123), FontStyle.copy(dateFontStyle, 0, ColorParser.parse("#808080"), null, 0, 123));
    tertiaryFontStyles = FontStyles.create(FontStyle.copy(nameFontStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(word1FontStyle, 0, ColorParser.parse("#383838"), null, 0, 123), FontStyle.copy(daysFontStyle, 0, ColorParser.parse("#383838"), null, 0, 123), FontStyle.copy(dateFontStyle, 0, ColorParser.parse("#808080"), null, 0, 123));
    quaternaryFontStyles = FontStyles.create(FontStyle.copy(nameFontStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(word1FontStyle, 0, ColorParser.parse("#383838"), null, 0, 123), FontStyle.copy(daysFontStyle, 0, ColorParser.parse("#383838"), null, 0, 123), FontStyle.copy(dateFontStyle, 0, ColorParser.parse("#808080"), null, 0, 123));
    quinaryFontStyles = FontStyles.create(FontStyle.copy(nameFontStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(word1FontStyle, 0, ColorParser.parse("#383838"), null, 0, 123), FontStyle.copy(daysFontStyle, 0, ColorParser.parse("#383838"), null, 0, 123), FontStyle.copy(dateFontStyle, 0, ColorParser.parse("#808080"), null, 0, 123));
    lightFontStyles = FontStyles.create(FontStyle.copy(nameFontStyle, 0, ColorParser.parse("#F2F2F2"), null, 0, 123), FontStyle.copy(word1FontStyle, 0, ColorParser.parse("#E8E8E8"), null, 0, 123), FontStyle.copy(daysFontStyle, 0, ColorParser.parse("#F2F2F2"), null, 0, 123), FontStyle.copy(dateFontStyle, 0, ColorParser.parse("#808080"), null, 0, 123));

    // Two labelled base colors; each label preset copies them and replaces only their color
    // values.
    ColorStyle color1 = new ColorStyle(MainApplication.instance.getString(R.string.widget_color_main_color));
    ColorStyle color2 = new ColorStyle(MainApplication.instance.getString(R.string.widget_color_second_color));

    new ColorStyles(color1, color2);
    // The second color is the same in all six label presets. The first matches the colorOptions
    // value for red, orange, green and pink but differs for blue and gray.
    blueLabelStyles = ColorStyles.create(ColorStyle.copy(color1, ColorParser.parse("#267AF7")), ColorStyle.copy(color2, ColorParser.parse("#2DF8F8F8")));
    redLabelStyles = ColorStyles.create(ColorStyle.copy(color1, ColorParser.parse("#FD5A5B")), ColorStyle.copy(color2, ColorParser.parse("#2DF8F8F8")));
    orangeLabelStyles = ColorStyles.create(ColorStyle.copy(color1, ColorParser.parse("#FF8000")), ColorStyle.copy(color2, ColorParser.parse("#2DF8F8F8")));
    greenLabelStyles = ColorStyles.create(ColorStyle.copy(color1, ColorParser.parse("#1FBF8F")), ColorStyle.copy(color2, ColorParser.parse("#2DF8F8F8")));
    pinkLabelStyles = ColorStyles.create(ColorStyle.copy(color1, ColorParser.parse("#E02B9E")), ColorStyle.copy(color2, ColorParser.parse("#2DF8F8F8")));
    grayLabelStyles = ColorStyles.create(ColorStyle.copy(color1, ColorParser.parse("#585858")), ColorStyle.copy(color2, ColorParser.parse("#2DF8F8F8")));
  }

  /**
   * Requires a non-null config and a non-null MainApplication.instance. It reads the event date,
   * color styles and font styles from config and returns a new JSONObject on each call.
   */
  public static final JSONObject toShareMap(RendaVioConfig config) {
    Intrinsics.checkNotNullParameter(config, "<this>");
    ColorStyles colors = config.colors;
    JSONObject result = new JSONObject();
    EventDate eventDate = config.eventDate;
    // Signed day count to the event; a negative value means the target date has passed.
    long days = eventDate.daysUntil();
    result.put("eventName", config.eventName);

    // Zero counts as upcoming, so an event due today uses the normal word1 text rather than the
    // passed one.
    if (days >= 0) {
      Context context = MainApplication.instance;
      Intrinsics.checkNotNull(context);

      result.put("word1", context.getString(R.string.next_event_word1));
    } else {
      Context context = MainApplication.instance;
      Intrinsics.checkNotNull(context);

      result.put("word1", context.getString(R.string.next_event_word1_passed));
    }
    Context context = MainApplication.instance;
    Intrinsics.checkNotNull(context);

    // Formats the absolute count, so the text carries no minus sign. For days = -3, word1 takes
    // the passed wording and eventDays is formatted with 3.
    result.put("eventDays", context.getString(R.string.next_event_word3, Integer.valueOf((int) Math.abs(days))));
    result.put("targetDate", TimeFormatter.format(eventDate.targetDate(), "yyyy-MM-dd"));
    // Colors are written as hex strings produced by ColorParser.toHex from the topBg and topGrid
    // color styles.
    result.put("topBgColor", ColorParser.toHex(colors.topBg.color));
    // Stores the raw resource id as an integer, not image data, so a reader has to resolve it
    // against this app's resources.
    result.put("topGridImage", R.raw.top_grid_image);
    result.put("topGridImageColor", ColorParser.toHex(colors.topGrid.color));

    FontStyles fonts = config.fonts;
    // Nested object whose four keys mirror the FontStyles fields, each value produced by
    // ColorParser.fontStyleJson.
    JSONObject fontStyleMap = new JSONObject();
    fontStyleMap.put("name", ColorParser.fontStyleJson(fonts.name));
    fontStyleMap.put("word1", ColorParser.fontStyleJson(fonts.word1));
    fontStyleMap.put("days", ColorParser.fontStyleJson(fonts.days));
    fontStyleMap.put("date", ColorParser.fontStyleJson(fonts.date));
    result.put("fontStyles", fontStyleMap);

    return result;
  }
}
