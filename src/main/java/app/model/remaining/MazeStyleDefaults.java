/*
 * Builds the default theme and style values for the remaining-time display once, when the class is
 * initialized, and turns a RemainingTimeConfig into the JSON parameters that describe it. The
 * static block reads string resources through MainApplication.instance, so that instance must be
 * set before this class is first used. Eight base FontStyle values share the same size arguments
 * and differ only by label. The light and dark sets are copies of them with new text colors.
 * buildStyleParams reads the current clock for the countdown numbers, then the config's colors and
 * fonts.
 */
package app.model.remaining;

import android.graphics.Color;

import app.model.color.ColorStyle;


import color.ColorParser;

import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;

import font.FontFlag;
import font.FontStyle;

import java.util.AbstractMap;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;



import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class MazeStyleDefaults {
    /**
     * Two theme choices with ids 1 and 2, pairing white and #282828 with localized labels, in that
     * order.
     */
    public static final List colorOptions;
    public static final WidgetBackground whiteFill;
    public static final WidgetBackground darkShade;
    /**
     * Text styles for the light theme: the fifth, sixth and seventh slots get #FFFFFF text and the
     * other five get #333333.
     */
    public static final FontStyles lightStyles;
    /**
     * Text styles for the dark theme, with #FFFFFF text in every slot.
     */
    public static final FontStyles darkStyles;
    /**
     * Accent colors #FD5A5B, #FF8000 and #267AF7 in the order passed to ColorStyles.create;
     * accentStyles2 is built from the same arguments.
     */
    public static final ColorStyles accentStyles;
    public static final ColorStyles accentStyles2;

    static {
        // Entry 0 is the white option and entry 1 the dark one; listOf keeps that order.
        WidgetThemeColor[] widgetThemeColorArr = new WidgetThemeColor[2];
        // The value is not used; only the field read on AppUtils happens here.
        String lightLabel = MainApplication.instance.getString(R.string.light_label);
        int parseColor = Color.parseColor("#FFFFFF");
        widgetThemeColorArr[0] = new WidgetThemeColor(1, parseColor, lightLabel);
        String darkLabel = MainApplication.instance.getString(R.string.dark_label);
        int parseColor2 = Color.parseColor("#282828");
        widgetThemeColorArr[1] = new WidgetThemeColor(2, parseColor2, darkLabel);
        colorOptions = CollectionsKt.listOf(widgetThemeColorArr);
        whiteFill = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
        darkShade = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#282828"), 20);
        String label = MainApplication.instance.getString(R.string.maze_style_defaults_label);
        // Every base style gets the same arguments apart from its label: 11, a 10..13 range, all
        // FontFlag flags and 12. Each statement builds its own IntRange.
        IntRange range = new IntRange(10, 13);
        int defaultFlag = FontFlag.allFlags;
        FontStyle fontStyle = new FontStyle(label, 11, null, null, 1, range, defaultFlag, 12);
        FontStyle fontStyle2 = new FontStyle(MainApplication.instance.getString(R.string.font_style2_2), 11, null, null, 1, new IntRange(10, 13), defaultFlag, 12);
        FontStyle fontStyle3 = new FontStyle(MainApplication.instance.getString(R.string.font_style3_2), 11, null, null, 1, new IntRange(10, 13), defaultFlag, 12);
        FontStyle fontStyle4 = new FontStyle(MainApplication.instance.getString(R.string.font_style4_3), 11, null, null, 1, new IntRange(10, 13), defaultFlag, 12);
        FontStyle fontStyle5 = new FontStyle(MainApplication.instance.getString(R.string.font_style5_2), 11, null, null, 1, new IntRange(10, 13), defaultFlag, 12);
        FontStyle fontStyle6 = new FontStyle(MainApplication.instance.getString(R.string.font_style6_2), 11, null, null, 1, new IntRange(10, 13), defaultFlag, 12);
        FontStyle fontStyle7 = new FontStyle(MainApplication.instance.getString(R.string.font_style7), 11, null, null, 1, new IntRange(10, 13), defaultFlag, 12);
        FontStyle fontStyle8 = new FontStyle(MainApplication.instance.getString(R.string.font_style8), 11, null, null, 1, new IntRange(10, 13), defaultFlag, 12);
        new FontStyles(fontStyle, fontStyle2, fontStyle3, fontStyle4, fontStyle5, fontStyle6, fontStyle7, fontStyle8);
        // Each copy keeps its base style and passes a parsed text color with the same fixed
        // arguments, so the slots stay in order from fontStyle to fontStyle8.
        lightStyles = FontStyles.create(FontStyle.copy(fontStyle, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(fontStyle2, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(fontStyle3, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(fontStyle4, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(fontStyle5, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(fontStyle6, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(fontStyle7, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(fontStyle8, 0, ColorParser.parse("#333333"), null, 0, 123));
        darkStyles = FontStyles.create(FontStyle.copy(fontStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(fontStyle2, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(fontStyle3, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(fontStyle4, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(fontStyle5, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(fontStyle6, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(fontStyle7, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(fontStyle8, 0, ColorParser.parse("#FFFFFF"), null, 0, 123));
        ColorStyle colorStyle = new ColorStyle(MainApplication.instance.getString(R.string.maze_style_defaults_label));
        ColorStyle colorStyle2 = new ColorStyle(MainApplication.instance.getString(R.string.font_style2_2));
        ColorStyle colorStyle3 = new ColorStyle(MainApplication.instance.getString(R.string.font_style3_2));
        new ColorStyles(colorStyle, colorStyle2, colorStyle3);
        accentStyles = ColorStyles.create(ColorStyle.copy(colorStyle, ColorParser.parse("#FD5A5B")), ColorStyle.copy(colorStyle2, ColorParser.parse("#FF8000")), ColorStyle.copy(colorStyle3, ColorParser.parse("#267AF7")));
        accentStyles2 = ColorStyles.create(ColorStyle.copy(colorStyle, ColorParser.parse("#FD5A5B")), ColorStyle.copy(colorStyle2, ColorParser.parse("#FF8000")), ColorStyle.copy(colorStyle3, ColorParser.parse("#267AF7")));
    }

    /**
     * The config must be non-null; a null fails checkNotNullParameter before any work is done.
     */
    public static final JSONObject buildStyleParams(RemainingTimeConfig remainingTimeConfig) {
        Intrinsics.checkNotNullParameter(remainingTimeConfig, "<this>");
        JSONObject params = new JSONObject();
        // Calendar field 11 is HOUR_OF_DAY, which runs from 0 to 23, so at 14:30 the value is 23 -
        // 14 = 9 whole hours left; the clamp keeps it at zero or above. The key daysToday carries
        // this hour count, not a day count.
        int hours = 23 - Calendar.getInstance().get(11);
        int hoursLeft = hours < 0 ? 0 : hours;
        // Field 5 is DAY_OF_MONTH: on day 10 of a 31-day month the result is 31 - 10 = 21, and on
        // the last day it is 0.
        Calendar monthCalendar = Calendar.getInstance();
        int dayOfMonth = monthCalendar.get(5);
        int daysLeftInMonth = monthCalendar.getActualMaximum(5) - dayOfMonth;
        // Field 6 is DAY_OF_YEAR, and getActualMaximum gives 366 in a leap year, so day 60 of a
        // leap year leaves 306.
        Calendar yearCalendar = Calendar.getInstance();
        int dayOfYear = yearCalendar.get(6);
        int daysLeftInYear = yearCalendar.getActualMaximum(6) - dayOfYear;
        // The three counts go in as strings, not integers.
        params.put("daysToday", String.valueOf(hoursLeft));
        params.put("daysMonth", String.valueOf(daysLeftInMonth));
        params.put("daysYear", String.valueOf(daysLeftInYear));
        // Colors are written as hex strings taken from the today, year and month entries of the
        // config's ColorStyles.
        ColorStyles colorStyles = remainingTimeConfig.colors;
        params.put("todayColor", ColorParser.toHex(colorStyles.today.color));
        params.put("thisYearColor", ColorParser.toHex(colorStyles.year.color));
        params.put("thisMonthColor", ColorParser.toHex(colorStyles.month.color));

        FontStyles fontStyles = remainingTimeConfig.fonts;
        // Font settings are nested under fontStyles as their own JSON object. The month and year
        // entries go under the keys thisMonth and thisYear; the others use their field names.
        AbstractMap fontMap = new JSONObject();
        fontMap.put("today", ColorParser.fontStyleJson(fontStyles.today));
        fontMap.put("thisMonth", ColorParser.fontStyleJson(fontStyles.month));
        fontMap.put("thisYear", ColorParser.fontStyleJson(fontStyles.year));
        fontMap.put("remaining", ColorParser.fontStyleJson(fontStyles.remaining));
        fontMap.put("daysToday", ColorParser.fontStyleJson(fontStyles.daysToday));
        fontMap.put("daysMonth", ColorParser.fontStyleJson(fontStyles.daysMonth));
        fontMap.put("daysYear", ColorParser.fontStyleJson(fontStyles.daysYear));
        fontMap.put("word2", ColorParser.fontStyleJson(fontStyles.word2));
        params.put("fontStyles", fontMap);
        return params;
    }
}
