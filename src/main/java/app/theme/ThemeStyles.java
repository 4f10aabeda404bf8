/*
 * Builds, once at class load, fixed widget theme presets: two day/night color choices, a gradient
 * and an image background, font pairs with dark and light text, and color style triples for
 * checked and unchecked states. Labels and font names are read through MainApplication.instance,
 * so that instance must exist before this class is first touched.
 */
package app.theme;


import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.model.color.ColorStyle;
import app.model.color.GradientColor;
import app.model.color.UiColor;

import color.ColorParser;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import font.FontFlag;
import font.FontStyle;

import java.util.List;



import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class ThemeStyles {

    public static final List toolbarItems;
    public static final WidgetBackground gradientBackground;
    public static final WidgetBackground defaultBackground;
    public static final FontStyles primaryTextStyles;
    public static final FontStyles secondaryTextStyles;
    public static final ColorStyles checkedStyles;
    public static final ColorStyles uncheckedStyles;

    static {
        // Id 1 pairs the dark #253139 with the day label, and id 2 pairs the light #DBDBDB with
        // the night label.
        toolbarItems = CollectionsKt.listOf(new WidgetThemeColor[]{new WidgetThemeColor(1, Color.parseColor("#253139"), MainApplication.instance.getString(R.string.overlay_theme_day)), new WidgetThemeColor(2, Color.parseColor("#DBDBDB"), MainApplication.instance.getString(R.string.overlay_theme_night))});
        // Left-to-right gradient from #253139 to #0E161C; the companion's $default factory fills
        // in the omitted arguments.
        GradientColor gradientColor = new GradientColor(GradientDrawable.Orientation.LEFT_RIGHT, 0, CollectionsKt.listOf(new Integer[]{Integer.valueOf(Color.parseColor("#253139")), Integer.valueOf(Color.parseColor("#0E161C"))}));
        WidgetBackgroundCompanion companion = WidgetBackground.Companion;
        gradientBackground = WidgetBackgroundCompanion.createGradientBackground$default(companion, gradientColor);
        defaultBackground = WidgetBackgroundCompanion.createImageBackground$default(companion, "file:///android_asset/player_default42_bg_light.png");

        int sizeFlags = FontFlag.colorSizeBits;
        FontStyle titleFont = new FontStyle(MainApplication.instance.getString(R.string.font_name_notosanssc_medium), 16, null, null, 1, new IntRange(10, 22), sizeFlags, 12);
        FontStyle bodyFont = new FontStyle(MainApplication.instance.getString(R.string.font_name_notosanssc_regular), 12, null, null, 0, new IntRange(8, 14), sizeFlags, 12);
        new FontStyles(titleFont, bodyFont);
        // Both pairs copy the base title and body fonts with a new color: primary gets dark text
        // (#333333, #575757), secondary light text (#E6E6E6, #CCCCCC).
        primaryTextStyles = new FontStyles(FontStyle.copy(titleFont, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(bodyFont, 0, ColorParser.parse("#575757"), null, 0, 123));
        secondaryTextStyles = new FontStyles(FontStyle.copy(titleFont, 0, ColorParser.parse("#E6E6E6"), null, 0, 123), FontStyle.copy(bodyFont, 0, ColorParser.parse("#CCCCCC"), null, 0, 123));

        ColorStyle firstColor = new ColorStyle(MainApplication.instance.getString(R.string.theme_recommend_color0));
        ColorStyle secondColor = new ColorStyle(MainApplication.instance.getString(R.string.theme_recommend_color2));
        ColorStyle thirdColor = new ColorStyle(MainApplication.instance.getString(R.string.theme_recommend_color1));
        new ColorStyles(firstColor, secondColor, thirdColor);
        ColorStyle copy = ColorStyle.copy(firstColor, ColorParser.parse("#2F2F2F"));
        ColorStyle copy2 = ColorStyle.copy(secondColor, ColorParser.parse("#FEFEFE"));
        UiColor unspecified = UiColor.unspecified;
        // Checked sets the first color to #2F2F2F and the second to #FEFEFE, while unchecked sets
        // both to #F0F0F0; the third stays UiColor.unspecified in both, and note the second base
        // style reads color2 while the third reads color1.
        checkedStyles = ColorStyles.create(copy, copy2, ColorStyle.copy(thirdColor, unspecified));
        uncheckedStyles = ColorStyles.create(ColorStyle.copy(firstColor, ColorParser.parse("#F0F0F0")), ColorStyle.copy(secondColor, ColorParser.parse("#F0F0F0")), ColorStyle.copy(thirdColor, unspecified));
    }
}
