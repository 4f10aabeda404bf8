/*
 * Builds the default background, font styles and color styles that ClockInConfig and its
 * serializer fall back to. Also converts a ClockInConfig into a fastjson2 JSONObject holding its
 * title, progress text, icon resource ids, hex colors and font style maps.
 */
package app.clockin;

import styles.StyleMaps;

import color.ColorParser;


import android.graphics.Color;

import app.model.color.ColorStyle;


import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;

import font.FontFlag;
import font.FontStyle;

import java.util.AbstractMap;


import kotlin.jvm.internal.Intrinsics;



import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

/**
 * Shared default styles, built once during static initialization. They read strings from
 * MainApplication.instance, so that context must exist before this class is first used.
 */
public abstract class ClockInDefaults {

    /**
     * A solid color background built from the hex color #282828.
     */
    public static final WidgetBackground defaultBackground = WidgetBackgroundCompanion.createColorBackground$default(
            WidgetBackground.Companion, Color.parseColor("#282828")
    );
    public static final FontStyles defaultFonts;
    public static final ColorStyles defaultColors;

    static {
        Object fontStyleCompanion = FontStyle.Companion;
        String titleText = MainApplication.instance.getString(R.string.title_text_2);
        IntRange titleSizes = new IntRange(10, 16);
        int allFlags = FontFlag.allFlags;
        FontStyle title = new FontStyle(titleText, 14, null, null, 1, titleSizes, allFlags, 12);
        String progressText = MainApplication.instance.getString(R.string.progress_text);
        IntRange progressSizes = new IntRange(10, 25);
        FontStyle progress = new FontStyle(progressText, 20, null, null, 1, progressSizes, allFlags, 12);
        new FontStyles(title, progress);
        // defaultFonts holds copies of the two plain font styles with a color applied: #FFFFFF for
        // the title and #64D67D for progress.
        FontStyle coloredTitle = FontStyle.copy(title, 0, ColorParser.parse("#FFFFFF"), null, 0, 123);
        FontStyle coloredProgress = FontStyle.copy(progress, 0, ColorParser.parse("#64D67D"), null, 0, 123);
        defaultFonts = new FontStyles(coloredTitle, coloredProgress);
        String topBgText = MainApplication.instance.getString(R.string.top_bg_text);
        ColorStyle topBg = new ColorStyle(topBgText);
        String iconText = MainApplication.instance.getString(R.string.icon_text);
        ColorStyle icon = new ColorStyle(iconText);
        new ColorStyles(topBg, icon);
        // defaultColors likewise holds copies of the two plain color styles, with #FF5733 for
        // topBg and #CCCCCC for icon.
        ColorStyle coloredTopBg = ColorStyle.copy(topBg, ColorParser.parse("#FF5733"));
        ColorStyle coloredIcon = ColorStyle.copy(icon, ColorParser.parse("#CCCCCC"));
        defaultColors = new ColorStyles(coloredTopBg, coloredIcon);
    }

    /**
     * Progress becomes a single string; for example, progress 3 and totalProgress 8 give "3 / 8".
     * The icon entries hold raw resource ids, colors are hex strings from ColorParser.toHex, and
     * fontStyles nests one StyleMaps map per font.
     */
    public static final JSONObject toJsonMap(ClockInConfig clockInConfig) {
        Intrinsics.checkNotNullParameter(clockInConfig, "<this>");
        JSONObject json = new JSONObject();
        json.put("title", clockInConfig.title);
        json.put("progress", clockInConfig.progress + " / " + clockInConfig.totalProgress);
        json.put("iconMinus", R.raw.icon_minus);
        json.put("iconPlus", R.raw.icon_plus);
        ColorStyles colors = clockInConfig.colors;
        json.put("topBgColor", ColorParser.toHex(colors.topBg.color));
        json.put("iconColor", ColorParser.toHex(colors.icon.color));
        FontStyles fonts = clockInConfig.fonts;
        fonts.getClass();
        AbstractMap fontStyles = new JSONObject();
        fontStyles.put("title", StyleMaps.toMap(fonts.title));
        fontStyles.put("progress", StyleMaps.toMap(fonts.progress));
        json.put("fontStyles", fontStyles);
        return json;
    }
}
