/*
 * Sets up the preset data for a week clock-in widget when the class loads: sample tasks, numbered
 * status colors, card backgrounds, four font themes, four color themes, the grid cell view ids and
 * the weekday labels. buildWidgetData turns a ClockInConfig into a JSONObject for the template.
 * That object holds the title, the clock-in color, up to five task rows, seven weekday headers
 * with today marked, and one cell per flag of those same tasks. The fonts and colors come from the
 * FontStyles and ColorStyles the config carries. The current date is read on every call, so the
 * same config gives different output on different days.
 */
package clockin;

import styles.StyleMaps;

import color.ColorParser;

import widget6.WidgetBackgroundCompanion;



import android.graphics.Color;


import app.model.color.ColorStyle;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import font.FontStyle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;




import clockin.model.WeekClockInTask;

import app.data.TimeFormatter;

import widget6.WidgetBackground;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class ClockInWeek42Styles {

    /**
     * Five sample tasks, each with seven false flags, one per weekday column. Their labels come
     * from MainApplication.instance.getString, as do many other static values here, so the
     * application instance must exist before this class loads or class initialization fails.
     */
    public static final List weekTasks = CollectionsKt.listOf(new WeekClockInTask(MainApplication.instance.getString(R.string.clockin_week42_sample_task1),
            CollectionsKt.listOf(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE)),
            new WeekClockInTask(MainApplication.instance.getString(R.string.clockin_week42_sample_task2),
            CollectionsKt.listOf(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE)),
            new WeekClockInTask(MainApplication.instance.getString(R.string.clockin_week42_sample_task5),
            CollectionsKt.listOf(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE)),
            new WeekClockInTask(MainApplication.instance.getString(R.string.clockin_week42_sample_task3),
            CollectionsKt.listOf(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE)),
            new WeekClockInTask(MainApplication.instance.getString(R.string.clockin_week42_sample_task4),
            CollectionsKt.listOf(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE)));

    /**
     * Four numbered status colors, each with a localized label. The colors of entries 2, 3 and 4
     * are the same as the clockIn colors of colorStylesPink, colorStylesOrange and
     * colorStylesTeal. Entry 1 (#333333) is not the same as colorStylesWhite's clockIn (#383838).
     */
    public static final List clockInStatuses = CollectionsKt.listOf(new WidgetThemeColor(1, Color.parseColor("#333333"),
            MainApplication.instance.getString(R.string.clockin_week42_status_darkgray)),
            new WidgetThemeColor(2, Color.parseColor("#FF4E7F"),
            MainApplication.instance.getString(R.string.clockin_week42_status_pink)),
            new WidgetThemeColor(3, Color.parseColor("#F1523B"),
            MainApplication.instance.getString(R.string.clockin_week42_status_red)),
            new WidgetThemeColor(4, Color.parseColor("#47BEC4"),
            MainApplication.instance.getString(R.string.clockin_week42_status_green)));

    public static final WidgetBackground textColorDark = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#181818"));
    /**
     * The card, current-week and clock-in backgrounds pass the same second argument, 20, and
     * differ only in fill color.
     */
    public static final WidgetBackground cardBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFFFFF"), 20);

    public static final WidgetBackground currentWeekBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFD99C"), 20);

    public static final WidgetBackground clockInBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#BEEBEB"), 20);

    /**
     * Four font themes, each made by copying the base fonts from the static block. They differ
     * only in the colors passed to FontStyle.copy.
     */
    public static final FontStyles fontStyleDefault;
    public static final FontStyles fontStylePink;
    public static final FontStyles fontStyleRed;
    public static final FontStyles fontStyleTeal;

    /**
     * Four color themes for grid cells and today's header. Every theme uses #FFFFFF for
     * weekCurrentBg and differs in clockIn, notClockIn and unableClockIn.
     */
    public static final ColorStyles colorStylesWhite;
    public static final ColorStyles colorStylesPink;
    public static final ColorStyles colorStylesOrange;
    public static final ColorStyles colorStylesTeal;
    // Resource ids of the widget's views
    public static final List viewIds;
    /**
     * Sunday comes first. buildWidgetData treats index weekDay - 1 as today, so this order has to
     * match the day numbering that TimeFormatter.getDayOfWeek returns (Calendar.DAY_OF_WEEK, 1 = Sunday).
     */
    public static final String[] weekNames;

    static {

        weekNames = new String[]{MainApplication.instance.getString(R.string.clockin_week_sunday), MainApplication.instance.getString(R.string.clockin_week_monday), MainApplication.instance.getString(R.string.clockin_week_tuesday), MainApplication.instance.getString(R.string.clockin_week_wednesday), MainApplication.instance.getString(R.string.clockin_week_thursday), MainApplication.instance.getString(R.string.clockin_week_friday), MainApplication.instance.getString(R.string.clockin_week_saturday)};

        // Base fonts for the four text roles: title, task name, weekday label and today's label.
        // Every theme is copied from them, so their other arguments are shared by all four themes.
        FontStyle titleFont = new FontStyle(MainApplication.instance.getString(R.string.clockin_week42_title), 14, null, null, 1, new IntRange(10, 20), 0, 76);
        FontStyle taskFont = new FontStyle(MainApplication.instance.getString(R.string.clockin_week42_task), 12, null, null, 0, new IntRange(10, 16), 0, 76);
        FontStyle weekFont = new FontStyle(MainApplication.instance.getString(R.string.clockin_week42_week), 11, null, null, 0, new IntRange(10, 16), 0, 76);
        FontStyle currentWeekFont = new FontStyle(MainApplication.instance.getString(R.string.clockin_week42_current_week), 11, null, null, 0, new IntRange(10, 16), 0, 76);
        new FontStyles(titleFont, taskFont, weekFont, currentWeekFont);

        // The default theme uses #FFFFFF for task text and #333333 for today's label. The pink,
        // red and teal themes below use #333333 for task text and their accent color for today's
        // label. Every theme uses #FFFFFF for weekday labels.
        fontStyleDefault = FontStyles.create(FontStyle.copy(titleFont, 0, ColorParser.parse("#FF8D1A"), null, 0, 123), FontStyle.copy(taskFont, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(weekFont, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(currentWeekFont, 0, ColorParser.parse("#333333"), null, 0, 123));

        fontStylePink = FontStyles.create(FontStyle.copy(titleFont, 0, ColorParser.parse("#FF4E7F"), null, 0, 123), FontStyle.copy(taskFont, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(weekFont, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(currentWeekFont, 0, ColorParser.parse("#FF4E7F"), null, 0, 123));

        fontStyleRed = FontStyles.create(FontStyle.copy(titleFont, 0, ColorParser.parse("#FF5B42"), null, 0, 123), FontStyle.copy(taskFont, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(weekFont, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(currentWeekFont, 0, ColorParser.parse("#F1523B"), null, 0, 123));
        fontStyleTeal = FontStyles.create(FontStyle.copy(titleFont, 0, ColorParser.parse("#228E94"), null, 0, 123), FontStyle.copy(taskFont, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(weekFont, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(currentWeekFont, 0, ColorParser.parse("#47BEC4"), null, 0, 123));

        // Base color slots that carry only a localized description; each theme below copies them
        // with a parsed color.
        ColorStyle weekCurrentBgStyle = new ColorStyle(MainApplication.instance.getString(R.string.clockin_week42_week_current_bg_desc));
        ColorStyle clockInStyle = new ColorStyle(MainApplication.instance.getString(R.string.clockin_week42_clock_in_desc));
        ColorStyle notClockInStyle = new ColorStyle(MainApplication.instance.getString(R.string.clockin_week42_not_clock_in_desc));
        ColorStyle unableClockInStyle = new ColorStyle(MainApplication.instance.getString(R.string.clockin_week42_unable_clock_in_desc));
        new ColorStyles(weekCurrentBgStyle, clockInStyle, notClockInStyle, unableClockInStyle);

        colorStylesWhite = ColorStyles.create(ColorStyle.copy(weekCurrentBgStyle, ColorParser.parse("#FFFFFF")), ColorStyle.copy(clockInStyle, ColorParser.parse("#383838")), ColorStyle.copy(notClockInStyle, ColorParser.parse("#8A8A8A")), ColorStyle.copy(unableClockInStyle, ColorParser.parse("#262626")));

        colorStylesPink = ColorStyles.create(ColorStyle.copy(weekCurrentBgStyle, ColorParser.parse("#FFFFFF")), ColorStyle.copy(clockInStyle, ColorParser.parse("#FF4E7F")), ColorStyle.copy(notClockInStyle, ColorParser.parse("#FFCEDC")), ColorStyle.copy(unableClockInStyle, ColorParser.parse("#F8F8F8")));

        colorStylesOrange = ColorStyles.create(ColorStyle.copy(weekCurrentBgStyle, ColorParser.parse("#FFFFFF")), ColorStyle.copy(clockInStyle, ColorParser.parse("#F1523B")), ColorStyle.copy(notClockInStyle, ColorParser.parse("#FBB482")), ColorStyle.copy(unableClockInStyle, ColorParser.parse("#FFE0B3")));

        colorStylesTeal = ColorStyles.create(ColorStyle.copy(weekCurrentBgStyle, ColorParser.parse("#FFFFFF")), ColorStyle.copy(clockInStyle, ColorParser.parse("#47BEC4")), ColorStyle.copy(notClockInStyle, ColorParser.parse("#FFFFFF")), ColorStyle.copy(unableClockInStyle, ColorParser.parse("#C9F1F2")));

        // Thirty-five cells, that is five task rows times seven weekday columns. This is the most
        // clockInItems that buildWidgetData produces when every task has seven flags.
        viewIds = CollectionsKt.listOf(R.id.cell1, R.id.cell2, R.id.cell3, R.id.cell4, R.id.cell5, R.id.cell6, R.id.cell7,
                R.id.cell8, R.id.cell9, R.id.cell10, R.id.cell11, R.id.cell12, R.id.cell13, R.id.cell14, R.id.cell15,
                R.id.cell16, R.id.cell17, R.id.cell18, R.id.cell19, R.id.cell20, R.id.cell21, R.id.cell22, R.id.cell23,
                R.id.cell24, R.id.cell25, R.id.cell26, R.id.cell27, R.id.cell28, R.id.cell29, R.id.cell30, R.id.cell31,
                R.id.cell32, R.id.cell33, R.id.cell34, R.id.cell35);
    }

    // Builds the JSON data for the widget's template.
    public static final JSONObject buildWidgetData(ClockInConfig config) {

        // config, config.fonts and config.colors are dereferenced below without checks, so a null
        // in any of them throws before any JSON is returned.
        final FontStyles clockInFontStyles = config.fonts;
        JSONObject widgetData = new JSONObject();
        // weekDay decides both which header is marked as today and which unchecked cells use
        // notClockIn rather than unableClockIn.
        int weekDay = TimeFormatter.getDayOfWeek(new Date());
        widgetData.put("title", config.title);
        final ColorStyles clockInColorStyles = config.colors;
        // The top-level clockInColor repeats the tint that each checked cell also carries as
        // iconColor.
        String clockInColor = ColorParser.toHex(clockInColorStyles.clockIn.color);
        widgetData.put("clockInColor", clockInColor);
        JSONArray array = new JSONArray();
        // Only the first five tasks are written. Fewer tasks give fewer rows, and an empty list
        // gives an empty taskItems array. Every row gets the same task font style.
        for (final WeekClockInTask task : (List<WeekClockInTask>) CollectionsKt.take(config.taskItems, 5)) {
            JSONObject item = new JSONObject();
            item.put("name", task.name);
            item.put("style", StyleMaps.toMap(clockInFontStyles.task));
            item.put("type", "ClockInWeek42TaskItem");
            array.add(item);
        }
        widgetData.put("taskItems", array);
        JSONArray weekNames = new JSONArray();
        int index3 = 0;
        for (final String s : ClockInWeek42Styles.weekNames) {
            int weekDayIndex = index3++;
            JSONObject weekItem = new JSONObject();
            weekItem.put("week", s);

            // Index 0 gets Integer 0 and each later label gets Float 9.83, so the JSON value type
            // of margin differs between the first label and the rest.
            weekItem.put("margin", (weekDayIndex > 0) ? (Object) Float.valueOf(9.83f) : Integer.valueOf(0));
            // Example: with weekDay 3, index 2 becomes the current item, with a bgColor from
            // weekCurrentBg and the currentWeek font, and the other six get no bgColor key. A
            // weekDay outside 1 to 7 marks no label.
            if (weekDay - 1 == weekDayIndex) {
                String bgColor = ColorParser.toHex(clockInColorStyles.weekCurrentBg.color);
                weekItem.put("bgColor", bgColor);
                weekItem.put("style", StyleMaps.toMap(clockInFontStyles.currentWeek));
                weekItem.put("type", "ClockInWeek42WeekCurrentItem");
            } else {
                weekItem.put("style", StyleMaps.toMap(clockInFontStyles.week));
                weekItem.put("type", "ClockInWeek42WeekItem");
            }
            weekNames.add(weekItem);
        }
        widgetData.put("weekItems", weekNames);
        JSONArray clockInArray = new JSONArray();
        // Flattens the flags of the same first five tasks row after row. Flat position p falls in
        // row p / 7 and column p % 7 only when every task has exactly seven flags; a task with six
        // flags shifts every later row by one column.
        List clockInFlags = new ArrayList();
        for (final WeekClockInTask weekTask : (List<WeekClockInTask>) CollectionsKt.take(config.taskItems, 5)) {
            CollectionsKt.addAll(clockInFlags, (Iterable) weekTask.details);
        }
        int itemIndex = 0;
        for (final Object obj : clockInFlags) {
            int currentIndex = itemIndex++;
            // Guards the int counter against wrapping past Integer.MAX_VALUE into negative values.
            if (currentIndex < 0) CollectionsKt.throwIndexOverflow();
            // A null flag fails on unboxing and a non-Boolean flag fails on the cast; either
            // aborts the whole build.
            boolean clockedIn = (boolean)(Boolean) obj;
            int columnIndex = currentIndex % 7;
            JSONObject clockInItem = new JSONObject();
            // Checked cells carry the icon resource, tinted with the clockIn color, and no color
            // key.
            if (clockedIn) {
                clockInItem.put("iconClockIn", R.raw.icon_clock_in);
                String tintColor = ColorParser.toHex(clockInColorStyles.clockIn.color);
                clockInItem.put("iconColor", tintColor);
                clockInItem.put("type", "ClockInWeek42WeekClockInItem");
            } else {
                // Example with weekDay 3: unchecked cells in columns 0, 1 and 2, today included,
                // get notClockIn, and columns 3 to 6 get unableClockIn. The test columnIndex <
                // weekDay reaches one index past the weekDay - 1 test used for the headers.
                clockInItem.put("color", ColorParser.toHex((columnIndex < weekDay ? clockInColorStyles.notClockIn : clockInColorStyles.unableClockIn).color));
                clockInItem.put("type", "ClockInWeek42WeekNotClockInItem");
            }
            clockInArray.add(clockInItem);
        }
        widgetData.put("clockInItems", clockInArray);
        JSONObject fontStylesData = new JSONObject();
        // Only the title font goes under fontStyles, because the task, week and currentWeek fonts
        // are already embedded in each item's style.
        fontStylesData.put("title", StyleMaps.toMap(clockInFontStyles.title));
        widgetData.put("fontStyles", fontStylesData);
        return widgetData;
    }

}
