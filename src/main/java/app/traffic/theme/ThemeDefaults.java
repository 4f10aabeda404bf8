/*
 * Holds static theme defaults built once when the class loads: two legend entries, a white and a
 * dark background, two font sets and two color sets. All are drawn from app resources and fixed
 * hex colors. The static block reads strings and colors through MainApplication.instance, so the
 * application must be set up before anything touches this class. toJson turns a NotesConfig's
 * title and content fonts into JSON maps that carry the config's text.
 */
package app.traffic.theme;

import com.alibaba.fastjson2.JSON;
import kotlin.collections.CollectionsKt;
import app.model.color.UiColorCompanion;

import android.content.Context;
import android.graphics.Color;

import app.model.color.ColorStyle;


import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;



import font.FontFlag;
import font.FontStyle;
import font.UiFont;

import java.util.List;
import java.util.Map;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class ThemeDefaults {
    public static final List legendItems;
    public static final WidgetBackground defaultBackground;
    public static final WidgetBackground darkBackground;
    public static final FontStyles defaultFonts;
    public static final FontStyles mutedFonts;
    public static final ColorStyles lightColors;
    public static final ColorStyles darkColors;

    static {
        // Legend entries get ids 1 and 2, each pairing a resource color with a resource label, and
        // are listed in that order.
        WidgetThemeColor[] themeColors = new WidgetThemeColor[2];
        String firstLabel = MainApplication.instance.getString(R.string.first_title);
        Context firstContext = MainApplication.instance;
        Intrinsics.checkNotNull(firstContext);
        int firstColor = firstContext.getColor(R.color.usage_first_color);
        themeColors[0] = new WidgetThemeColor(1, firstColor, firstLabel);
        String secondLabel = MainApplication.instance.getString(R.string.second_title);
        Context secondContext = MainApplication.instance;
        Intrinsics.checkNotNull(secondContext);
        int secondColor = secondContext.getColor(R.color.usage_second_color);
        themeColors[1] = new WidgetThemeColor(2, secondColor, secondLabel);
        legendItems = CollectionsKt.listOf(themeColors);
        // defaultBackground is a white color background. darkBackground is built from a dark gray
        // color together with 20.
        defaultBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
        darkBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#282828"), 20);
        String titleText = MainApplication.instance.getString(R.string.title_text_3);
        UiFont font = UiFont.DEFAULT;
        IntRange titleSizes = new IntRange(10, 18);
        int fontFlag = FontFlag.allFlags;
        // The title and content bases differ in text, numeric arguments and size ranges (10 to 18
        // against 9 to 14), while sharing the default font and the full flag set.
        FontStyle titleBase = new FontStyle(titleText, 14, null, font, 1, titleSizes, fontFlag, 4);
        String contentText = MainApplication.instance.getString(R.string.content_text);
        IntRange contentSizes = new IntRange(9, 14);
        FontStyle contentBase = new FontStyle(contentText, 12, null, font, 0, contentSizes, fontFlag, 20);
        new FontStyles(titleBase, contentBase);
        // The default and muted sets are copies of the same two bases that differ only in the
        // color passed to copy: darker text for defaultFonts and lighter text for mutedFonts.
        FontStyle defaultTitle = FontStyle.copy(titleBase, 0, UiColorCompanion.ofColor(Color.parseColor("#1A1A1A")), null, 0, 123);
        FontStyle defaultContent = FontStyle.copy(contentBase, 0, UiColorCompanion.ofColor(Color.parseColor("#666666")), null, 0, 123);
        defaultFonts = new FontStyles(defaultTitle, defaultContent);
        FontStyle mutedTitle = FontStyle.copy(titleBase, 0, UiColorCompanion.ofColor(Color.parseColor("#E6E6E6")), null, 0, 123);
        FontStyle mutedContent = FontStyle.copy(contentBase, 0, UiColorCompanion.ofColor(Color.parseColor("#8D9299")), null, 0, 123);
        mutedFonts = new FontStyles(mutedTitle, mutedContent);
        String colorName = MainApplication.instance.getString(R.string.color_name);
        ColorStyle baseColor = new ColorStyle(colorName);
        new ColorStyles(baseColor);
        // Both color sets copy one named base ColorStyle, changing only its color to a light gray
        // or a dark gray.
        ColorStyle lightColor = ColorStyle.copy(baseColor, UiColorCompanion.ofColor(Color.parseColor("#C9C9C9")));
        lightColors = new ColorStyles(lightColor);
        ColorStyle darkColor = ColorStyle.copy(baseColor, UiColorCompanion.ofColor(Color.parseColor("#545454")));
        darkColors = new ColorStyles(darkColor);
    }

    public static final JSONObject toJson(NotesConfig config) {
        JSONObject json = new JSONObject();
        FontStyles fonts = config.fonts;
        // JSON.toJSON converts the font style to a map-like object, and the cast requires a Map.
        // Putting text afterwards overwrites any text key the conversion produced.
        Map titleMap = (Map) JSON.toJSON(fonts.title);
        titleMap.put("text", config.title);
        json.put("title", titleMap);
        Map contentMap = (Map) JSON.toJSON(fonts.content);
        contentMap.put("text", config.text);
        json.put("content", contentMap);
        return json;
    }
}
