/*
 * Builds shared widget defaults once, when the class is first used: two theme entries for tabs, a
 * white and a dark background, and two font style pairs. The pairs differ only in text color and
 * come from one pair of base time and place fonts. Strings and colors are read through
 * MainApplication.instance. toPayload turns a PhotoWallConfig into a JSON object holding the first
 * photo, icon resource ids, the time and place texts, and their font styles.
 */
package app.photowall;


import android.content.Context;
import android.graphics.Color;

import color.ColorParser;
import styles.StyleMaps;

import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;

import font.FontFlag;
import font.FontStyle;
import font.UiFont;

import java.util.AbstractMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class PhotoWallDefaults {

    public static final List tabItems;

    public static final WidgetBackground whiteBackground;

    public static final WidgetBackground darkBackground;

    public static final FontStyles darkFonts;

    public static final FontStyles lightFonts;

    static {
        // This runs on the first access to the class and calls getColor on
        // MainApplication.instance, so that context must be set beforehand. If it fails, the
        // class stays unusable for the rest of the process.
        WidgetThemeColor[] themeColors = new WidgetThemeColor[2];
        String firstTitle = MainApplication.instance.getString(R.string.first_title);
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        int firstColor = context.getColor(R.color.usage_first_color);
        themeColors[0] = new WidgetThemeColor(1, firstColor, firstTitle);
        String secondTitle = MainApplication.instance.getString(R.string.second_title);
        Context secondContext = MainApplication.instance;
        Intrinsics.checkNotNull(secondContext);
        int secondColor = secondContext.getColor(R.color.usage_second_color);
        themeColors[1] = new WidgetThemeColor(2, secondColor, secondTitle);
        // The list keeps array order: the first-title entry, then the second-title entry.
        tabItems = CollectionsKt.listOf(themeColors);
        whiteBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
        darkBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#282828"), 0x14);
        Object fontCompanion = FontStyle.Companion;
        String timeLabel = MainApplication.instance.getString(R.string.time_label);
        // IntRange bounds are inclusive, so both fonts get the range 10 to 14.
        IntRange timeSizes = new IntRange(10, 14);
        int allFlags = FontFlag.allFlags;
        FontStyle timeFont = new FontStyle(timeLabel, 0xb, null, null, 1, timeSizes, allFlags, 12);
        String placeLabel = MainApplication.instance.getString(R.string.place_label);
        IntRange placeSizes = new IntRange(10, 14);
        FontStyle placeFont = new FontStyle(placeLabel, 0xb, null, null, 1, placeSizes, allFlags, 12);
        new FontStyles(timeFont, placeFont);
        // The dark and light pairs copy the same base fonts and differ only in the color string
        // given to ColorParser: #333333 for dark and #FFFFFF for light.
        FontStyle darkTimeFont = FontStyle.copy(timeFont, 0, ColorParser.parse("#333333"), (UiFont) null, 0, 123);
        FontStyle darkPlaceFont = FontStyle.copy(placeFont, 0, ColorParser.parse("#333333"), (UiFont) null, 0, 123);
        // PhotoWallConfig pairs darkFonts with whiteBackground and lightFonts with darkBackground.
        darkFonts = new FontStyles(darkTimeFont, darkPlaceFont);
        FontStyle lightTimeFont = FontStyle.copy(timeFont, 0, ColorParser.parse("#FFFFFF"), (UiFont) null, 0, 123);
        FontStyle lightPlaceFont = FontStyle.copy(placeFont, 0, ColorParser.parse("#FFFFFF"), (UiFont) null, 0, 123);
        lightFonts = new FontStyles(lightTimeFont, lightPlaceFont);
    }

    public static final JSONObject toPayload(PhotoWallConfig config) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        JSONObject jo = new JSONObject();
        List photo = config.photo;
        // Only the first photo is sent; an empty list yields an empty string instead of throwing,
        // but a null list would throw.
        jo.put("photo", (photo.size() > 0) ? photo.get(0) : "");
        // The icons are stored as integer raw resource ids, not as file contents.
        jo.put("iconTime", R.raw.icon_time);
        jo.put("iconPlace", R.raw.icon_place);
        jo.put("time", config.time);
        jo.put("place", config.place);
        FontStyles fontStyles = config.fonts;
        // fastjson2's JSONObject is a map, so it can be nested directly under "fontStyles" as an
        // object.
        AbstractMap fonts = new JSONObject();
        // txt1 is sent as the time font and txt2 as the place font, the same order in which
        // setTags builds FontStyles.
        fonts.put("time", StyleMaps.toMap(fontStyles.txt1));
        fonts.put("place", StyleMaps.toMap(fontStyles.txt2));
        jo.put("fontStyles", fonts);
        return jo;
    }
}
