/*
 * Builds the theme data once: three default days, six selectable theme colours, light and dark
 * backgrounds, two font sets and six colour sets. RendaVioConfig reads these values for its
 * defaults and in setSupportVersion. Loading the class calls MainApplication.instance.getString,
 * so the application instance must exist first. toRemoteMap turns a config into a JSONObject of
 * image ids, hex colours, texts, formatted day counts and nested font styles.
 */
package app.calendar;


import android.content.Context;
import android.graphics.Color;

import app.calendar.model.CommonDay;
import app.calendar.model.CommonDays;
import app.model.color.ColorStyle;
import app.daymodel.EventDate;
import app.daymodel.RepeatMode;
import font.FontFlag;
import font.FontStyle;
import color.ColorParser;

import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;

import java.util.AbstractMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

/**
 * Built-in defaults for RendaVioConfig. Everything is computed once at class load, so the
 * localized names and default days keep the values of that moment.
 */
public abstract class RendaVioDefaults {
   /**
    * Static field initializers and the static block run in textual order, so defaultDay3 is built
    * first, then defaultDay1, and then everything in the block.
    */
   public static final CommonDay defaultDay3 = CommonDays.nextWeekDay();
   public static final CommonDay defaultDay1 = CommonDays.fifteenthOfMonth();
   public static final CommonDay defaultDay2;
   public static final List themeColors;
   public static final WidgetBackground lightBackground;
   public static final WidgetBackground darkBackground;
   public static final DateLabels whiteFontStyles;
   public static final DateLabels grayFontStyles;
   public static final ColorStyles blueColors;
   public static final ColorStyles redColors;
   public static final ColorStyles orangeColors;
   public static final ColorStyles greenColors;
   public static final ColorStyles pinkColors;
   public static final ColorStyles grayColors;

   static {
      // instance is used here without a null check, unlike in toRemoteMap.
      String dayName = MainApplication.instance.getString(R.string.day_name);
      EventDate date = new EventDate(RepeatMode.YEARLY, 2000, 1, 1, 1);
      // defaultDay2 is a yearly-repeating fixed EventDate with a localized name, while the other
      // two default days come from CommonDays.
      defaultDay2 = new CommonDay(dayName, date);
      // Ids 1 to 6 are the theme ids RendaVioConfig.setTheme handles, in the same order: blue,
      // red, orange, green, pink, gray.
      WidgetThemeColor[] colors = new WidgetThemeColor[6];
      String blueName = MainApplication.instance.getString(R.string.color_option_1);
      // Color.parseColor turns "#RRGGBB" into an ARGB int with full alpha.
      int blue = Color.parseColor("#136AD4");
      colors[0] = new WidgetThemeColor(1, blue, blueName);
      String redName = MainApplication.instance.getString(R.string.color_option_2);
      int red = Color.parseColor("#FD5A5B");
      colors[1] = new WidgetThemeColor(2, red, redName);
      String orangeName = MainApplication.instance.getString(R.string.color_option_3);
      int orange = Color.parseColor("#FF8000");
      colors[2] = new WidgetThemeColor(3, orange, orangeName);
      String greenName = MainApplication.instance.getString(R.string.color_option_4);
      int green = Color.parseColor("#1FBF8F");
      colors[3] = new WidgetThemeColor(4, green, greenName);
      String pinkName = MainApplication.instance.getString(R.string.color_option_5);
      int pink = Color.parseColor("#E02B9E");
      colors[4] = new WidgetThemeColor(5, pink, pinkName);
      String grayName = MainApplication.instance.getString(R.string.color_option_6);
      int gray = Color.parseColor("#282828");
      colors[5] = new WidgetThemeColor(6, gray, grayName);
      // listOf keeps the array order, so index i holds the theme with id i + 1.
      themeColors = CollectionsKt.listOf(colors);
      // The plain white colour background is used by themes 1 to 5 and by the default case;
      // darkBackground is used only by theme 6.
      lightBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
      darkBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#282828"), 20);
      String titleLabel = MainApplication.instance.getString(R.string.title_label_2);
      IntRange titleSizes = new IntRange(11, 30);
      FontFlag.flagHelper.getClass();
      int allFlags = FontFlag.allFlags;
      // These four base styles carry only labels, sizes and flags. Each themed font set is built
      // by passing a colour string through ColorParser.parse into FontStyle.copy of these bases.
      FontStyle titleStyle = new FontStyle(titleLabel, 18, null, null, 1, titleSizes, allFlags, 12);
      String dayNameLabel = MainApplication.instance.getString(R.string.day_name_label);
      IntRange dayNameSizes = new IntRange(10, 13);
      FontStyle dayNameStyle = new FontStyle(dayNameLabel, 11, null, null, 1, dayNameSizes, allFlags, 12);
      String daysLabel = MainApplication.instance.getString(R.string.days_label);
      IntRange daysSizes = new IntRange(10, 13);
      FontStyle daysStyle = new FontStyle(daysLabel, 11, null, null, 1, daysSizes, allFlags, 12);
      String dateLabel = MainApplication.instance.getString(R.string.date_label);
      IntRange dateSizes = new IntRange(9, 13);
      FontStyle dateStyle = new FontStyle(dateLabel, 9, null, null, 0, dateSizes, allFlags, 12);
      new DateLabels(titleStyle, dayNameStyle, daysStyle, dateStyle);
      // In the white set the title is #FFFFFF, day name and days are #383838, and date is #808080.
      // Themes 1 to 5 use it.
      whiteFontStyles = DateLabels.create(FontStyle.copy(titleStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
         FontStyle.copy(dayNameStyle, 0, ColorParser.parse("#383838"), null, 0, 123),
         FontStyle.copy(daysStyle, 0, ColorParser.parse("#383838"), null, 0, 123),
         FontStyle.copy(dateStyle, 0, ColorParser.parse("#808080"), null, 0, 123));
      // The gray set is used only by theme 6, and its date keeps the same #808080 as the white
      // set.
      grayFontStyles = DateLabels.create(FontStyle.copy(titleStyle, 0, ColorParser.parse("#F2F2F2"), null, 0, 123),
         FontStyle.copy(dayNameStyle, 0, ColorParser.parse("#F2F2F2"), null, 0, 123),
         FontStyle.copy(daysStyle, 0, ColorParser.parse("#F2F2F2"), null, 0, 123),
         FontStyle.copy(dateStyle, 0, ColorParser.parse("#808080"), null, 0, 123));
      String topBgLabel = MainApplication.instance.getString(R.string.top_bg_label);
      // Each colour base carries only a localized label. Their order here (background, grid, icon)
      // is the order ColorStyles.of receives and setLabels relies on.
      ColorStyle topBg = new ColorStyle(topBgLabel);
      String topGridLabel = MainApplication.instance.getString(R.string.top_grid_label);
      ColorStyle topGrid = new ColorStyle(topGridLabel);
      String topIconLabel = MainApplication.instance.getString(R.string.top_icon_label);
      ColorStyle topIcon = new ColorStyle(topIconLabel);
      new ColorStyles(topBg, topGrid, topIcon);
      // The six colour sets differ only in the top background colour; the grid and icon strings
      // are the same in all of them.
      blueColors = ColorStyles.of(ColorStyle.copy(topBg, ColorParser.parse("#267AF7")), ColorStyle.copy(topGrid, ColorParser.parse("#2DF8F8F8")),
         ColorStyle.copy(topIcon, ColorParser.parse("#FFFFFF")));
      redColors = ColorStyles.of(ColorStyle.copy(topBg, ColorParser.parse("#FD5A5B")), ColorStyle.copy(topGrid, ColorParser.parse("#2DF8F8F8")),
         ColorStyle.copy(topIcon, ColorParser.parse("#FFFFFF")));
      orangeColors = ColorStyles.of(ColorStyle.copy(topBg, ColorParser.parse("#FF8000")), ColorStyle.copy(topGrid, ColorParser.parse("#2DF8F8F8")),
         ColorStyle.copy(topIcon, ColorParser.parse("#FFFFFF")));
      greenColors = ColorStyles.of(ColorStyle.copy(topBg, ColorParser.parse("#1FBF8F")), ColorStyle.copy(topGrid, ColorParser.parse("#2DF8F8F8")),
         ColorStyle.copy(topIcon, ColorParser.parse("#FFFFFF")));
      pinkColors = ColorStyles.of(ColorStyle.copy(topBg, ColorParser.parse("#E02B9E")), ColorStyle.copy(topGrid, ColorParser.parse("#2DF8F8F8")),
         ColorStyle.copy(topIcon, ColorParser.parse("#FFFFFF")));
      grayColors = ColorStyles.of(ColorStyle.copy(topBg, ColorParser.parse("#585858")), ColorStyle.copy(topGrid, ColorParser.parse("#2DF8F8F8")),
         ColorStyle.copy(topIcon, ColorParser.parse("#FFFFFF")));
   }

   public static final JSONObject toRemoteMap(RendaVioConfig config) {
      Intrinsics.checkNotNullParameter(config, "<this>");
      JSONObject map = new JSONObject();
      Object[] args = new Object[1];
      EventDate date1 = config.dayDate1;
      // daysUntil is computed once per date, before any map entries are written.
      long days1 = date1.daysUntil();
      EventDate date2 = config.dayDate2;
      long days2 = date2.daysUntil();
      EventDate date3 = config.dayDate3;
      long days3 = date3.daysUntil();
      // The image entries carry raw resource ids, not image data.
      map.put("imgTopGrid", R.raw.img_top_grid);
      ColorStyles colors = config.colors;
      // Colours are stored as hex strings produced by ColorParser.toHex.
      map.put("imgTopGridColor", ColorParser.toHex(colors.topGrid.color));
      map.put("imgTopIcon", R.raw.img_top_icon);
      map.put("imgTopIconColor", ColorParser.toHex(colors.topIcon.color));
      map.put("topBgColor", ColorParser.toHex(colors.topBg.color));
      map.put("title", config.title);
      map.put("dayName1", config.dayName1);
      Context context = MainApplication.instance;
      Intrinsics.checkNotNull(context);
      // Math.abs drops the sign, so a date 5 days past and one 5 days ahead both format as 5. The
      // long is narrowed to int before formatting.
      args[0] = (int) Math.abs(days1);
      map.put("days1", context.getString(R.string.days1, args));
      map.put("dayDate1", date1.toString());
      map.put("dayName2", config.dayName2);
      Context context2 = MainApplication.instance;
      Intrinsics.checkNotNull(context2);
      // All three day counts use the same format resource, days1.
      map.put("days2", context2.getString(R.string.days1, Integer.valueOf((int) Math.abs(days2))));
      map.put("dayDate2", date2.toString());
      map.put("dayName3", config.dayName3);
      Context context3 = MainApplication.instance;
      Intrinsics.checkNotNull(context3);
      map.put("days3", context3.getString(R.string.days1, Integer.valueOf((int) Math.abs(days3))));
      map.put("dayDate3", date3.toString());
      DateLabels fonts = config.fonts;
      fonts.getClass();
      // The nested object uses the key "name" for dayName, which differs from the serializer's
      // element name "dayName".
      AbstractMap styles = new JSONObject();
      styles.put("title", ColorParser.fontStyleJson(fonts.title));
      styles.put("name", ColorParser.fontStyleJson(fonts.dayName));
      styles.put("days", ColorParser.fontStyleJson(fonts.days));
      styles.put("date", ColorParser.fontStyleJson(fonts.date));
      map.put("fontStyles", styles);
      return map;
   }
}
