/*
 * Builds, once at class initialization, the defaults RendaVioConfig falls back on: three preset
 * event dates, two theme colors, dark and light backgrounds, and font and color sets. It also
 * turns a config into a JSONObject for display. Static fields initialize in textual order, and the
 * static block runs after the background fields, so the four font and color sets are assigned only
 * at its end. MainApplication.instance must exist before the class is first used, because several
 * initializers read resource strings through it. toMap combines a config's dates, colors and fonts
 * into flat keys plus a nested fontStyles object.
 */
package app.model;

import app.daymodel.EventDate;
import app.daymodel.RepeatMode;
import app.calendar.model.CommonDay;
import app.calendar.model.CommonDays;
import app.model.color.ColorStyle;
import android.content.Context;
import android.graphics.Color;
import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;
import font.FontFlag;
import font.FontStyle;
import color.ColorParser;
import kotlin.jvm.internal.Intrinsics;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;

import java.util.AbstractMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

/**
 * Shared default values for RendaVioConfig. Every string here is read through
 * MainApplication.instance once, when this class initializes, and then kept.
 */
public abstract class RendaVioDefaults {

    /**
     * RendaVioConfig uses defaultNameDate for its third name and date, defaultDate for the first
     * and defaultDayInfo for the second.
     */
    public static final CommonDay defaultNameDate = CommonDays.nextWeekDay();
    public static final CommonDay defaultDate = CommonDays.fifteenthOfMonth();
    /**
     * A yearly-repeating EventDate built from fixed arguments and paired with a resource string.
     */
    public static final CommonDay defaultDayInfo = (new CommonDay(
            MainApplication.instance.getString(R.string.days_matter_default_day_name),
            new EventDate(
                    RepeatMode.YEARLY,
                    2000,
                    1,
                    1,
                    1
            )
    ));

    /**
     * Ids 2 and 1 are the theme values that RendaVioConfig.setSupportVersion compares against; 2
     * selects the dark defaults.
     */
    public static final List<WidgetThemeColor> themeColors = CollectionsKt.listOf(new WidgetThemeColor[]{
            new WidgetThemeColor(
                    2,
                    Color.parseColor("#333333"),
                    MainApplication.instance.getString(R.string.dark_label)
            ),
            new WidgetThemeColor(
                    1,
                    Color.parseColor("#FFFFFF"),
                    MainApplication.instance.getString(R.string.light_label)
            )
    });


    /**
     * The config constructors and setSupportVersion(2) use darkBackground; every other version
     * uses lightBackground.
     */
    public static final WidgetBackground darkBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#282828"));

    public static final WidgetBackground lightBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFFFFF"), 20);

    public static final FontStyles darkFonts;

    public static final FontStyles lightFonts;

    public static final ColorStyles darkColors;

    public static final ColorStyles lightColors;

    static {
        int defaultFlag = FontFlag.allFlags;

        // Four base styles that differ only in their resource string; they share the same numeric
        // arguments, range and FontFlag.allFlags.
        FontStyle fontStyle = new FontStyle(
                MainApplication.instance.getString(R.string.font_style),
                11,
                null,
                null,
                1,
                new IntRange(10, 13),
                defaultFlag, 12
        );

        FontStyle fontStyle2 = new FontStyle(
                MainApplication.instance.getString(R.string.font_style2),
                11,
                null,
                null,
                1,
                new IntRange(10, 13),
                defaultFlag, 12
        );

        FontStyle fontStyle3 = new FontStyle(
                MainApplication.instance.getString(R.string.font_style3),
                11,
                null,
                null,
                1,
                new IntRange(10, 13),
                defaultFlag,
                12
        );

        FontStyle fontStyle4 = new FontStyle(
                MainApplication.instance.getString(R.string.font_style4_2),
                11,
                null,
                null,
                1,
                new IntRange(10, 13),
                defaultFlag,
                12
        );

        // An intermediate set that serves only as the source of the copies below and is never
        // stored.
        FontStyles darkFonts2 = new FontStyles(
                fontStyle,
                fontStyle2,
                fontStyle3,
                fontStyle4
        );

        // Each entry is a FontStyle.copy of the matching base style, given a parsed color and the
        // same remaining arguments.
        darkFonts = FontStyles.create(
                FontStyle.copy(darkFonts2.name, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
                FontStyle.copy(darkFonts2.word1, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
                FontStyle.copy(darkFonts2.days, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
                FontStyle.copy(darkFonts2.word2, 0, ColorParser.parse("#FFFFFF"), null, 0, 123)
        );

        // Differs from darkFonts only in the color given for name, word1 and word2; days gets the
        // same color in both sets.
        lightFonts = FontStyles.create(
                FontStyle.copy(darkFonts2.name, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(darkFonts2.word1, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(darkFonts2.days, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
                FontStyle.copy(darkFonts2.word2, 0, ColorParser.parse("#333333"), null, 0, 123)
        );

        // The color labels come from resources; the stored sets below are copies of these with
        // parsed colors.
        ColorStyles darkColors2 = new ColorStyles(
                new ColorStyle(
                        MainApplication.instance.getString(R.string.days_matter_dark_color_1)
                ),
                new ColorStyle(
                        MainApplication.instance.getString(R.string.days_matter_dark_color_2)
                ),
                new ColorStyle(
                        MainApplication.instance.getString(R.string.days_matter_dark_color_3)
                )
        );

        darkColors = ColorStyles.create(
                ColorStyle.copy(
                        darkColors2.dayColor1,
                        ColorParser.parse("#FD5A5B")
                ),
                ColorStyle.copy(
                        darkColors2.dayColor2,
                        ColorParser.parse("#FF8000")
                ),
                ColorStyle.copy(
                        darkColors2.dayColor3,
                        ColorParser.parse("#267AF7")
                )
        );

        // Built from the same arguments as darkColors, but as separate objects.
        lightColors = ColorStyles.create(
                ColorStyle.copy(
                        darkColors2.dayColor1,
                        ColorParser.parse("#FD5A5B")
                ),
                ColorStyle.copy(
                        darkColors2.dayColor2,
                        ColorParser.parse("#FF8000")
                ),
                ColorStyle.copy(
                        darkColors2.dayColor3,
                        ColorParser.parse("#267AF7")
                )
        );
    }

    /**
     * Reads the config without changing it and returns a new JSONObject on each call; the day-word
     * resource strings are fetched anew every time.
     */
    public static final JSONObject toMap(RendaVioConfig _this) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        ColorStyles style = _this.colors;
        JSONObject hashMap = new JSONObject();
        // Each daysUntil result drives two outputs: its sign picks the word and its absolute value
        // is stored. For example, -3 gives the dayword1 string with days 3, while 0 or 5 give the
        // dayword1_2 string with 0 or 5.
        long days1 = _this.firstDate.daysUntil();
        long days2 = _this.secondDate.daysUntil();
        long days3 = _this.thirdDate.daysUntil();
        hashMap.put("dayName1", _this.firstName);
        if (days1 >= 0) {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            hashMap.put("dayword1", context.getString(R.string.dayword1_2));
        } else {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            hashMap.put("dayword1", context.getString(R.string.dayword1));
        }
        hashMap.put("days1", Math.abs(days1));
        // Each color is written as a string produced by ColorParser.toHex.
        hashMap.put("dayColor1", ColorParser.toHex(style.dayColor1.color));
        hashMap.put("dayName2", _this.secondName);
        if (days2 >= 0) {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            hashMap.put("dayword2", context.getString(R.string.dayword1_2));
        } else {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            hashMap.put("dayword2", context.getString(R.string.dayword1));
        }
        hashMap.put("days2", Math.abs(days2));
        hashMap.put("dayColor2", ColorParser.toHex(style.dayColor2.color));
        hashMap.put("dayName3", _this.thirdName);
        if (days3 >= 0) {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            hashMap.put("dayword3", context.getString(R.string.dayword1_2));
        } else {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            hashMap.put("dayword3", context.getString(R.string.dayword1));
        }
        hashMap.put("days3", Math.abs(days3));
        hashMap.put("dayColor3", ColorParser.toHex(style.dayColor3.color));
        FontStyles returnStyles = _this.fonts;
        returnStyles.getClass();
        // Font styles go into a nested object stored under "fontStyles". The name style uses the
        // key "dayName"; the other styles use their field names.
        AbstractMap result = new JSONObject();
        result.put("dayName", ColorParser.fontStyleJson(returnStyles.name));
        result.put("word1", ColorParser.fontStyleJson(returnStyles.word1));
        result.put("days", ColorParser.fontStyleJson(returnStyles.days));
        result.put("word2", ColorParser.fontStyleJson(returnStyles.word2));
        hashMap.put("fontStyles", result);
        return hashMap;
    }
}
