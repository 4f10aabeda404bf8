/*
 * Defines preset themes for a widget showing how far today, this week, this month and this year
 * have run, and turns a config into a JSON object of percents, colors and fonts. The static block
 * builds everything once, at class load: two background choices, white and dark text style sets,
 * and two color palettes, all labelled with strings read through MainApplication.instance.
 * buildProgressMap reads the current time and computes one whole percent per period. It writes
 * each percent with its text form, the config's colors as hex strings, and a nested map of font
 * styles.
 */
package app.rendavio.color;

import widget6.WidgetBackgroundCompanion;



import android.content.Context;
import android.graphics.Color;

import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.Calendar;
import java.util.List;

import color.ColorParser;
import font.FontFlag;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import app.model.color.ColorStyle;
import widget6.WidgetBackground;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class ProgressTheme {

    /**
     * Two choices in this order: id 1 is white #FFFFFF with the light label, and id 2 is #282828
     * with the dark label.
     */
    public static final List<WidgetThemeColor> styleOptions;

    /**
     * Plain white background; shadowColor below uses the same #282828 as the dark option, passed
     * with 20 to the default-background factory.
     */
    public static final WidgetBackground whiteColor;
    public static final WidgetBackground shadowColor;
    /**
     * Both sets hold copies of the eight base styles from the static block and differ only in text
     * color: #FFFFFF here, #333333 in darkTextStyles.
     */
    public static final FontStyles whiteTextStyles;
    public static final FontStyles darkTextStyles;

    /**
     * Both palettes give the four periods the same main colors; the second color of each period is
     * #EDEDED in accentPalette and #CCCCCC in mutedPalette.
     */
    public static final ColorStyles accentPalette;
    public static final ColorStyles mutedPalette;

    static {
        WidgetThemeColor[] widgetbyColors = new WidgetThemeColor[2];
        // Every getString in this block goes through MainApplication.instance, so it must be set
        // before the class is first used; a null here throws NullPointerException and the class
        // fails to initialize.
        Context context = MainApplication.instance;
        int colorWhite = Color.parseColor("#FFFFFF");
        String name2 = context.getString(R.string.light_label);
        widgetbyColors[0] = new WidgetThemeColor(1, colorWhite, name2);

        Context context2 = MainApplication.instance;
        int colorDark = Color.parseColor("#282828");
        String name1 = context2.getString(R.string.dark_label);
        widgetbyColors[1] = new WidgetThemeColor(2, colorDark, name1);

        styleOptions = CollectionsKt.listOf(widgetbyColors);
        whiteColor = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
        shadowColor = WidgetBackgroundCompanion.createDefaultBackground$default(
                Color.parseColor("#282828"),
                20);

        // Labels use sizes 11 (range 10..18), values use sizes 14 (range 10..24)
        int allFlags = FontFlag.allFlags;

        // Each period gets a pair, a label style like this one and a value style right after it;
        // all eight are later copied into the white and dark sets.
        FontStyle today = new FontStyle(
                MainApplication.instance.getString(R.string.today_3),
                11,
                null,
                null,
                1,
                new IntRange(10, 18),
                allFlags,
                12);

        FontStyle todayProgress = new FontStyle(
                MainApplication.instance.getString(R.string.today_progress),
                14,
                null,
                null,
                1,
                new IntRange(10, 24),
                allFlags,
                12);

        FontStyle week = new FontStyle(
                MainApplication.instance.getString(R.string.week),
                11,
                null,
                null,
                1,
                new IntRange(10, 18),
                allFlags,
                12);

        FontStyle weekProgress = new FontStyle(
                MainApplication.instance.getString(R.string.week_progress),
                14,
                null,
                null,
                1,
                new IntRange(10, 24),
                allFlags,
                12);

        FontStyle month = new FontStyle(
                MainApplication.instance.getString(R.string.month_13),
                11,
                null,
                null,
                1,
                new IntRange(10, 18),
                allFlags,
                12);

        FontStyle monthProgress = new FontStyle(
                MainApplication.instance.getString(R.string.month_progress),
                14,
                null,
                null,
                1,
                new IntRange(10, 24),
                allFlags,
                12);

        FontStyle year = new FontStyle(
                MainApplication.instance.getString(R.string.year),
                11,
                null,
                null,
                1,
                new IntRange(10, 18),
                allFlags,
                12);

        FontStyle yearProgress = new FontStyle(
                MainApplication.instance.getString(R.string.year_progress),
                14,
                null,
                null,
                1,
                new IntRange(10, 24),
                allFlags,
                12);

        new FontStyles(
                today,
                todayProgress,
                week,
                weekProgress,
                month,
                monthProgress,
                year,
                yearProgress
        );

        // Each copy takes one base style and gives it #FFFFFF as its color. FontStyles.create
        // takes its styles by position, so they must stay in the order today, today value, week,
        // week value, month, month value, year, year value.
        whiteTextStyles = FontStyles.create(
                FontStyle.copy(today, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
                FontStyle.copy(todayProgress, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
                FontStyle.copy(week, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
                FontStyle.copy(weekProgress, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
                FontStyle.copy(month, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
                FontStyle.copy(monthProgress, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
                FontStyle.copy(year, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
                FontStyle.copy(yearProgress, 0, ColorParser.parse("#FFFFFF"), null, 0, 123)
        );

        // Same copies as whiteTextStyles but with #333333 as the color; a style added to one list
        // needs the same place in the other.
        darkTextStyles = FontStyles.create(
                FontStyle.copy(today, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(todayProgress, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(week, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(weekProgress, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(month, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(monthProgress, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(year, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(yearProgress, 0, ColorParser.parse("#333333"), null, 0, 123)
        );

        // Each ColorStyle starts with only its label string; its color is added later through
        // ColorStyle.copy when the palettes are built.
        ColorStyle todayColor = new ColorStyle(
                MainApplication.instance.getString(R.string.today_color));

        ColorStyle todayProgressColor = new ColorStyle(
                MainApplication.instance.getString(R.string.today_progress_color));

        ColorStyle weekColor = new ColorStyle(
                MainApplication.instance.getString(R.string.week_color));

        ColorStyle weekProgressColor = new ColorStyle(
                MainApplication.instance.getString(R.string.week_progress_color));

        ColorStyle monthColor = new ColorStyle(
                MainApplication.instance.getString(R.string.month_color));

        ColorStyle monthProgressColor = new ColorStyle(
                MainApplication.instance.getString(R.string.month_progress_color));

        ColorStyle yearColor = new ColorStyle(
                MainApplication.instance.getString(R.string.year_color));

        ColorStyle yearProgressColor = new ColorStyle(
                MainApplication.instance.getString(R.string.year_progress_color));

        new ColorStyles(
                todayColor,
                todayProgressColor,
                weekColor,
                weekProgressColor,
                monthColor,
                monthProgressColor,
                yearColor,
                yearProgressColor
        );

        // ColorStyles.copy takes eight styles by position, in the same period order as the fonts;
        // the first of each pair carries the period's own color and the second the shared #EDEDED.
        accentPalette = ColorStyles.copy(
                ColorStyle.copy(todayColor, ColorParser.parse("#FD5A5B")),
                ColorStyle.copy(todayProgressColor, ColorParser.parse("#EDEDED")),
                ColorStyle.copy(weekColor, ColorParser.parse("#FF8000")),
                ColorStyle.copy(weekProgressColor, ColorParser.parse("#EDEDED")),
                ColorStyle.copy(monthColor, ColorParser.parse("#267AF7")),
                ColorStyle.copy(monthProgressColor, ColorParser.parse("#EDEDED")),
                ColorStyle.copy(yearColor, ColorParser.parse("#1FBF8F")),
                ColorStyle.copy(yearProgressColor, ColorParser.parse("#EDEDED"))
        );

        // Identical to accentPalette except that the second color of every pair is #CCCCCC instead
        // of #EDEDED.
        mutedPalette = ColorStyles.copy(
                ColorStyle.copy(todayColor, ColorParser.parse("#FD5A5B")),
                ColorStyle.copy(todayProgressColor, ColorParser.parse("#CCCCCC")),
                ColorStyle.copy(weekColor, ColorParser.parse("#FF8000")),
                ColorStyle.copy(weekProgressColor, ColorParser.parse("#CCCCCC")),
                ColorStyle.copy(monthColor, ColorParser.parse("#267AF7")),
                ColorStyle.copy(monthProgressColor, ColorParser.parse("#CCCCCC")),
                ColorStyle.copy(yearColor, ColorParser.parse("#1FBF8F")),
                ColorStyle.copy(yearProgressColor, ColorParser.parse("#CCCCCC"))
        );
    }

    /**
     * Takes the config as an extension receiver and rejects null through checkNotNullParameter.
     * Only its colors and fonts are read; the percents come from the device clock in the default
     * time zone, so two calls can give different results.
     */
    public static final JSONObject buildProgressMap(RemainingTimeConfig $this$buildProgressMap) {
        Intrinsics.checkNotNullParameter($this$buildProgressMap, "<this>");
        ColorStyles colors = $this$buildProgressMap.colors; // Color theme
        JSONObject result = new JSONObject();
        Calendar cal = Calendar.getInstance();
        // Field 11 is Calendar.HOUR_OF_DAY, 0 to 23, so hoursLeftUntilEndOfDay runs from 23 just
        // after midnight down to 0 in the last hour.
        int currentHourNow = cal.get(11);
        int totalHoursInDay = 23;
        int hoursLeftUntilEndOfDay = totalHoursInDay - currentHourNow;

        if (hoursLeftUntilEndOfDay < 0) {
            hoursLeftUntilEndOfDay = 0;
        }

        Calendar todayCal = Calendar.getInstance();
        // Field 5 is DAY_OF_MONTH, and getActualMaximum gives this month's length, 28 to 31; on
        // the 10th of a 30-day month, 20 days remain.
        int currentDayOfMonthDay = todayCal.get(5);
        int daysInCurrentMonth = todayCal.getActualMaximum(5);
        Number daysRemainingInMonth = daysInCurrentMonth - currentDayOfMonthDay;

        Calendar yearCal = Calendar.getInstance();
        // Field 6 is DAY_OF_YEAR, and its actual maximum is 365, or 366 in a leap year.
        int currentDayOfYearDay = yearCal.get(6);
        int daysInCurrentYear = yearCal.getActualMaximum(6);

        LocalDateTime nowTime = LocalDateTime.now();
        // nextOrSame keeps today when it is Sunday, so the week ends Sunday at 23:59:59.999999999
        // and counts Monday as its first day.
        LocalDateTime endOfWeek = nowTime.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
                .withHour(23)
                .withMinute(59)
                .withSecond(59)
                .withNano(999999999);

        // toHours drops the partial hour. At Wednesday 12:00 the gap to Sunday night is 107 h 59
        // min, giving 107, and the week percent becomes floor((168 - 107) / 168 * 100) =
        // floor(36.3) = 36. Monday just after midnight gives 167 hours and 0 percent; Sunday's
        // last hour gives 0 hours and 100 percent.
        long totalHoursLeftOfWeek = Duration.between(nowTime, endOfWeek).toHours();
        if (totalHoursLeftOfWeek <= 0) {
            totalHoursLeftOfWeek = 0;
        }

        // The float divisor forces float division, and the current hour counts as done: at 14:20,
        // 9 hours remain and floor(15 / 24 * 100) = floor(62.5) = 62; during hour 0 the result is
        // 4, during hour 23 it is 100.
        int rawPercent = (int) (float) Math.floor((24 - hoursLeftUntilEndOfDay) / 24.0F * (float) 100);
        result.put("todayProgress", rawPercent);
        // Bar and back colors come from the config's own ColorStyles, not from the preset
        // palettes, and are written as hex strings.
        result.put("todayProgressColor", ColorParser.toHex(colors.todayProgress.color));
        result.put("todayProgressBackColor", ColorParser.toHex(colors.todayProgressBg.color));
        // Each period writes four keys: the int percent, the bar color, the back color, and the
        // same percent as text with a trailing percent sign.
        result.put("todayValue", rawPercent + "%");

        //7天
        int rawPercent2 = (int) (float) Math.floor((168 - totalHoursLeftOfWeek) / 168.0F * (float) 100);
        result.put("weekProgress", rawPercent2);
        result.put("weekProgressColor", ColorParser.toHex(colors.weekProgress.color));
        result.put("weekProgressBackColor", ColorParser.toHex(colors.weekProgressBg.color));
        result.put("weekValue", rawPercent2 + "%");

        //当月天数
        int rawPercent3 = (int) (float) Math.floor((float) (daysInCurrentMonth - daysRemainingInMonth.intValue()) / daysInCurrentMonth * (float) 100);
        // The month percent works out to today's day over the month length: the 10th of a 30-day
        // month gives floor(10 / 30 * 100) = 33, and the last day gives 100. The float cast keeps
        // the division from truncating to 0.
        result.put("monthProgress", rawPercent3);
        result.put("monthProgressColor", ColorParser.toHex(colors.monthProgress.color));
        result.put("monthProgressBackColor", ColorParser.toHex(colors.monthProgressBg.color));
        result.put("monthValue", rawPercent3 + "%");
        //本年天数
        int rawPercent4 = (int) (float) Math.floor((((Number) currentDayOfYearDay).floatValue() / daysInCurrentYear) * (float) 100);
        // The year percent is day of year over year length, so 1 January gives floor(0.27) = 0,
        // day 100 of 365 gives 27, and 31 December gives 100.
        result.put("yearProgress", rawPercent4);
        result.put("yearProgressColor", ColorParser.toHex(colors.yearProgress.color));
        result.put("yearProgressBackColor", ColorParser.toHex(colors.yearProgressBg.color));
        result.put("yearValue", rawPercent4 + "%");

        // Process font styles
        FontStyles fonts = $this$buildProgressMap.fonts;
        JSONObject fontMap = new JSONObject();
        // Label keys use the bare period name and value keys end in Value, matching the
        // todayValue-style text keys above; fonts.todayProgress supplies the style for todayValue.
        fontMap.put("today", ColorParser.fontStyleJson(fonts.today));
        fontMap.put("todayValue", ColorParser.fontStyleJson(fonts.todayProgress));
        fontMap.put("week", ColorParser.fontStyleJson(fonts.week));
        fontMap.put("weekValue", ColorParser.fontStyleJson(fonts.weekProgress));
        fontMap.put("month", ColorParser.fontStyleJson(fonts.month));
        fontMap.put("monthValue", ColorParser.fontStyleJson(fonts.monthProgress));
        fontMap.put("year", ColorParser.fontStyleJson(fonts.year));
        fontMap.put("yearValue", ColorParser.fontStyleJson(fonts.yearProgress));

        // The font map is nested under fontStyles rather than placed beside the percent keys.
        result.put("fontStyles", fontMap);
        return result;
    }
}
