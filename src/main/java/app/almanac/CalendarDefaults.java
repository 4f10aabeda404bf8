/*
 * Supplies the default background and default font styles that CalendarConfig and its serializer
 * fall back to, and turns a config into a JSON map describing today's date for a template. The
 * static initializer builds eleven FontStyle values from localized names read through
 * MainApplication.instance, so that instance must exist before this class is first loaded.
 * toTemplateMap combines today's solar and lunar date, localized date texts, item lists from
 * AlmanacTables and the config's font styles and accent colors.
 */
package app.almanac;

import android.content.Context;
import android.graphics.Color;

import kotlin.collections.CollectionsKt;
import app.model.color.UiColor;

import color.ColorParser;

import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;

import font.FontFlag;
import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractMap;
import java.util.Date;

import lunar.LunarCalendar;
import lunar.LunarMonth;
import lunar.LunarYear;
import lunar.SolarDate;


import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

import styles.StyleMaps;

import lunardata.AlmanacTables;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import com.alrenix.xbjbox.R;

public abstract class CalendarDefaults {
    /**
     * One shared instance, used by the constructors and by CalendarConfigSerializer's default
     * check, which compares against it.
     */
    public static final WidgetBackground defaultBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor(""));
    public static final AlmanacStyles defaultFonts;

    static {
        // Each style gets a localized name, a number, a flag set and an inclusive IntRange, and
        // the number given lies inside its range; for example, 50 lies in 14..52.
        String todayName = MainApplication.instance.getString(R.string.today_name);
        IntRange todayRange = new IntRange(14, 52);
        int primary = FontFlag.allFlags;
        FontStyle today = new FontStyle(todayName, 50, null, null, 1, todayRange, primary, 12);
        String yearLineName = MainApplication.instance.getString(R.string.year_line_name);
        IntRange yearLineRange = new IntRange(10, 20);
        FontStyle yearLine = new FontStyle(yearLineName, 16, null, null, 1, yearLineRange, primary, 12);
        String monthLineName = MainApplication.instance.getString(R.string.month_line_name);
        IntRange monthLineRange = new IntRange(10, 20);
        FontStyle monthLine = new FontStyle(monthLineName, 16, null, null, 1, monthLineRange, primary, 12);
        String dayLineName = MainApplication.instance.getString(R.string.day_line_name);
        IntRange dayLineRange = new IntRange(10, 20);
        FontStyle dayLine = new FontStyle(dayLineName, 16, null, null, 1, dayLineRange, primary, 12);
        String mdLunarName = MainApplication.instance.getString(R.string.md_lunar_name);
        IntRange mdLunarRange = new IntRange(10, 22);
        FontStyle mdLunar = new FontStyle(mdLunarName, 20, null, null, 1, mdLunarRange, primary, 12);
        String yiHeaderName = MainApplication.instance.getString(R.string.yi_header_name);
        IntRange yiHeaderRange = new IntRange(9, 20);
        FontStyle yiHeader = new FontStyle(yiHeaderName, 14, null, null, 0, yiHeaderRange, primary, 12);
        String yiAccentName = MainApplication.instance.getString(R.string.yi_accent_name);
        // The two accent styles take a parsed color and no range, and use FontFlag.colorSizeBits
        // instead of FontFlag.allFlags.
        UiColor yiAccentColor = ColorParser.parse("");
        int secondary = FontFlag.colorSizeBits;
        FontStyle yiAccent = new FontStyle(yiAccentName, 0, yiAccentColor, null, 0, null, secondary, 58);
        String yiContentName = MainApplication.instance.getString(R.string.yi_content_name);
        IntRange yiContentRange = new IntRange(9, 18);
        FontStyle yiContent = new FontStyle(yiContentName, 12, null, null, 1, yiContentRange, primary, 12);
        String jiHeaderName = MainApplication.instance.getString(R.string.ji_header_name);
        IntRange jiHeaderRange = new IntRange(9, 20);
        FontStyle jiHeader = new FontStyle(jiHeaderName, 14, null, null, 0, jiHeaderRange, primary, 12);
        String jiAccentName = MainApplication.instance.getString(R.string.ji_accent_name);
        UiColor jiAccentColor = ColorParser.parse("");
        FontStyle jiAccent = new FontStyle(jiAccentName, 0, jiAccentColor, null, 0, null, secondary, 58);
        String jiContentName = MainApplication.instance.getString(R.string.ji_content_name);
        IntRange jiContentRange = new IntRange(9, 18);
        FontStyle jiContent = new FontStyle(jiContentName, 12, null, null, 1, jiContentRange, primary, 12);
        new AlmanacStyles(today, yearLine, monthLine, dayLine, mdLunar, yiHeader, yiAccent, yiContent, jiHeader, jiAccent, jiContent);
        // Nine styles pass through FontStyle.copy with a freshly parsed color before grouping,
        // while the two accent styles go in as built. The argument order is the order of
        // AlmanacStyles' serialized elements, index 0 to 10.
        defaultFonts = AlmanacStyles.create(FontStyle.copy(today, 0, ColorParser.parse(""), null, 0, 123),
                FontStyle.copy(yearLine, 0, ColorParser.parse(""), null, 0, 123),
                FontStyle.copy(monthLine, 0, ColorParser.parse(""), null, 0, 123),
                FontStyle.copy(dayLine, 0, ColorParser.parse(""), null, 0, 123),
                FontStyle.copy(mdLunar, 0, ColorParser.parse(""), null, 0, 123),
                FontStyle.copy(yiHeader, 0, ColorParser.parse(""), null, 0, 123), yiAccent,
                FontStyle.copy(yiContent, 0, ColorParser.parse(""), null, 0, 123),
                FontStyle.copy(jiHeader, 0, ColorParser.parse(""), null, 0, 123), jiAccent,
                FontStyle.copy(jiContent, 0, ColorParser.parse(""), null, 0, 123));
    }

    /**
     * Builds a new map on each call from the current time, so its values follow the device's date.
     * Only the fonts of the config are read.
     */
    public static final JSONObject toTemplateMap(CalendarConfig calendarConfig) {
        // Fails if calendarConfig is null; MainApplication.instance is also checked for null
        // before each string lookup.
        Intrinsics.checkNotNullParameter(calendarConfig, "<this>");
        AlmanacStyles fonts = calendarConfig.fonts;
        JSONObject object = new JSONObject();
        Object[] dayArgs = new Object[1];
        Object[] monthArgs = new Object[1];
        Object[] yearArgs = new Object[1];
        // One Date feeds both the solar and the lunar view, so both describe the same moment.
        Date date = new Date();
        SolarDate solarDate = new SolarDate(date);
        LunarCalendar lunarCalendar = LunarCalendar.fromDate(date);
        object.put("day", solarDate.day);
        Context instance = MainApplication.instance;
        Intrinsics.checkNotNull(instance);
        yearArgs[0] = lunarCalendar.getYearText();
        String outline16 = instance.getString(R.string.outline16, yearArgs);
        Intrinsics.checkNotNullExpressionValue(outline16, "getString(...)");
        // Keeps the part of the formatted year text that comes before a delimiter, or the fallback
        // argument when the delimiter is absent.
        object.put("", StringsKt.substringBefore(outline16, "", ""));
        Context instance1 = MainApplication.instance;
        Intrinsics.checkNotNull(instance1);
        monthArgs[0] = lunarCalendar.getMonthText();
        object.put("", instance1.getString(R.string.outline16, monthArgs));
        Context instance2 = MainApplication.instance;
        Intrinsics.checkNotNull(instance2);
        dayArgs[0] = lunarCalendar.getDayText();
        object.put("", instance2.getString(R.string.lunar_day_format, dayArgs));
        int year = lunarCalendar.year;
        int monthIndex = lunarCalendar.month;
        // Looks up the lunar month by year and month index to get its length. That length picks
        // one of two markers placed between the month and day names: one for a 30-day month and
        // one otherwise.
        LunarMonth month = LunarYear.of(year).getMonth(monthIndex);
        object.put("lunarMonthDay", lunarCalendar.getMonthName() + "" + (month.dayCount == 30 ? "" : "") + lunarCalendar.getDayName());
        // joinToString with limit -1 joins every item with a single space and never truncates.
        object.put(
                "todayYi",
                CollectionsKt.joinToString(
                        AlmanacTables.getItems(
                                lunarCalendar.getMonthText(),
                                lunarCalendar.getDayText(),
                                ""
                        ),
                        " ",
                        "",
                        "",
                        -1,
                        "...",
                        null
                )
        );
        object.put(
                "todayJi",
                CollectionsKt.joinToString(
                        AlmanacTables.getItems(
                                lunarCalendar.getMonthText(),
                                lunarCalendar.getDayText(),
                                ""
                        ),
                        " ",
                        "",
                        "",
                        -1,
                        "...",
                        null
                )
        );
        // Holds one map per style, built by StyleMaps.toMap. yiBg and jiBg are not listed here;
        // they supply the hex colors in colorStyles below.
        AbstractMap fontStyles = new JSONObject();
        fontStyles.put("today", StyleMaps.toMap(fonts.today));
        fontStyles.put("", StyleMaps.toMap(fonts.yearGanZhi));
        fontStyles.put("", StyleMaps.toMap(fonts.monthGanZhi));
        fontStyles.put("", StyleMaps.toMap(fonts.dayGanZhi));
        fontStyles.put("mdLunar", StyleMaps.toMap(fonts.mdLunar));
        fontStyles.put("", StyleMaps.toMap(fonts.yi));
        fontStyles.put("yiContent", StyleMaps.toMap(fonts.yiContent));
        fontStyles.put("", StyleMaps.toMap(fonts.ji));
        fontStyles.put("jiContent", StyleMaps.toMap(fonts.jiContent));
        object.put("fontStyles", fontStyles);
        AbstractMap colorStyles = new JSONObject();
        // Only the color of each accent style is exported, as a hex string from ColorParser.toHex.
        colorStyles.put("", ColorParser.toHex(fonts.yiBg.color));
        colorStyles.put("", ColorParser.toHex(fonts.jiBg.color));
        object.put("colorStyles", colorStyles);
        return object;
    }
}
