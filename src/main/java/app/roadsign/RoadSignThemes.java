/*
 * Builds the six road-sign theme presets and the default font and color sets once, in a static
 * initializer, and converts a config into a fastjson2 JSONObject. Labels and style names come from
 * string resources through MainApplication.instance, so that instance must be set before this
 * class first loads; RoadSignConfig's constructors can trigger that load. Every config that uses a
 * preset holds a reference to the same static background and style objects.
 */
package app.roadsign;

import styles.StyleMaps;

import color.ColorParser;




import android.graphics.Color;

import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;

import java.util.AbstractMap;
import java.util.List;

import app.model.color.ColorStyle;
import font.FontFlag;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class RoadSignThemes {
    /**
     * Six WidgetThemeColor entries with ids 1 to 6, matching the cases of
     * RoadSignConfig.setSupportVersion.
     */
    public static final List themes;
    /**
     * One background per theme id, each built from the same hex color as the matching themes
     * entry; amber and gold (ids 4 and 5) share one color string.
     */
    public static final WidgetBackground blueBackground;
    public static final WidgetBackground redBackground;
    public static final WidgetBackground tealBackground;
    public static final WidgetBackground amberBackground;
    public static final WidgetBackground goldBackground;
    public static final WidgetBackground purpleBackground;
    /**
     * In the presets, the white font set goes with themes 1 to 4 and 6, and the dark set only with
     * theme 5.
     */
    public static final FontStyles whiteFonts;
    public static final FontStyles darkFonts;
    /**
     * whiteColors always goes with whiteFonts and darkColors with darkFonts in the presets.
     */
    public static final ColorStyles whiteColors;
    public static final ColorStyles darkColors;

   static {
        // Array order becomes list order, so themes.get(k) has id k + 1.
        WidgetThemeColor[] widgetThemeColorArr = new WidgetThemeColor[6];
        widgetThemeColorArr[0] = new WidgetThemeColor(1, Color.parseColor("#136AD4"), MainApplication.instance.getString(R.string.theme_1));
        widgetThemeColorArr[1] = new WidgetThemeColor(2, Color.parseColor("#CC2316"), MainApplication.instance.getString(R.string.theme_2));
        widgetThemeColorArr[2] = new WidgetThemeColor(3, Color.parseColor("#27A391"), MainApplication.instance.getString(R.string.theme_3));
        widgetThemeColorArr[3] = new WidgetThemeColor(4, Color.parseColor("#FFBA1A"), MainApplication.instance.getString(R.string.theme_4));
        widgetThemeColorArr[4] = new WidgetThemeColor(5, Color.parseColor("#FFBA1A"), MainApplication.instance.getString(R.string.theme_5));
        widgetThemeColorArr[5] = new WidgetThemeColor(6, Color.parseColor("#992091"), MainApplication.instance.getString(R.string.theme_6));
        themes = CollectionsKt.listOf(widgetThemeColorArr);
        blueBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#136AD4"), 16);
        redBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#CC2316"), 16);
        tealBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#27A391"), 16);
        amberBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFBA1A"), 16);
        goldBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFBA1A"), 16);
        purpleBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#992091"), 16);
        // Six base font styles: the first four take their first argument from string resources,
        // and the last two use the literals W and E.
        FontStyle fontStyle = new FontStyle(MainApplication.instance.getString(R.string.font_style_2), 18, null, null, 1, new IntRange(10, 22), FontFlag.allFlags, 12);
        FontStyle fontStyle2 = new FontStyle(MainApplication.instance.getString(R.string.font_style2_3), 9, null, null, 1, new IntRange(9, 18), FontFlag.allFlags, 12);
        FontStyle fontStyle3 = new FontStyle(MainApplication.instance.getString(R.string.font_style3_3), 12, null, null, 1, new IntRange(10, 18), FontFlag.allFlags, 12);
        FontStyle fontStyle4 = new FontStyle(MainApplication.instance.getString(R.string.font_style4_4), 12, null, null, 1, new IntRange(10, 18), FontFlag.allFlags, 12);
        FontStyle fontStyle5 = new FontStyle("W", 14, null, null, 1, new IntRange(10, 18), FontFlag.allFlags, 12);
        FontStyle fontStyle6 = new FontStyle("E", 14, null, null, 1, new IntRange(10, 18), FontFlag.allFlags, 12);
        new FontStyles(fontStyle, fontStyle2, fontStyle3, fontStyle4, fontStyle5, fontStyle6);
        // The white and dark sets are copied from the same six base styles; in each FontStyle.copy
        // call the only differing argument is the parsed color, white here and #333333 in
        // darkFonts.
        FontStyle fontStyleA = FontStyle.copy(fontStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123);
        FontStyle fontStyleA2 = FontStyle.copy(fontStyle2, 0, ColorParser.parse("#FFFFFF"), null, 0, 123);
        FontStyle fontStyleA3 = FontStyle.copy(fontStyle3, 0, ColorParser.parse("#FFFFFF"), null, 0, 123);
        FontStyle fontStyleA4 = FontStyle.copy(fontStyle4, 0, ColorParser.parse("#FFFFFF"), null, 0, 123);
        FontStyle fontStyleA5 = FontStyle.copy(fontStyle5, 0, ColorParser.parse("#FFFFFF"), null, 0, 123);
        FontStyle fontStyleA6 = FontStyle.copy(fontStyle6, 0, ColorParser.parse("#FFFFFF"), null, 0, 123);
        whiteFonts = FontStyles.create(fontStyleA, fontStyleA2, fontStyleA3, fontStyleA4, fontStyleA5, fontStyleA6);
        darkFonts = FontStyles.create(FontStyle.copy(fontStyle, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(fontStyle2, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(fontStyle3, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(fontStyle4, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(fontStyle5, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(fontStyle6, 0, ColorParser.parse("#333333"), null, 0, 123));
        // Three base color styles named from string resources; whiteColors and darkColors copy
        // each one with a single parsed color.
        ColorStyle colorStyle = new ColorStyle(MainApplication.instance.getString(R.string.color_style_3));
        ColorStyle colorStyle2 = new ColorStyle(MainApplication.instance.getString(R.string.color_style2_3));
        ColorStyle colorStyle3 = new ColorStyle(MainApplication.instance.getString(R.string.color_style3));
        new ColorStyles(colorStyle, colorStyle2, colorStyle3);
        whiteColors = ColorStyles.create(ColorStyle.copy(colorStyle, ColorParser.parse("#FFFFFF")), ColorStyle.copy(colorStyle2, ColorParser.parse("#FFFFFF")), ColorStyle.copy(colorStyle3, ColorParser.parse("#FFFFFF")));
        darkColors = ColorStyles.create(ColorStyle.copy(colorStyle, ColorParser.parse("#333333")), ColorStyle.copy(colorStyle2, ColorParser.parse("#333333")), ColorStyle.copy(colorStyle3, ColorParser.parse("#333333")));
   }

    // JSON representation of a road sign config: texts, arrow drawables, font and color styles.
    public static final JSONObject toJsonMap(RoadSignConfig roadSignConfig) {
        // Throws on a null config, reported under the receiver label that Kotlin extension
        // functions use.
        Intrinsics.checkNotNullParameter(roadSignConfig, "<this>");
        JSONObject json = new JSONObject();
        // The arrow entries hold raw resource ids, integers from R.raw, not file contents.
        json.put("roadSignArrowLeft", R.raw.road_sign_arrow_left);
        json.put("roadSignArrowRight", R.raw.road_sign_arrow_right);
        json.put("primaryText", roadSignConfig.primaryText);
        json.put("secondaryText", roadSignConfig.secondaryText);
        FontStyles fonts = roadSignConfig.fonts;
        // A fastjson2 JSONObject is a Map, so a nested JSONObject serves as the sub-map;
        // StyleMaps.toMap converts each of the six font slots.
        AbstractMap fontMap = new JSONObject();
        fontMap.put("primary", StyleMaps.toMap(fonts.primary));
        fontMap.put("secondary", StyleMaps.toMap(fonts.secondary));
        fontMap.put("xi", StyleMaps.toMap(fonts.xi));
        fontMap.put("dong", StyleMaps.toMap(fonts.dong));
        fontMap.put("w", StyleMaps.toMap(fonts.w));
        fontMap.put("e", StyleMaps.toMap(fonts.e));
        json.put("fontStyles", fontMap);
        ColorStyles colors = roadSignConfig.colors;
        // Colors are written as hex strings from ColorParser.toHex, one for the frame and one for
        // each arrow.
        AbstractMap colorMap = new JSONObject();
        colorMap.put("frame", ColorParser.toHex(colors.frame.color));
        colorMap.put("arrowLeft", ColorParser.toHex(colors.arrowLeft.color));
        colorMap.put("arrowRight", ColorParser.toHex(colors.arrowRight.color));
        json.put("colorStyles", colorMap);
        // Name, themeId, background, savedBackground, actions and vipSettingsFlags are not part of
        // the output.
        return json;
    }
}
