/*
 * Builds, once at class load, the shared defaults that PlayerConfig and PlayerConfigSerializer
 * use: two theme color entries, two backgrounds, two FontStyles pairs and two ColorStyles. Each
 * pair is derived from one base style through copy with a parsed color. Loading the class reads
 * string resources through MainApplication.instance, which must already be set.
 */
package player.model;

import android.graphics.Color;

import app.model.color.ColorStyle;


import com.alrenix.xbjbox.MainApplication;



import font.FontFlag;
import font.FontStyle;

import java.util.List;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class PlayerConfigDefaults {
    public static final List themeColors;
    public static final WidgetBackground defaultBackground;
    public static final WidgetBackground alternateBackground;
    public static final FontStyles defaultFonts;
    public static final FontStyles alternateFonts;
    public static final ColorStyles defaultColors;
    public static final ColorStyles alternateColors;

    static {
        // Two entries with ids 1 and 2. Id 1 pairs #282828 with the first_title string, and id 2
        // pairs #FBFBFC with second_title.
        WidgetThemeColor[] themeColorArray = new WidgetThemeColor[2];
        String darkThemeName = MainApplication.instance.getString(R.string.first_title);
        int darkColor = Color.parseColor("#282828");
        themeColorArray[0] = new WidgetThemeColor(1, darkColor, darkThemeName);
        String lightThemeName = MainApplication.instance.getString(R.string.second_title);
        int lightColor = Color.parseColor("#FBFBFC");
        themeColorArray[1] = new WidgetThemeColor(2, lightColor, lightThemeName);
        themeColors = CollectionsKt.listOf(themeColorArray);
        // Uses the same #282828 as theme 1. PlayerConfig uses this background by default, and the
        // serializer treats it as the omitted value.
        defaultBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#282828"));
        // Light #FBFBFC background that setSupportVersion applies for any version other than 1.
        alternateBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FBFBFC"), 20);
        Object fontStyleCompanion = FontStyle.Companion;
        String stringR = MainApplication.instance.getString(R.string.name_style);
        IntRange nameSizeRange = new IntRange(10, 22);
        int flag = FontFlag.allFlags;
        // Base name style with the size range 10 to 22 and FontFlag.allFlags. The recolored copies
        // below are derived from it.
        FontStyle fontStyle = new FontStyle(stringR, 14, null, null, 1, nameSizeRange, flag, 12);
        String stringR2 = MainApplication.instance.getString(R.string.artist_style);
        IntRange artistSizeRange = new IntRange(8, 14);
        FontStyle fontStyle2 = new FontStyle(stringR2, 10, null, null, 0, artistSizeRange, flag, 12);
        new FontStyles(fontStyle, fontStyle2);
        // defaultFonts uses #1A1A1A for the name and #666666 for the artist, and setSupportVersion
        // pairs it with the light background.
        FontStyle fontStyle3 = FontStyle.copy(fontStyle, 0, color.ColorParser.parse("#1A1A1A"), null, 0, 123);
        FontStyle fontStyle4 = FontStyle.copy(fontStyle2, 0, color.ColorParser.parse("#666666"), null, 0, 123);
        defaultFonts = new FontStyles(fontStyle3, fontStyle4);
        // alternateFonts uses #E6E6E6 and #CCCCCC, and PlayerConfig's defaults pair it with the
        // #282828 defaultBackground.
        FontStyle fontStyle5 = FontStyle.copy(fontStyle, 0, color.ColorParser.parse("#E6E6E6"), null, 0, 123);
        FontStyle fontStyle6 = FontStyle.copy(fontStyle2, 0, color.ColorParser.parse("#CCCCCC"), null, 0, 123);
        alternateFonts = new FontStyles(fontStyle5, fontStyle6);
        String stringR3 = MainApplication.instance.getString(R.string.string_r3);
        ColorStyle colorStyle = new ColorStyle(stringR3);
        new ColorStyles(colorStyle);
        // defaultColors uses #464646 and alternateColors uses #F2F2F2, each a copy of the base
        // style named by string_r3.
        ColorStyle darkColorStyle = ColorStyle.copy(colorStyle, color.ColorParser.parse("#464646"));
        defaultColors = new ColorStyles(darkColorStyle);
        ColorStyle lightColorStyle = ColorStyle.copy(colorStyle, color.ColorParser.parse("#F2F2F2"));
        alternateColors = new ColorStyles(lightColorStyle);
    }
}
