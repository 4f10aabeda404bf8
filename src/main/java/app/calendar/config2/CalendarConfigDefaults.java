/*
 * Builds, once at class initialization, the shared defaults used by CalendarConfig: a two-entry
 * theme list, localized weekday and month names, light and dark backgrounds, and two five-style
 * font sets built from the same base styles with different colors, all read from the application's
 * string resources. toJsonObject then renders a config as a JSON object for a seven-day strip
 * around today. For each day it picks a label (festival, other festival, solar term, then lunar
 * day name) and chooses colors from today, weekend and label kind. It also emits matching weekday
 * items, the month name and the month font style.
 */
package app.calendar.config2;


import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Color;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import color.ColorParser;
import app.model.color.UiColor;



import lunar.LunarCalendar;
import lunar.SolarDate;
import lunar.TermEntry;

import lunardata.CalendarMath;

import kotlin.ranges.IntRange;

import font.FontFlag;
import font.FontStyle;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import com.alrenix.xbjbox.R;


/**
 * If MainApplication.instance is null when this class first loads, the first getString call throws
 * and class initialization fails.
 */
public abstract class CalendarConfigDefaults {
    /**
     * Paired with darkBackground; CalendarConfig.setSupportVersion selects both for any theme id
     * other than 1.
     */
    public static final FontStyles alternateFonts;
    public static final WidgetBackground darkBackground;
    /**
     * Used by the no-arg constructor, when deserialized input lacks fonts, and for theme 1; the
     * serializer compares against it to decide whether fonts can be omitted.
     */
    public static final FontStyles defaultFonts;
    public static final WidgetBackground lightBackground;
    /**
     * Twelve names, indexed by month - 1 in toJsonObject.
     */
    public static final String[] monthNames;
    /**
     * Two entries with ids 1 and 2, whose colors #FFFFFF and #323232 are also the light and dark
     * background colors.
     */
    public static final List themes;
    /**
     * Seven names indexed directly by SolarDate.getWeek(), so getWeek must return 0 to 6;
     * toJsonObject treats 0 and 6 as the weekend.
     */
    public static final String[] weekNames;

    static {
        WidgetThemeColor[] widgetThemeColorArr = new WidgetThemeColor[2];
        int i5 = 2;
        int i6 = 1;
        int i = 0;
        String k = MainApplication.instance.getString(R.string.calendar_config_defaults_k);
        String str = "#FFFFFF";
        widgetThemeColorArr[0] = new WidgetThemeColor(i6, Color.parseColor(str), k);
        String k2 = MainApplication.instance.getString(R.string.k2);
        widgetThemeColorArr[1] = new WidgetThemeColor(i5, Color.parseColor("#323232"), k2);
        themes = CollectionsKt.listOf(widgetThemeColorArr);
        String[] strArr = new String[7];
        // Each name below is looked up the same way, re-reading and null-checking
        // MainApplication.instance for every entry.
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        strArr[0] = context.getString(R.string.week_name_1);
        Context context2 = MainApplication.instance;
        Intrinsics.checkNotNull(context2);
        strArr[1] = context2.getString(R.string.week_name_2);
        Context context3 = MainApplication.instance;
        Intrinsics.checkNotNull(context3);
        strArr[i5] = context3.getString(R.string.weekday_name_3);
        Context context4 = MainApplication.instance;
        Intrinsics.checkNotNull(context4);
        strArr[3] = context4.getString(R.string.week_name_4);
        Context context5 = MainApplication.instance;
        Intrinsics.checkNotNull(context5);
        strArr[4] = context5.getString(R.string.week_name_5);
        Context context6 = MainApplication.instance;
        Intrinsics.checkNotNull(context6);
        strArr[5] = context6.getString(R.string.week_name_6);
        Context context7 = MainApplication.instance;
        Intrinsics.checkNotNull(context7);
        strArr[6] = context7.getString(R.string.week_name_7);
        weekNames = strArr;
        String[] strArr2 = new String[12];
        Context context8 = MainApplication.instance;
        Intrinsics.checkNotNull(context8);
        strArr2[0] = context8.getString(R.string.month_name_1);
        Context context9 = MainApplication.instance;
        Intrinsics.checkNotNull(context9);
        strArr2[1] = context9.getString(R.string.month_name_2);
        Context context10 = MainApplication.instance;
        Intrinsics.checkNotNull(context10);
        strArr2[2] = context10.getString(R.string.month_name_3);
        Context context11 = MainApplication.instance;
        Intrinsics.checkNotNull(context11);
        strArr2[3] = context11.getString(R.string.month_name_4);
        Context context12 = MainApplication.instance;
        Intrinsics.checkNotNull(context12);
        strArr2[4] = context12.getString(R.string.month_name_5);
        Context context13 = MainApplication.instance;
        Intrinsics.checkNotNull(context13);
        strArr2[5] = context13.getString(R.string.month_name_6);
        Context context14 = MainApplication.instance;
        Intrinsics.checkNotNull(context14);
        strArr2[6] = context14.getString(R.string.month_name_7);
        Context context15 = MainApplication.instance;
        Intrinsics.checkNotNull(context15);
        strArr2[7] = context15.getString(R.string.month_name_8);
        Context context16 = MainApplication.instance;
        Intrinsics.checkNotNull(context16);
        strArr2[8] = context16.getString(R.string.month_name_9);
        Context context17 = MainApplication.instance;
        Intrinsics.checkNotNull(context17);
        strArr2[9] = context17.getString(R.string.month_name_10);
        Context context18 = MainApplication.instance;
        Intrinsics.checkNotNull(context18);
        strArr2[10] = context18.getString(R.string.month_name_11);
        Context context19 = MainApplication.instance;
        Intrinsics.checkNotNull(context19);
        strArr2[11] = context19.getString(R.string.month_name_12);
        monthNames = strArr2;
        darkBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#323232"));
        // The light background uses the same #FFFFFF as theme 1 and passes 20 as the second
        // argument.
        lightBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor(str), 20);
        FontStyle.Companion.getClass();
        String str2 = MainApplication.instance.getString(R.string.calendar_day_font);
        IntRange intRange2 = new IntRange(9, 14);
        FontFlag.flagHelper.getClass();
        // Both flag values come from FontFlag.allFlags, so flagDefault and flagToday are equal.
        int flagDefault = FontFlag.allFlags;

        // The five base styles follow the pattern of this call and differ in their string
        // resource, their second argument (13, 13, 13, 11, 52), their fifth argument (0, except 1
        // for the last) and their range (9..14, except 9..60 for the last).
        FontStyle fontStyle2 = new FontStyle(str2, 13, null, null, i, intRange2, flagDefault, 12);
        String str3 = MainApplication.instance.getString(R.string.calendar_week_font);
        IntRange intRange3 = new IntRange(9, 14);
        int flagToday = FontFlag.allFlags;
        FontStyle fontStyle3 = new FontStyle(str3, 13, null, null, i, intRange3, flagToday, 12);
        FontStyle fontStyle4 = new FontStyle(MainApplication.instance.getString(R.string.font_style4), 13, null, null, i, new IntRange(9, 14), flagToday, 12);
        FontStyle fontStyle5 = new FontStyle(MainApplication.instance.getString(R.string.font_style5), 11, null, null, i, new IntRange(9, 14), flagDefault, 12);
        FontStyle fontStyle6 = new FontStyle(MainApplication.instance.getString(R.string.font_style6), 52, null, null, i6, new IntRange(9, 60), flagDefault, 12);
        new FontStyles(fontStyle2, fontStyle3, fontStyle4, fontStyle5, fontStyle6);
        // Each base style is copied with a new color from ColorParser.parse and otherwise the same
        // copy arguments (0, null, 0, 123). The argument order of create decides which style fills
        // which FontStyles slot, the same order setTags relies on.
        defaultFonts = FontStyles.create(FontStyle.copy(fontStyle2, 0, ColorParser.parse("#333333"), null, i, 123), FontStyle.copy(fontStyle3, 0, ColorParser.parse(str), null, i, 123), FontStyle.copy(fontStyle4, 0, ColorParser.parse("#3F97FC"), null, i, 123), FontStyle.copy(fontStyle5, 0, ColorParser.parse("#F2564B"), null, i, 123), FontStyle.copy(fontStyle6, 0, ColorParser.parse("#63D9D9D9"), null, i, 123));
        // Uses the same five base styles and copy arguments as defaultFonts, with the second set
        // of colors that setSupportVersion pairs with darkBackground.
        alternateFonts = FontStyles.create(FontStyle.copy(fontStyle2, 0, ColorParser.parse("#E8E8E8"), null, i, 123), FontStyle.copy(fontStyle3, 0, ColorParser.parse("#E8E8E8"), null, i, 123), FontStyle.copy(fontStyle4, 0, ColorParser.parse("#156ED4"), null, i, 123), FontStyle.copy(fontStyle5, 0, ColorParser.parse("#E05046"), null, i, 123), FontStyle.copy(fontStyle6, 0, ColorParser.parse("#63636363"), null, i, 123));
    }

    /**
     * Produces keys month, dataDays, dataWeeks and fontStyles. The dates come from the device
     * clock at call time, so calls on different days give different output.
     */
    public static final JSONObject toJsonObject(CalendarConfig calendarConfig) {
        Intrinsics.checkNotNullParameter(calendarConfig, "<this>");
        FontStyles fontStyles = calendarConfig.fonts;
        JSONObject jsonObject = new JSONObject();
        Date date = new Date();
        SolarDate solar = new SolarDate(date);
        // Starting three days back puts today at offset 3 of the seven cells. For example, on the
        // 10th the cells run from the 7th to the 13th, and they cross a month end when needed.
        SolarDate firstDay = solar.plusDays(-3);
        // Months are taken as 1-based here, so month 1 maps to index 0. The month name follows
        // today even when the edge cells fall in another month.
        int monthIndex = solar.month - 1;
        jsonObject.put("month", monthNames[monthIndex]);
        AbstractCollection weekItems = new JSONArray();
        AbstractCollection dayItems = new JSONArray();

        // One entry per day, starting three days before today.
        for (int offset = 0; offset < 7; offset++) {
            SolarDate cellDate = firstDay.plusDays(offset);
            int dayOfMonth = cellDate.day;
            boolean noFestivals = cellDate.getFestivals().isEmpty();
            String termName = "";
            ArrayList list;
            Object label;
            if (!noFestivals && (list = cellDate.getFestivals()).size() > 0) {
                label = list.get(0);
            } else {
                label = "";
            }

            // Fall back to other festivals, then the solar term, then the lunar day text.
            if (((CharSequence) label).length() == 0) {
                ArrayList arrayList = new ArrayList<>();
                // The lookup key is month and day joined by a dash with no padding, for example
                // "5-4" for day 4 of month 5. A missing key yields null and leaves the label
                // empty.
                List festivals = (List) CalendarMath.otherFestivals.get(cellDate.month + "-" + dayOfMonth);
                if (festivals != null) {
                    arrayList.addAll(festivals);
                }
                if (arrayList.size() > 0) {
                    label = arrayList.get(0);
                } else {
                    label = "";
                }
            }

            if (((CharSequence) label).length() == 0) {
                // Reached only when both festival lookups found nothing; a null term or null term
                // value keeps termName empty, so the lunar fallback below runs.
                TermEntry term = new LunarCalendar(cellDate).getSolarTerm();
                if (term != null) {
                    String value = term.value;
                    if (value != null) {
                        termName = value;
                    }
                }
                label = termName;
            }

            // highlighted is 1 when the cell shows a festival or solar term and 0 for plain lunar day text.
            // It picks the jie color below.
            int highlighted;
            if (((CharSequence) label).length() == 0) {
                label = new LunarCalendar(cellDate).getDayName();
                highlighted = 0;
            } else {
                highlighted = 1;
            }

            // Only the day of month is compared. No day number repeats within seven consecutive
            // days, since every month has at least 28 days, so this matches exactly the cell at
            // offset 3.
            boolean isToday = dayOfMonth == solar.day;

            // The same weekend flag also decides the week item's color below.
            boolean weekend = cellDate.getWeek() == 0 || cellDate.getWeek() == 6;

            AbstractMap dayItem = new JSONObject();
            dayItem.put("type", "Calendar22FestivalItemDay");
            dayItem.put("day", dayOfMonth);

            CharSequence jieText = (CharSequence) label;
            // The label is split into characters, and at most seven are kept and joined by
            // newlines, so a nine-character label yields seven lines. With limit -1, joinToString
            // never appends the "..." marker, so the cut is silent.
            ArrayList chars = new ArrayList<>(jieText.length());
            for (int charIndex = 0; charIndex < jieText.length(); charIndex++) {
                chars.add(Character.valueOf(jieText.charAt(charIndex)));
            }

            dayItem.put("jie", CollectionsKt.joinToString(CollectionsKt.take(chars, 7), "\n", "", "", -1, "...", null));

            // dayFont and dayStyle are both fontStyles.day; the today style supplies only the
            // colors for the current day.
            FontStyle dayFont = fontStyles.day;
            FontStyle todayText = fontStyles.today;
            FontStyle jieStyle = fontStyles.jie;
            FontStyle dayStyle = fontStyles.day;
            dayItem.put("dayTypeface", dayFont.font);
            dayItem.put("dayTextSize", dayStyle.size);
            dayItem.put("dayTextStyle", ColorParser.styleName(dayStyle.style));
            dayItem.put("jieTypeface", jieStyle.font);
            dayItem.put("jieTextSize", jieStyle.size);
            dayItem.put("jieTextStyle", ColorParser.styleName(jieStyle.style));
            // The current day takes both text colors from the today style and its background from
            // todayBg; every other day gets the fixed "#00000000" background string.
            if (isToday) {
                dayItem.put("dayTextColor", ColorParser.toHex(todayText.color));
                dayItem.put("jieTextColor", ColorParser.toHex(todayText.color));
                dayItem.put("bgColor", ColorParser.toHex(fontStyles.todayBg.color));
            } else {
                dayItem.put("bgColor", "#00000000");
                // Weekend day numbers, and festival or solar-term labels, use the jie style color;
                // weekday numbers and lunar-day labels use the day style color.
                if (weekend) {
                    dayItem.put("dayTextColor", ColorParser.toHex(jieStyle.color));
                } else {
                    dayItem.put("dayTextColor", ColorParser.toHex(dayStyle.color));
                }
                if (highlighted != 0) {
                    dayItem.put("jieTextColor", ColorParser.toHex(jieStyle.color));
                } else {
                    dayItem.put("jieTextColor", ColorParser.toHex(dayStyle.color));
                }
            }
            dayItems.add(dayItem);

            AbstractMap weekItem = new JSONObject();
            weekItem.put("type", "Calendar22FestivalItemWeek");
            // Every week cell, today included, uses the day style font and size; only the color
            // switches to the jie color on weekends.
            weekItem.put("week", weekNames[cellDate.getWeek()]);
            weekItem.put("typeface", dayStyle.font);
            weekItem.put("textSize", dayStyle.size);
            weekItem.put("textStyle", ColorParser.styleName(dayStyle.style));
            UiColor weekColor = weekend ? jieStyle.color : dayStyle.color;
            weekItem.put("textColor", ColorParser.toHex(weekColor));
            weekItems.add(weekItem);
        }

        jsonObject.put("dataDays", dayItems);
        jsonObject.put("dataWeeks", weekItems);
        fontStyles.getClass();
        AbstractMap fontsJson = new JSONObject();
        // Only the month style goes into fontStyles; the other styles are already written as
        // fields of each item.
        fontsJson.put("month", ColorParser.fontStyleJson(fontStyles.month));
        jsonObject.put("fontStyles", fontsJson);
        return jsonObject;
    }
}
