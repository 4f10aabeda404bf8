/*
 * Builds, once at class load, the shared presets RoadSignConfig falls back on. These are five
 * theme swatches with ids 1 to 5, the default background, a light and a dark set of four font
 * styles, and five four-color sets. toJson flattens a config's two texts, four fonts and four
 * colors into a fastjson2 JSONObject, along with two fixed arrow drawable ids. The initializer
 * reads string resources through MainApplication.instance, so the first touch of this class,
 * including through RoadSignConfig's defaults, depends on that instance already being set.
 */
package app.roadsign2;

import styles.StyleMaps;

import color.ColorParser;


import app.model.color.ColorStyle;
import font.FontFlag;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
import widget6.WidgetThemeColor;

import android.graphics.Color;

import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import java.util.AbstractMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class RoadSignPresets {
    public static final List themes;
    public static final WidgetBackground defaultBackground;
    public static final FontStyles lightFonts;
    public static final FontStyles darkFonts;
    public static final ColorStyles blueColors;
    public static final ColorStyles redColors;
    public static final ColorStyles greenColors;
    public static final ColorStyles yellowColors;
    public static final ColorStyles purpleColors;
    static {
        // The ids 1 to 5 are the theme numbers setSupportVersion accepts. Each swatch pairs a
        // parsed color int with a localized label.
        List themeList = CollectionsKt.listOf(new WidgetThemeColor[]{(new WidgetThemeColor(1, Color.parseColor("#136AD4"), MainApplication.instance.getString(R.string.roadsign_theme_blue))), (new WidgetThemeColor(2, Color.parseColor("#BF1B0F"), MainApplication.instance.getString(R.string.roadsign_theme_red))), (new WidgetThemeColor(3, Color.parseColor("#27A391"), MainApplication.instance.getString(R.string.roadsign_theme_green))), (new WidgetThemeColor(4, Color.parseColor("#FFBA1A"), MainApplication.instance.getString(R.string.roadsign_theme_yellow))), (new WidgetThemeColor(5, Color.parseColor("#992091"), MainApplication.instance.getString(R.string.roadsign_theme_purple)))});
        themes = themeList;
        defaultBackground = WidgetBackgroundDefaults.DEFAULT;
        int allFlags = FontFlag.allFlags;
        // The two ints after the size appear to bound it: 30 within 10 to 60 for the primary font,
        // 14 within 9 to 18 for the secondary, and 18 within 10 to 18 for the other two.
        FontStyle primaryFont = new FontStyle(MainApplication.instance.getString(R.string.font_title_name), 30, null, null, 1, new IntRange(10, 60), allFlags, 12);
        FontStyle secondaryFont = new FontStyle(MainApplication.instance.getString(R.string.font_subtitle_name), 14, null, null, 1, new IntRange(9, 18), allFlags, 12);
        FontStyle xiFont = new FontStyle(MainApplication.instance.getString(R.string.font_body_name), 18, null, null, 1, new IntRange(10, 18), allFlags, 12);
        FontStyle dongFont = new FontStyle(MainApplication.instance.getString(R.string.font_footer_name), 18, null, null, 1, new IntRange(10, 18), allFlags, 12);
        new FontStyles(primaryFont, secondaryFont, xiFont, dongFont);
        // The light and dark sets differ only in the primary font's color, #FFFFFF here versus
        // #333333 in darkFonts. The other three fonts are #333333 in both.
        lightFonts = FontStyles.create(FontStyle.copy(primaryFont, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
                FontStyle.copy(secondaryFont, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(xiFont, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(dongFont, 0, ColorParser.parse("#333333"), null, 0, 123));
        darkFonts = FontStyles.create(FontStyle.copy(primaryFont, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(secondaryFont, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(xiFont, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(dongFont, 0, ColorParser.parse("#333333"), null, 0, 123));
        ColorStyle bgTop = new ColorStyle(MainApplication.instance.getString(R.string.roadsign_color_bg_top));
        ColorStyle bgBottom = new ColorStyle(MainApplication.instance.getString(R.string.roadsign_color_bg_bottom));
        ColorStyle arrowLeft = new ColorStyle(MainApplication.instance.getString(R.string.roadsign_color_arrow_left));
        ColorStyle arrowRight = new ColorStyle(MainApplication.instance.getString(R.string.roadsign_color_arrow_right));
        new ColorStyles(bgTop, bgBottom, arrowLeft, arrowRight);
        // The five color sets share bgBottom #FFFFFF and both arrow colors #333333, and differ
        // only in bgTop. bgTop matches the same-numbered theme swatch, except red, which uses
        // #CC2316 here and #BF1B0F in the swatch list.
        blueColors = ColorStyles.create(ColorStyle.copy(bgTop, ColorParser.parse("#136AD4")), ColorStyle.copy(bgBottom, ColorParser.parse("#FFFFFF")), ColorStyle.copy(arrowLeft, ColorParser.parse("#333333")), ColorStyle.copy(arrowRight, ColorParser.parse("#333333")));
        redColors = ColorStyles.create(ColorStyle.copy(bgTop, ColorParser.parse("#CC2316")), ColorStyle.copy(bgBottom, ColorParser.parse("#FFFFFF")), ColorStyle.copy(arrowLeft, ColorParser.parse("#333333")), ColorStyle.copy(arrowRight, ColorParser.parse("#333333")));
        greenColors = ColorStyles.create(ColorStyle.copy(bgTop, ColorParser.parse("#27A391")), ColorStyle.copy(bgBottom, ColorParser.parse("#FFFFFF")), ColorStyle.copy(arrowLeft, ColorParser.parse("#333333")), ColorStyle.copy(arrowRight, ColorParser.parse("#333333")));
        yellowColors = ColorStyles.create(ColorStyle.copy(bgTop, ColorParser.parse("#FFBA1A")), ColorStyle.copy(bgBottom, ColorParser.parse("#FFFFFF")), ColorStyle.copy(arrowLeft, ColorParser.parse("#333333")), ColorStyle.copy(arrowRight, ColorParser.parse("#333333")));
        purpleColors = ColorStyles.create(ColorStyle.copy(bgTop, ColorParser.parse("#992091")), ColorStyle.copy(bgBottom, ColorParser.parse("#FFFFFF")), ColorStyle.copy(arrowLeft, ColorParser.parse("#333333")), ColorStyle.copy(arrowRight, ColorParser.parse("#333333")));
    }
    public static final JSONObject toJson(RoadSignConfig config) {
        // The parameter label "<this>" is the name the null-check reports if config is null.
        Intrinsics.checkNotNullParameter(config, "<this>");
        JSONObject json = new JSONObject();
        // Both arrow entries are fixed drawable resource ids and do not depend on config.
        json.put("roadSignArrowLeft", R.drawable.roadsign_arrow_left_default);
        json.put("roadSignArrowRight", R.drawable.roadsign_arrow_right_default);
        json.put("primaryText", config.primaryText);
        json.put("secondaryText", config.secondaryText);
        FontStyles fonts = config.fonts;
        // JSONObject is itself a map, so the nested font and color maps are put into the outer
        // object as plain values.
        AbstractMap fontMap = new JSONObject();
        fontMap.put("primary", StyleMaps.toMap(fonts.primary));
        fontMap.put("secondary", StyleMaps.toMap(fonts.secondary));
        fontMap.put("xi", StyleMaps.toMap(fonts.xi));
        fontMap.put("dong", StyleMaps.toMap(fonts.dong));
        json.put("fontStyles", fontMap);
        ColorStyles colors = config.colors;
        AbstractMap colorMap = new JSONObject();
        // Colors are written as hex strings through ColorParser.toHex, not as raw ints. Only
        // texts, fonts and colors are exported; name, themeId, background, actions,
        // savedBackground and vipSettingsFlags are not.
        colorMap.put("bgTop", ColorParser.toHex(colors.bgTop.color));
        colorMap.put("bgBottom", ColorParser.toHex(colors.bgBottom.color));
        colorMap.put("arrowLeft", ColorParser.toHex(colors.arrowLeft.color));
        colorMap.put("arrowRight", ColorParser.toHex(colors.arrowRight.color));
        json.put("colorStyles", colorMap);
        return json;
    }
}
