/*
 * Builds the fixed theme data for a movie-calendar widget and the JSON parameters it renders from.
 * The static block runs once, when the class is loaded, and fills the five shared constants: two
 * theme color options, a light and a dark image background, and a light and a dark FontStyles set,
 * both derived from one group of ten base styles. buildWidgetParams combines the current date, a
 * MovieCalendar entry and the config's FontStyles into one JSONObject, and gives each text value a
 * style under the same key. The static block reads string resources through
 * MainApplication.instance, so that instance must be set before this class is first touched.
 */
package app.calendar3;

import color.ColorParser;

import kotlin.text.StringsKt;


import android.graphics.Color;


import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;


import font.FontFlag;
import font.FontStyle;

import java.util.Date;
import java.util.List;

import app.movie.MovieCalendar;
import lunardata.CalendarMath;
import lunar.LunarCalendar;
import lunar.SolarDate;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class CalendarTheme {
    /**
     * Holds the two WidgetThemeColor options built in the static block, with ids 1 and 2, in that
     * order.
     */
    public static final List themeColors;
    /**
     * Each background is an image background created from an asset file URL, one image per theme.
     */
    public static final WidgetBackground lightBackground;
    public static final WidgetBackground darkBackground;
    /**
     * The light and dark sets are built from the same base styles and differ only in the colors
     * passed to FontStyle.copy.
     */
    public static final FontStyles lightTheme;
    public static final FontStyles darkTheme;

    static {
        // Each option pairs an id, a color parsed from a hex string and a label read from string
        // resources.
        WidgetThemeColor[] colorOptions = new WidgetThemeColor[2];
        String darkName = MainApplication.instance.getString(R.string.first_title);
        int darkColor = Color.parseColor("#3D3D3D");
        colorOptions[0] = new WidgetThemeColor(1, darkColor, darkName);
        String lightName = MainApplication.instance.getString(R.string.second_title);
        int lightColor = Color.parseColor("#E9E3D5");
        colorOptions[1] = new WidgetThemeColor(2, lightColor, lightName);
        themeColors = CollectionsKt.listOf(colorOptions);
        WidgetBackgroundCompanion backgrounds = WidgetBackground.Companion;
        lightBackground = WidgetBackgroundCompanion.createImageBackground$default(backgrounds, "file:///android_asset/calendar_movie42_background_light.png");
        darkBackground = WidgetBackgroundCompanion.createImageBackground$default(backgrounds, "file:///android_asset/calendar_movie42_background_dark.png");
        Object fontStyleCompanion = FontStyle.Companion;
        String titleLabel = MainApplication.instance.getString(R.string.title_label);
        IntRange titleRange = new IntRange(10, 20);
        // getClass() throws NullPointerException here if flagHelper is null, before allFlags is
        // read.
        FontFlag.flagHelper.getClass();
        // The same allFlags value is passed to all ten base styles.
        int defaultColor = FontFlag.allFlags;
        // Each base style takes a label, an integer, an IntRange and further fixed arguments; in
        // all ten the integer lies inside its own range, e.g. 14 in 10..20 here and 28 in 11..40
        // for the day style.
        FontStyle titleStyle = new FontStyle(titleLabel, 14, null, null, 1, titleRange, defaultColor, 12);
        String yearLabel = MainApplication.instance.getString(R.string.year_label);
        IntRange yearRange = new IntRange(9, 16);
        FontStyle yearStyle = new FontStyle(yearLabel, 12, null, null, 0, yearRange, defaultColor, 28);
        String typeLabel = MainApplication.instance.getString(R.string.type_label);
        IntRange typeRange = new IntRange(9, 16);
        FontStyle typeStyle = new FontStyle(typeLabel, 12, null, null, 0, typeRange, defaultColor, 28);
        String areaLabel = MainApplication.instance.getString(R.string.area_label);
        IntRange areaRange = new IntRange(9, 16);
        FontStyle areaStyle = new FontStyle(areaLabel, 12, null, null, 0, areaRange, defaultColor, 28);
        String directorLabel = MainApplication.instance.getString(R.string.director_label);
        IntRange directorRange = new IntRange(9, 16);
        FontStyle directorStyle = new FontStyle(directorLabel, 12, null, null, 0, directorRange, defaultColor, 28);
        String dayLabel = MainApplication.instance.getString(R.string.day_label);
        IntRange dayRange = new IntRange(11, 40);
        FontStyle dayStyle = new FontStyle(dayLabel, 28, null, null, 1, dayRange, defaultColor, 12);
        String monthWeekLabel = MainApplication.instance.getString(R.string.month_week_label);
        IntRange monthWeekRange = new IntRange(11, 16);
        FontStyle monthWeekStyle = new FontStyle(monthWeekLabel, 12, null, null, 0, monthWeekRange, defaultColor, 28);
        String monthLunarLabel = MainApplication.instance.getString(R.string.month_lunar_label);
        IntRange monthLunarRange = new IntRange(11, 16);
        FontStyle monthLunarStyle = new FontStyle(monthLunarLabel, 12, null, null, 0, monthLunarRange, defaultColor, 28);
        String ratingLabel = MainApplication.instance.getString(R.string.rating_label);
        IntRange ratingRange = new IntRange(8, 11);
        FontStyle ratingStyle = new FontStyle(ratingLabel, 11, null, null, 1, ratingRange, defaultColor, 12);
        String textLabel = MainApplication.instance.getString(R.string.text_label);
        IntRange textRange = new IntRange(9, 14);
        FontStyle textStyle = new FontStyle(textLabel, 10, null, null, 1, textRange, defaultColor, 12);
        new FontStyles(titleStyle, yearStyle, typeStyle, areaStyle, directorStyle, dayStyle, monthWeekStyle, monthLunarStyle, ratingStyle, textStyle);
        // Each entry copies the matching base style with a color parsed from a hex string. The
        // arguments keep the order title, year, type, area, director, day, month-week,
        // month-lunar, rating, text, the same as in the constructor call above, so reordering them
        // would put styles in the wrong positions of the set.
        lightTheme = FontStyles.create(FontStyle.copy(titleStyle, 0, ColorParser.parse("#434343"), null, 0, 123),
                FontStyle.copy(yearStyle, 0, ColorParser.parse("#666666"), null, 0, 123),
                FontStyle.copy(typeStyle, 0, ColorParser.parse("#666666"), null, 0, 123),
                FontStyle.copy(areaStyle, 0, ColorParser.parse("#666666"), null, 0, 123),
                FontStyle.copy(directorStyle, 0, ColorParser.parse("#666666"), null, 0, 123),
                FontStyle.copy(dayStyle, 0, ColorParser.parse("#434343"), null, 0, 123),
                FontStyle.copy(monthWeekStyle, 0, ColorParser.parse("#434343"), null, 0, 123),
                FontStyle.copy(monthLunarStyle, 0, ColorParser.parse("#434343"), null, 0, 123),
                FontStyle.copy(ratingStyle, 0, ColorParser.parse("#F2BF05"), null, 0, 123),
                FontStyle.copy(textStyle, 0, ColorParser.parse("#C2BCBC"), null, 0, 123));
        // Follows the same order as the light set; only the color strings differ, and the rating
        // style gets the same color in both themes.
        darkTheme = FontStyles.create(FontStyle.copy(titleStyle, 0, ColorParser.parse("#F2F2F2"), null, 0, 123),
                FontStyle.copy(yearStyle, 0, ColorParser.parse("#C2C2C2"), null, 0, 123),
                FontStyle.copy(typeStyle, 0, ColorParser.parse("#C2C2C2"), null, 0, 123),
                FontStyle.copy(areaStyle, 0, ColorParser.parse("#C2C2C2"), null, 0, 123),
                FontStyle.copy(directorStyle, 0, ColorParser.parse("#C2C2C2"), null, 0, 123),
                FontStyle.copy(dayStyle, 0, ColorParser.parse("#F2F2F2"), null, 0, 123),
                FontStyle.copy(monthWeekStyle, 0, ColorParser.parse("#F2F2F2"), null, 0, 123),
                FontStyle.copy(monthLunarStyle, 0, ColorParser.parse("#F2F2F2"), null, 0, 123),
                FontStyle.copy(ratingStyle, 0, ColorParser.parse("#F2BF05"), null, 0, 123),
                FontStyle.copy(textStyle, 0, ColorParser.parse("#727272"), null, 0, 123));
    }

    /**
     * Returns a new JSONObject of display values and per-key font styles for one render. Text
     * values pass through string-resource templates, the date parts come from a single Date taken
     * at call time, and movStar holds exactly five resource ids. The fontStyles sub-object reuses
     * the keys of the text entries, so each text value has a style under the same name.
     */
    public static final JSONObject buildWidgetParams(MovieCalendarConfig movieCalendarConfig, MovieCalendar movieCalendar) {
        int star1;
        int star2;
        int star3;
        int star4;
        int star5;
        Object[] lunarArgs = new Object[2];
        Object[] weekArgs = new Object[2];
        // One Date feeds both the solar and the lunar conversion, so day, month-week and
        // month-lunar describe the same instant even when the call runs across midnight.
        Date date = new Date();
        SolarDate solarDate = new SolarDate(date);
        LunarCalendar lunarDate = LunarCalendar.fromDate(date);
        JSONObject params = new JSONObject();
        // Stores a raw resource id, not image data.
        params.put("juImage", R.raw.ju_image);
        params.put("movTitle", MainApplication.instance.getString(R.string.mov_title, movieCalendar.movTitle));
        params.put("movCover", movieCalendar.movPic);
        // The raw rating string is used for the formatted rating and again below to choose the
        // stars.
        String rating = movieCalendar.movRating;
        params.put("movRating", MainApplication.instance.getString(R.string.mov_rating, rating));
        params.put("day", solarDate.day);
        weekArgs[0] = solarDate.month;
        // getWeek() is used as an index into WEEK_NAMES, so it must stay within that array's
        // bounds or this line throws ArrayIndexOutOfBoundsException.
        weekArgs[1] = CalendarMath.WEEK_NAMES[solarDate.getWeek()];
        params.put("monthWeek", MainApplication.instance.getString(R.string.month_week, weekArgs));
        lunarArgs[0] = lunarDate.getMonthName();
        lunarArgs[1] = lunarDate.getDayName();
        params.put("monthLunar", MainApplication.instance.getString(R.string.month_lunar, lunarArgs));
        List list = movieCalendar.movType;
        // Types are joined with "|" and no prefix, suffix or limit, so ["Drama","Crime"] becomes
        // "Drama|Crime"; a null list passes null to the template instead.
        params.put("movType", MainApplication.instance.getString(R.string.mov_type, list != null ? CollectionsKt.joinToString(list, "|", "", "", -1, "...", null) : null));
        params.put("movArea", MainApplication.instance.getString(R.string.mov_area, movieCalendar.movArea));
        params.put("movYear", MainApplication.instance.getString(R.string.mov_year, movieCalendar.movYear));
        params.put("movDirector", MainApplication.instance.getString(R.string.mov_director, movieCalendar.movDirector));
        JSONArray stars = new JSONArray();
        int emptyStar = R.raw.empty_star;
        int fullStar = R.raw.full_star;
        Float parsedRating = null;
        // toFloatOrNull gives null for text that is not a number, and the next line turns that
        // into 8.0, which yields four full stars.
        parsedRating = StringsKt.toFloatOrNull(rating);
        float floatValue = parsedRating != null ? parsedRating : 8.0f;
        // Thresholds 9, 7, 5, 3 and 1 give five, four, three, two and one full stars, and a value
        // below 1, NaN included, gives none; for "7.5" the second branch runs and the result is
        // four full stars and one empty one.
        if (floatValue >= 9.0f) {
            star1 = fullStar;
            star2 = star1;
            star3 = star2;
            star4 = star3;
            star5 = star4;
        } else if (floatValue >= 7.0f) {
            star1 = fullStar;
            star2 = star1;
            star3 = star2;
            star4 = star3;
            star5 = emptyStar;
        } else if (floatValue >= 5.0f) {
            star1 = fullStar;
            star2 = star1;
            star3 = star2;
            star5 = emptyStar;
            star4 = star5;
        } else if (floatValue >= 3.0f) {
            star1 = fullStar;
            star2 = star1;
            star5 = emptyStar;
            star3 = star5;
            star4 = star3;
        } else if (floatValue >= 1.0f) {
            star1 = fullStar;
            star2 = emptyStar;
            star5 = star2;
            star3 = star5;
            star4 = star3;
        } else {
            star1 = emptyStar;
            star2 = star1;
            star3 = star2;
            star4 = star3;
            star5 = star4;
        }
        // The five ids are added in order, so full stars always come before empty ones and the
        // array always has five entries.
        for (Object item : CollectionsKt.listOf(new Integer[]{star1, star2, star3, star4, star5})) {
            Number number = (Number) item;
            stars.add(number.intValue());
        }
        params.put("movStar", stars);
        params.put("movText", movieCalendar.movText);
        FontStyles fontStyles = movieCalendarConfig.fonts;
        // getClass() throws NullPointerException here if the config has no FontStyles, before any
        // font entry is built.
        fontStyles.getClass();
        JSONObject fontParams = new JSONObject();
        // Ten keys, the same as the text entries above; juImage, movCover and movStar get no
        // style.
        fontParams.put("movTitle", ColorParser.fontStyleJson(fontStyles.movTitle));
        fontParams.put("movYear", ColorParser.fontStyleJson(fontStyles.movYear));
        fontParams.put("movType", ColorParser.fontStyleJson(fontStyles.movType));
        fontParams.put("movArea", ColorParser.fontStyleJson(fontStyles.movArea));
        fontParams.put("movDirector", ColorParser.fontStyleJson(fontStyles.movDirector));
        fontParams.put("day", ColorParser.fontStyleJson(fontStyles.day));
        fontParams.put("monthWeek", ColorParser.fontStyleJson(fontStyles.monthWeek));
        fontParams.put("monthLunar", ColorParser.fontStyleJson(fontStyles.monthLunar));
        fontParams.put("movRating", ColorParser.fontStyleJson(fontStyles.movRating));
        fontParams.put("movText", ColorParser.fontStyleJson(fontStyles.movText));
        params.put("fontStyles", fontParams);
        return params;
    }
}
