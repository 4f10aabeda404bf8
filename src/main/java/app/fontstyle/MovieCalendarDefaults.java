/*
 * Builds, once when the class loads, the widget's theme list, the light and dark image backgrounds
 * and the light and dark font sets that the config uses as defaults. It also turns a config plus a
 * MovieCalendar into the JSON parameter object a template reads. The static block first creates
 * eight base FontStyle entries, then two palettes that copy those eight with a different UiColor
 * each. buildTemplateParams combines the current solar and lunar date, the movie's fields and a
 * style object for each entry taken from config.fonts.
 */
package app.fontstyle;

import color.ColorParser;

import kotlin.text.StringsKt;


import android.content.Context;
import android.graphics.Color;


import app.model.color.UiColor;
import app.model.color.UiColorCompanion;

import app.movie.MovieCalendar;

import lunardata.CalendarMath;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;

import font.FontFlag;
import font.FontStyle;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lunar.LunarCalendar;
import lunar.SolarDate;




import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class MovieCalendarDefaults {
    /**
     * Holds two entries with ids 1 and 2; setSupportVersion maps 2 to the light assets and any
     * other value to the dark ones.
     */
    public static final List themeColors;
    public static final WidgetBackground lightBackground;
    public static final WidgetBackground darkBackground;
    public static final FontStyles lightStyle;
    public static final FontStyles darkStyle;

    static {
        WidgetThemeColor[] themeColorArray = new WidgetThemeColor[2];
        // String resources are read through MainApplication.instance, so this class must not be
        // loaded before that instance exists.
        String darkThemeName = MainApplication.instance.getString(R.string.first_title);
        int darkThemeColor = Color.parseColor("#3D3D3D");
        // Id 1 matches the config's default themeId of 1.
        themeColorArray[0] = new WidgetThemeColor(1, darkThemeColor, darkThemeName);
        String lightThemeName = MainApplication.instance.getString(R.string.second_title);
        int lightThemeColor = Color.parseColor("#E9E3D5");
        themeColorArray[1] = new WidgetThemeColor(2, lightThemeColor, lightThemeName);
        themeColors = CollectionsKt.listOf(themeColorArray);
        WidgetBackgroundCompanion widgetBackgroundCompanion = WidgetBackground.Companion;
        // Both backgrounds are image backgrounds loaded from bundled asset files through the
        // companion's default-argument factory.
        lightBackground = WidgetBackgroundCompanion.createImageBackground$default(widgetBackgroundCompanion, "file:///android_asset/calendar_movie22_background_light.png");
        darkBackground = WidgetBackgroundCompanion.createImageBackground$default(widgetBackgroundCompanion, "file:///android_asset/calendar_movie22_background_dark.png");
        Object fontStyleCompanion = FontStyle.Companion;
        String movTitleLabel = MainApplication.instance.getString(R.string.title_label);
        IntRange movTitleSizes = new IntRange(10, 16);
        FontFlag.flagHelper.getClass();
        // The title, rating and day entries share a fifth argument of 1 and a last argument of 12,
        // and the other five use 0 and 28. Each starting value lies inside the IntRange passed
        // with it, for example 12 within 10 to 16 and 26 within 11 to 36.
        FontStyle movTitleFont = new FontStyle(movTitleLabel, 12, null, null, 1, movTitleSizes, FontFlag.allFlags, 12);
        FontStyle movRatingFont = new FontStyle(MainApplication.instance.getString(R.string.rating_label), 10, null, null, 1, new IntRange(8, 14), FontFlag.allFlags, 12);
        FontStyle dayFont = new FontStyle(MainApplication.instance.getString(R.string.day_label), 26, null, null, 1, new IntRange(11, 36), FontFlag.allFlags, 12);
        FontStyle monthWeekFont = new FontStyle(MainApplication.instance.getString(R.string.month_week_label), 10, null, null, 0, new IntRange(9, 14), FontFlag.allFlags, 28);
        FontStyle monthLunarFont = new FontStyle(MainApplication.instance.getString(R.string.month_lunar_label), 10, null, null, 0, new IntRange(9, 14), FontFlag.allFlags, 28);
        FontStyle movTypeFont = new FontStyle(MainApplication.instance.getString(R.string.type_label), 10, null, null, 0, new IntRange(9, 14), FontFlag.allFlags, 28);
        FontStyle movAreaFont = new FontStyle(MainApplication.instance.getString(R.string.area_label), 10, null, null, 0, new IntRange(9, 14), FontFlag.allFlags, 28);
        FontStyle movYearFont = new FontStyle(MainApplication.instance.getString(R.string.year_label), 10, null, null, 0, new IntRange(9, 14), FontFlag.allFlags, 28);
        new FontStyles(movTitleFont, movRatingFont, dayFont, monthWeekFont, monthLunarFont, movTypeFont, movAreaFont, movYearFont);
        UiColorCompanion uiColorCompanion = UiColor.Companion;
        int titleColorValue = Color.parseColor("#434343");
        uiColorCompanion.getClass();
        // Each palette colour is made by UiColorCompanion.ofColor from a parsed hex string, and
        // the rating colour is the same in both palettes.
        UiColor titleColorLight = UiColorCompanion.ofColor(titleColorValue);
        UiColor ratingColorLight = UiColorCompanion.ofColor(Color.parseColor("#F2BF05"));
        UiColor dayColorLight = UiColorCompanion.ofColor(Color.parseColor("#434343"));
        UiColor monthWeekColorLight = UiColorCompanion.ofColor(Color.parseColor("#434343"));
        UiColor monthLunarColorLight = UiColorCompanion.ofColor(Color.parseColor("#434343"));
        UiColor typeColorLight = UiColorCompanion.ofColor(Color.parseColor("#666666"));
        UiColor areaColorLight = UiColorCompanion.ofColor(Color.parseColor("#666666"));
        UiColor yearColorLight = UiColorCompanion.ofColor(Color.parseColor("#666666"));
        // The arguments keep the base order title, rating, day, month-week, month-lunar, type,
        // area, year, which is the positional order setTags fills from list indices 0 to 7. Every
        // FontStyle.copy call passes the same 0, null, 0 and 123, so only the UiColor varies.
        lightStyle = FontStyles.create(FontStyle.copy(movTitleFont, 0, titleColorLight, null, 0, 123), FontStyle.copy(movRatingFont, 0, ratingColorLight, null, 0, 123), FontStyle.copy(dayFont, 0, dayColorLight, null, 0, 123), FontStyle.copy(monthWeekFont, 0, monthWeekColorLight, null, 0, 123), FontStyle.copy(monthLunarFont, 0, monthLunarColorLight, null, 0, 123), FontStyle.copy(movTypeFont, 0, typeColorLight, null, 0, 123), FontStyle.copy(movAreaFont, 0, areaColorLight, null, 0, 123), FontStyle.copy(movYearFont, 0, yearColorLight, null, 0, 123));
        UiColor titleColorDark = UiColorCompanion.ofColor(Color.parseColor("#F2F2F2"));
        UiColor ratingColorDark = UiColorCompanion.ofColor(Color.parseColor("#F2BF05"));
        UiColor dayColorDark = UiColorCompanion.ofColor(Color.parseColor("#F2F2F2"));
        UiColor monthWeekColorDark = UiColorCompanion.ofColor(Color.parseColor("#F2F2F2"));
        UiColor monthLunarColorDark = UiColorCompanion.ofColor(Color.parseColor("#F2F2F2"));
        UiColor typeColorDark = UiColorCompanion.ofColor(Color.parseColor("#C2C2C2"));
        UiColor areaColorDark = UiColorCompanion.ofColor(Color.parseColor("#C2C2C2"));
        UiColor yearColorDark = UiColorCompanion.ofColor(Color.parseColor("#C2C2C2"));
        // Uses the same base entries and order as lightStyle, with the second palette's UiColors.
        darkStyle = FontStyles.create(FontStyle.copy(movTitleFont, 0, titleColorDark, null, 0, 123), FontStyle.copy(movRatingFont, 0, ratingColorDark, null, 0, 123), FontStyle.copy(dayFont, 0, dayColorDark, null, 0, 123), FontStyle.copy(monthWeekFont, 0, monthWeekColorDark, null, 0, 123), FontStyle.copy(monthLunarFont, 0, monthLunarColorDark, null, 0, 123), FontStyle.copy(movTypeFont, 0, typeColorDark, null, 0, 123), FontStyle.copy(movAreaFont, 0, areaColorDark, null, 0, 123), FontStyle.copy(movYearFont, 0, yearColorDark, null, 0, 123));
    }

    /**
     * The current time is read once, so the solar and lunar fields always describe the same date.
     * The text keys are movTitle, movCover, movStar, movRating, day, monthWeek, monthLunar,
     * movType, movArea and movYear.
     */
    public static final JSONObject buildTemplateParams(MovieCalendarConfig config, MovieCalendar movie) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        Intrinsics.checkNotNullParameter(movie, "movie");
        Date date = new Date();
        SolarDate solarDate = new SolarDate(date);
        LunarCalendar lunarCalendar = LunarCalendar.fromDate(date);
        JSONObject params = new JSONObject();
        params.put("movTitle", movie.movTitle);
        params.put("movCover", movie.movPic);
        AbstractCollection stars = new JSONArray();
        String rating = movie.movRating;
        Integer emptyStar = R.raw.empty_star;
        Integer fullStar = R.raw.full_star;
        // movRating must be non-null or this check fails, and even an unparsable string is still
        // stored word for word as movRating below.
        Intrinsics.checkNotNullParameter(rating, "rating");
        String noTypes = null;
        Float parsedRating;
        parsedRating = StringsKt.toFloatOrNull(rating);
        // A rating that cannot be parsed counts as 8
        float score;
        if (parsedRating != null) {
            score = parsedRating;
        } else {
            score = 8.0F;
        }
        // Five star icons, filled according to the rating
        for (Iterator iterator = (score >= 9.0F
                ? CollectionsKt.listOf(new Integer[]{fullStar, fullStar, fullStar, fullStar, fullStar})
                : score >= 7.0F ? CollectionsKt.listOf(new Integer[]{fullStar, fullStar, fullStar, fullStar, emptyStar})
                : score >= 5.0F ? CollectionsKt.listOf(new Integer[]{fullStar, fullStar, fullStar, emptyStar, emptyStar})
                : score >= 3.0F ? CollectionsKt.listOf(new Integer[]{fullStar, fullStar, emptyStar, emptyStar, emptyStar})
                : score >= 1.0F ? CollectionsKt.listOf(new Integer[]{fullStar, emptyStar, emptyStar, emptyStar, emptyStar})
                : CollectionsKt.listOf(new Integer[]{emptyStar, emptyStar, emptyStar, emptyStar, emptyStar})).iterator(); iterator.hasNext();) {
            // The thresholds 9, 7, 5, 3 and 1 give 5, 4, 3, 2 and 1 full stars, and any score
            // below 1 gives none. For example, "7.5" picks four full stars then one empty, and
            // "-2" gets five empty stars. Each entry added is a raw resource id.
            Number number = (Number) iterator.next();
            stars.add(number.intValue());
        }
        params.put("movStar", stars);
        params.put("movRating", rating);
        params.put("day", solarDate.day);
        Context context = MainApplication.instance;
        // checkNotNull stops here if the application instance is absent, and the same check is
        // repeated before each later getString.
        Intrinsics.checkNotNull(context);
        // Formats the solar month number and a week name from CalendarMath.WEEK_NAMES, indexed by
        // SolarDate.getWeek(), into the month_week resource string.
        params.put("monthWeek", context.getString(R.string.month_week, Integer.valueOf(solarDate.month), CalendarMath.WEEK_NAMES[solarDate.getWeek()]));
        Context context2 = MainApplication.instance;
        Intrinsics.checkNotNull(context2);
        // The lunar month and day names come from the LunarCalendar built from the same Date as
        // the solar fields.
        params.put("monthLunar", context2.getString(R.string.month_lunar, lunarCalendar.getMonthName(), lunarCalendar.getDayName()));
        Context context3 = MainApplication.instance;
        Intrinsics.checkNotNull(context3);
        List types = movie.movType;
        // Genre names are joined with "|" and the limit of -1 means no limit, so the "..." marker
        // is never added; a null list passes null as the format argument.
        params.put("movType", context3.getString(R.string.mov_type, types != null ? CollectionsKt.joinToString(types, "|", "", "", -1, "...", null) : noTypes));
        Context context4 = MainApplication.instance;
        Intrinsics.checkNotNull(context4);
        params.put("movArea", context4.getString(R.string.mov_area, movie.movArea));
        Context context5 = MainApplication.instance;
        Intrinsics.checkNotNull(context5);
        params.put("movYear", context5.getString(R.string.mov_year, movie.movYear));
        FontStyles fonts = config.fonts;
        fonts.getClass();
        AbstractMap fontStyles = new JSONObject();
        // Each font slot becomes a JSON object through ColorParser.fontStyleJson, stored under the
        // same key as its text entry; movCover and movStar have no style entry.
        fontStyles.put("movTitle", ColorParser.fontStyleJson(fonts.movTitle));
        fontStyles.put("movRating", ColorParser.fontStyleJson(fonts.movRating));
        fontStyles.put("day", ColorParser.fontStyleJson(fonts.day));
        fontStyles.put("monthWeek", ColorParser.fontStyleJson(fonts.monthWeek));
        fontStyles.put("monthLunar", ColorParser.fontStyleJson(fonts.monthLunar));
        fontStyles.put("movType", ColorParser.fontStyleJson(fonts.movType));
        fontStyles.put("movArea", ColorParser.fontStyleJson(fonts.movArea));
        fontStyles.put("movYear", ColorParser.fontStyleJson(fonts.movYear));
        // Nesting the styles under fontStyles keeps their keys from overwriting the text entries
        // that share the same names.
        params.put("fontStyles", fontStyles);
        return params;
    }
}
