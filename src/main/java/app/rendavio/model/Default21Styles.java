/*
 * Builds, once at class load, the preset look of a day-count widget: six theme color options, six
 * backgrounds, six sets of four text styles and six pairs of color styles, all held in static
 * final fields. The four text styles are first made as base styles, and each preset set passes
 * them through FontStyle.copy with new colors; the color pairs re-color two base ColorStyle values
 * the same way. eventToMap turns a RendaVioConfig into a fastjson2 JSONObject holding the event
 * name, the signed day count split into a word and an absolute number, hex colors and per-element
 * font style JSON. Static initialization reads strings through MainApplication.instance, so that
 * instance must be set before this class is first used, or class initialization fails.
 */
package app.rendavio.model;

import kotlin.collections.CollectionsKt;


import color.ColorParser;

import app.calendar.model.CommonDay;
import app.calendar.model.CommonDays;
import app.model.color.ColorStyle;

import android.content.Context;
import android.graphics.Color;

import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;


import font.FontFlag;
import font.FontStyle;

import java.util.AbstractMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class Default21Styles {

    /**
     * Set once by CommonDays.nextWeekDay() when the class loads and never reassigned afterwards.
     */
    public static final CommonDay defaultAlphaTint = CommonDays.nextWeekDay();

    /**
     * Built with createColorBackground$default and "#FFFFFF", unlike the tint fields below, which
     * go through createDefaultBackground$default with a second argument of 20.
     */
    public static final WidgetBackground solidWhite;

    /**
     * whiteTintA through whiteTintD are each built by the identical call,
     * createDefaultBackground$default with "#FFFFFF" and 20.
     */
    public static final WidgetBackground whiteTintA;

    public static final WidgetBackground whiteTintB;

    public static final WidgetBackground whiteTintC;

    public static final WidgetBackground whiteTintD;

    /**
     * Same factory and same second argument as the white tints, but with "#282828", the color of
     * theme option 6.
     */
    public static final WidgetBackground darkTint;

    /**
     * Raw List of six WidgetThemeColor entries with ids 1 to 6 in order. Each entry carries a
     * parsed color and a label read through getString at class load, so the labels follow the
     * locale that is active at that moment.
     */
    public static final List colorOptions;

    /**
     * blueFontStyle through whiteFontStyle all derive from the same four base styles and differ
     * only in the colors passed to FontStyle.copy.
     */
    public static final FontStyles blueFontStyle;

    public static final FontStyles redFontStyle;

    public static final FontStyles orangeFontStyle;

    public static final FontStyles greenFontStyle;

    public static final FontStyles pinkFontStyle;

    public static final FontStyles whiteFontStyle;

    /**
     * Each button pair keeps "#FFFFFF" for its second ColorStyle. The first color of the blue to
     * pink pairs matches colorOptions ids 1 to 5, while grayButtonPair uses "#585858" rather than
     * option 6's "#282828".
     */
    public static final ColorStyles blueButtonPair;

    public static final ColorStyles redButtonPair;

    public static final ColorStyles orangeButtonPair;

    public static final ColorStyles greenButtonPair;

    public static final ColorStyles pinkButtonPair;

    public static final ColorStyles grayButtonPair;

    static {
        // Ids 1 to 6 are passed explicitly in list order, so index i holds id i+1.
        colorOptions = CollectionsKt.listOf(new WidgetThemeColor[]{new WidgetThemeColor(1, Color.parseColor("#136AD4"), MainApplication.instance.getString(R.string.color_option_1)), new WidgetThemeColor(2, Color.parseColor("#FD5A5B"), MainApplication.instance.getString(R.string.color_option_2)), new WidgetThemeColor(3, Color.parseColor("#FF8000"), MainApplication.instance.getString(R.string.color_option_3)), new WidgetThemeColor(4, Color.parseColor("#1FBF8F"), MainApplication.instance.getString(R.string.color_option_4)), new WidgetThemeColor(5, Color.parseColor("#E02B9E"), MainApplication.instance.getString(R.string.color_option_5)), new WidgetThemeColor(6, Color.parseColor("#282828"), MainApplication.instance.getString(R.string.color_option_6))});
        solidWhite = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
        whiteTintA = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFFFFF"), 20);
        whiteTintB = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFFFFF"), 20);
        whiteTintC = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFFFFF"), 20);
        whiteTintD = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFFFFF"), 20);
        darkTint = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#282828"), 20);
        Object fontStyleCompanion = FontStyle.Companion;
        String nameText = MainApplication.instance.getString(R.string.name_text_2);
        // The four base styles differ only in text and in two numbers: name, word1 and word2 pass
        // 14 with the range 10..16, while days passes 24 with 10..26.
        IntRange nameSizeRange = new IntRange(10, 16);
        FontFlag.flagHelper.getClass();
        // The same flag value, FontFlag.allFlags, goes into all four base styles.
        int defaultFlag = FontFlag.allFlags;
        FontStyle nameStyle = new FontStyle(nameText, 14, null, null, 1, nameSizeRange, defaultFlag, 12);
        String word1Text = MainApplication.instance.getString(R.string.word1_text);
        IntRange word1SizeRange = new IntRange(10, 16);
        FontStyle word1Style = new FontStyle(word1Text, 14, null, null, 1, word1SizeRange, defaultFlag, 12);
        String daysText = MainApplication.instance.getString(R.string.days_text);
        IntRange daysSizeRange = new IntRange(10, 26);
        FontStyle daysStyle = new FontStyle(daysText, 24, null, null, 1, daysSizeRange, defaultFlag, 12);
        String word2Text = MainApplication.instance.getString(R.string.word2_text);
        IntRange word2SizeRange = new IntRange(10, 16);
        FontStyle word2Style = new FontStyle(word2Text, 14, null, null, 1, word2SizeRange, defaultFlag, 12);
        new FontStyles(nameStyle, word1Style, daysStyle, word2Style);
        // Each preset copies the base styles in the order name, word1, days, word2, matching the
        // FontStyles parameters. name stays "#FF8D1A" in every preset, and word1 and word2 stay
        // "#333333" in every preset except whiteFontStyle, where they become "#FFFFFF".
        blueFontStyle = FontStyles.create(FontStyle.copy(nameStyle, 0, ColorParser.parse("#FF8D1A"), null, 0, 123), FontStyle.copy(word1Style, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(daysStyle, 0, ColorParser.parse("#267AF7"), null, 0, 123), FontStyle.copy(word2Style, 0, ColorParser.parse("#333333"), null, 0, 123));
        // Between the first five presets only the days color changes. Here it equals colorOptions
        // entry 2, and the orange and green presets likewise reuse options 3 and 4, while the
        // blue, pink and white presets use their own hex values.
        redFontStyle = FontStyles.create(FontStyle.copy(nameStyle, 0, ColorParser.parse("#FF8D1A"), null, 0, 123), FontStyle.copy(word1Style, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(daysStyle, 0, ColorParser.parse("#FD5A5B"), null, 0, 123), FontStyle.copy(word2Style, 0, ColorParser.parse("#333333"), null, 0, 123));
        orangeFontStyle = FontStyles.create(FontStyle.copy(nameStyle, 0, ColorParser.parse("#FF8D1A"), null, 0, 123), FontStyle.copy(word1Style, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(daysStyle, 0, ColorParser.parse("#FF8000"), null, 0, 123), FontStyle.copy(word2Style, 0, ColorParser.parse("#333333"), null, 0, 123));
        greenFontStyle = FontStyles.create(FontStyle.copy(nameStyle, 0, ColorParser.parse("#FF8D1A"), null, 0, 123), FontStyle.copy(word1Style, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(daysStyle, 0, ColorParser.parse("#1FBF8F"), null, 0, 123), FontStyle.copy(word2Style, 0, ColorParser.parse("#333333"), null, 0, 123));
        pinkFontStyle = FontStyles.create(FontStyle.copy(nameStyle, 0, ColorParser.parse("#FF8D1A"), null, 0, 123), FontStyle.copy(word1Style, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(daysStyle, 0, ColorParser.parse("#FA3C7B"), null, 0, 123), FontStyle.copy(word2Style, 0, ColorParser.parse("#333333"), null, 0, 123));
        whiteFontStyle = FontStyles.create(FontStyle.copy(nameStyle, 0, ColorParser.parse("#FF8D1A"), null, 0, 123), FontStyle.copy(word1Style, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(daysStyle, 0, ColorParser.parse("#ED3472"), null, 0, 123), FontStyle.copy(word2Style, 0, ColorParser.parse("#FFFFFF"), null, 0, 123));
        // Two base color styles built from resource strings. Each pair below copies both of them
        // with a new parsed color through ColorStyle.copy and joins the two copies through
        // ColorStyles.copy.
        ColorStyle colorStyle = new ColorStyle(MainApplication.instance.getString(R.string.color_style_2));
        ColorStyle colorStyle2 = new ColorStyle(MainApplication.instance.getString(R.string.color_style2_2));
        new ColorStyles(colorStyle, colorStyle2);
        blueButtonPair = ColorStyles.copy(ColorStyle.copy(colorStyle, ColorParser.parse("#136AD4")), ColorStyle.copy(colorStyle2, ColorParser.parse("#FFFFFF")));
        redButtonPair = ColorStyles.copy(ColorStyle.copy(colorStyle, ColorParser.parse("#FD5A5B")), ColorStyle.copy(colorStyle2, ColorParser.parse("#FFFFFF")));
        orangeButtonPair = ColorStyles.copy(ColorStyle.copy(colorStyle, ColorParser.parse("#FF8000")), ColorStyle.copy(colorStyle2, ColorParser.parse("#FFFFFF")));
        greenButtonPair = ColorStyles.copy(ColorStyle.copy(colorStyle, ColorParser.parse("#1FBF8F")), ColorStyle.copy(colorStyle2, ColorParser.parse("#FFFFFF")));
        pinkButtonPair = ColorStyles.copy(ColorStyle.copy(colorStyle, ColorParser.parse("#E02B9E")), ColorStyle.copy(colorStyle2, ColorParser.parse("#FFFFFF")));
        grayButtonPair = ColorStyles.copy(ColorStyle.copy(colorStyle, ColorParser.parse("#585858")), ColorStyle.copy(colorStyle2, ColorParser.parse("#FFFFFF")));
    }

    /**
     * Throws through Intrinsics if the config is null. The day count is read only once, so the
     * word choice and the number both come from the same value. The result holds the keys
     * eventName, word1, eventDays, word2, topBgColor, topHolesImage, topHolesColor and fontStyles.
     */
    public static final JSONObject eventToMap(RendaVioConfig rendaVioConfig) {
        Intrinsics.checkNotNullParameter(rendaVioConfig, "<this>");
        ColorStyles colors = rendaVioConfig.colors;
        JSONObject json = new JSONObject();
        // Example: if daysUntil() returns -3, word1 comes from dayword1 and eventDays is "3". A
        // return of 0 counts as not past, so it takes dayword1_2 with "0".
        long days = rendaVioConfig.eventDate.daysUntil();
        json.put("eventName", rendaVioConfig.eventName);
        Context appContext;
        int wordRes;
        // The first word depends on whether the event is upcoming or already past
        if (days >= 0L) {
            appContext = MainApplication.instance;
            Intrinsics.checkNotNull(appContext);
            wordRes = R.string.dayword1_2;
        } else {
            appContext = MainApplication.instance;
            Intrinsics.checkNotNull(appContext);
            wordRes = R.string.dayword1;
        }
        json.put("word1", appContext.getString(wordRes));
        // Math.abs drops the sign, so the direction of the date survives only in which word1
        // string was chosen.
        json.put("eventDays", String.valueOf(Math.abs(days)));
        Context appContext2 = MainApplication.instance;
        Intrinsics.checkNotNull(appContext2);
        // word2 is the same string whatever the sign of the day count.
        json.put("word2", appContext2.getString(R.string.word2_text));
        // Colors are written as hex strings through ColorParser.toHex, taken from the topBg and
        // topHoles entries of the config's ColorStyles.
        json.put("topBgColor", ColorParser.toHex(colors.topBg.color));
        // Stores the integer resource id itself, not any loaded content.
        json.put("topHolesImage", R.raw.top_holes_image);
        json.put("topHolesColor", ColorParser.toHex(colors.topHoles.color));
        FontStyles fontStyles = rendaVioConfig.fonts;
        fontStyles.getClass();
        // The font styles go into a nested JSONObject under "fontStyles", keyed by element name,
        // and each value comes from ColorParser.fontStyleJson.
        AbstractMap map = new JSONObject();
        map.put("name", ColorParser.fontStyleJson(fontStyles.name));
        map.put("word1", ColorParser.fontStyleJson(fontStyles.word1));
        map.put("days", ColorParser.fontStyleJson(fontStyles.days));
        map.put("word2", ColorParser.fontStyleJson(fontStyles.word2));
        json.put("fontStyles", map);
        return json;
    }
}
