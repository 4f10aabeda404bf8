/*
 * Builds the JSON model for a month-grid calendar widget from a CalendarConfig's font styles.
 * buildMonthData lays out the current month as one flat items array: seven weekday header cells,
 * blank cells up to the first day's column, then one cell per day. buildDayItem turns each cell
 * into a JSON object with the text, font and colours of the matching style. The name lists and
 * default styles are read from string resources when the class first loads, so
 * MainApplication.instance must already be set by then.
 */
package app.calendar.config;


import kotlin.collections.CollectionsKt;


import android.graphics.Color;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import font.FontFlag;
import font.FontStyle;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;

import color.ColorParser;
import styles.StyleMaps;


public abstract class CalendarPhoto42Helper {

    public static final WidgetBackground whiteColor = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
    /**
     * Localised month names in calendar order, so index 0 holds month_1; buildMonthData indexes
     * with getMonthValue() minus 1, e.g. March (3) reads index 2.
     */
    public static final List monthNames = CollectionsKt.listOf(new String[]{MainApplication.instance.getString(R.string.month_1), MainApplication.instance.getString(R.string.month_2), MainApplication.instance.getString(R.string.month_3), MainApplication.instance.getString(R.string.month_4), MainApplication.instance.getString(R.string.month_5), MainApplication.instance.getString(R.string.month_6), MainApplication.instance.getString(R.string.month_7), MainApplication.instance.getString(R.string.month_8), MainApplication.instance.getString(R.string.month_9), MainApplication.instance.getString(R.string.month_10), MainApplication.instance.getString(R.string.month_11), MainApplication.instance.getString(R.string.month_12)});
    /**
     * Localised weekday names starting on Sunday; positions 0 to 6 double as grid columns, so
     * positions 0 and 6 are the weekend columns.
     */
    public static final List weekdayNames = CollectionsKt.listOf(new String[]{MainApplication.instance.getString(R.string.week_sun), MainApplication.instance.getString(R.string.week_mon), MainApplication.instance.getString(R.string.week_tue), MainApplication.instance.getString(R.string.week_wed), MainApplication.instance.getString(R.string.week_thu), MainApplication.instance.getString(R.string.week_fri), MainApplication.instance.getString(R.string.week_sat)});

    /**
     * Default style set: the five base styles from the static block, each copied with its own
     * colour parsed by ColorParser.
     */
    public static final FontStyles defaultFontStyles;

    static {
        int intValue = FontFlag.allFlags;
        String string = MainApplication.instance.getString(R.string.weekday);
        IntRange fontSizeRange = new IntRange(9, 14);
        // The three cell-text styles share size 11, range 9 to 14 and the allFlags mask; each
        // label comes from a string resource.
        FontStyle day = new FontStyle(string, 11, null, null, 0, fontSizeRange, intValue, 12);
        String string2 = MainApplication.instance.getString(R.string.weekend);
        IntRange fontSizeRange2 = new IntRange(9, 14);
        FontStyle day67 = new FontStyle(string2, 11, null, null, 0, fontSizeRange2, intValue, 12);
        String string3 = MainApplication.instance.getString(R.string.today);
        IntRange fontSizeRange3 = new IntRange(9, 14);
        FontStyle today = new FontStyle(string3, 11, null, null, 0, fontSizeRange3, intValue, 12);
        String string4 = MainApplication.instance.getString(R.string.today_bg);
        IntRange fontSizeRange4 = new IntRange(9, 14);
        // todayBg differs from today only in taking FontFlag.colorBit instead of allFlags;
        // buildDayItem reads only its colour.
        FontStyle todayBg = new FontStyle(string4, 11, null, null, 0, fontSizeRange4, FontFlag.colorBit, 12);
        String string5 = MainApplication.instance.getString(R.string.month_watermark);
        IntRange fontSizeRange5 = new IntRange(9, 60);
        // The month watermark alone uses size 52, a wider 9 to 60 range and 1 in the fifth
        // argument.
        FontStyle month = new FontStyle(string5, 52, null, null, 1, fontSizeRange5, intValue, 12);
        new FontStyles(day, day67, today, todayBg, month);
        defaultFontStyles = FontStyles.of(FontStyle.copy(day, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(day67, 0, ColorParser.parse("#F2564B"), null, 0, 123), FontStyle.copy(today, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(todayBg, 0, ColorParser.parse("#FF8D1A"), null, 0, 123), FontStyle.copy(month, 0, ColorParser.parse("#63D9D9D9"), null, 0, 123));
    }

    /**
     * Builds one grid cell. The today flag wins over the weekend flag: a today cell gets the today
     * style, the todayBg colour as bgColor and its own type, then returns early. Any other cell
     * gets the normal type and the day67 style when isWeekend, else the day style. Every branch
     * writes the same four text keys.
     */
    public static final JSONObject buildDayItem(CalendarConfig calendarConfig, String dayText, boolean isWeekend, boolean isToday) {
        JSONObject item = new JSONObject();
        item.put("day", dayText);
        FontStyles fontStyles = calendarConfig.fonts;
        if (isToday) {
            FontStyle today = fontStyles.today;
            item.put("typeface", today.font);
            item.put("textSize", Integer.valueOf(today.size));
            item.put("textStyle", ColorParser.styleName(today.style));
            item.put("textColor", ColorParser.toHex(today.color));
            item.put("bgColor", ColorParser.toHex(fontStyles.todayBg.color));
            item.put("type", "CalendarPhoto42ItemDayToday");
            return item;
        }
        item.put("type", "CalendarPhoto42ItemDayNormal");
        if (isWeekend) {
            FontStyle day67 = fontStyles.day67;
            item.put("typeface", day67.font);
            item.put("textSize", Integer.valueOf(day67.size));
            item.put("textStyle", ColorParser.styleName(day67.style));
            item.put("textColor", ColorParser.toHex(day67.color));
        } else {
            FontStyle day = fontStyles.day;
            item.put("typeface", day.font);
            item.put("textSize", Integer.valueOf(day.size));
            item.put("textStyle", ColorParser.styleName(day.style));
            item.put("textColor", ColorParser.toHex(day.color));
        }
        return item;
    }

    /**
     * Works on the month containing LocalDate.now(), so the output follows the device date;
     * header, blanks and days all go into one items array in reading order, seven cells per week
     * row.
     */
    public static final JSONObject buildMonthData(CalendarConfig calendarConfig) {
        Intrinsics.checkNotNullParameter(calendarConfig, "<this>");
        LocalDate now = LocalDate.now();
        LocalDate firstDay = LocalDate.of(now.getYear(), now.getMonthValue(), 1);
        DayOfWeek dayOfWeek = firstDay.getDayOfWeek();
        int lengthOfMonth = firstDay.lengthOfMonth();
        // column of the first day in a week that starts on Sunday
        int weekday = dayOfWeek.getValue() % 7;
        JSONObject result = new JSONObject();
        JSONArray items = new JSONArray();
        int column = 0;
        for (Object name : weekdayNames) {
            int nextColumn = column + 1;
            // Index-overflow guard of an indexed loop; it can only fire past Integer.MAX_VALUE,
            // which seven names never reach.
            if (column < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Intrinsics.checkNotNull((String) name);
            items.add(buildDayItem(calendarConfig, (String) name, column == 6 || column == 0, false));
            column = nextColumn;
        }
        // empty cells before the first day
        for (int blank = 0; blank < weekday; blank++) {
            items.add(buildDayItem(calendarConfig, "", false, false));
        }
        // lengthOfMonth is always 28 to 31, so the loop runs once per day while weekday wraps from
        // Saturday (6) back to Sunday (0).
        if (1 <= lengthOfMonth) {
            int dayOfMonth = 1;
            while (true) {
                // The weekend flag is read before weekday advances; since the grid is the current
                // month, exactly one day is marked today.
                items.add(buildDayItem(calendarConfig, String.valueOf(dayOfMonth), weekday == 6 || weekday == 0, dayOfMonth == now.getDayOfMonth()));
                weekday = (weekday + 1) % 7;
                if (dayOfMonth == lengthOfMonth) {
                    break;
                }
                dayOfMonth++;
            }
        }
        String monthName = (String) monthNames.get(now.getMonthValue() - 1);
        result.put("month", monthName);
        // Seven header cells plus five week rows make 42; more means a sixth row, so padding drops
        // from 9 to 5. Example: a 31-day month starting Saturday gives 7 + 6 + 31 = 44.
        result.put("itemHeightPadding", items.size() > 42 ? 5 : 9);
        result.put("items", items);
        FontStyles fontStyles = calendarConfig.fonts;
        fontStyles.getClass();
        JSONObject fontStylesJson = new JSONObject();
        // Only the month style is exported here; the day styles already travel inside each item.
        fontStylesJson.put("month", StyleMaps.toMap(fontStyles.month));
        result.put("fontStyles", fontStylesJson);
        return result;
    }
}
