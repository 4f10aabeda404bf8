/*
 * Builds, once at class load, the default styles that AppUsageConfig and its serializer use and
 * compare against, plus a two-entry tab list and a period-label lookup. Base font and color styles
 * get localized titles from MainApplication resources and are then copied with different colors
 * into a dark and a light variant. Because the static block reads through
 * MainApplication.instance, the class must not be first touched before that instance is set.
 */
package appusage.model;

import color.ColorParser;


import app.model.color.ColorStyle;
import app.model.color.GradientColor;
import app.usage2.Period;
import font.FontFlag;
import font.FontStyle;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.alrenix.xbjbox.MainApplication;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

/**
 * Shared default styles for AppUsageConfig. whiteBackground, darkFonts and lightColors are its
 * defaults; gradientBackground, lightFonts and darkColors form the set setSupportVersion picks
 * for any themeId other than 2.
 */
public abstract class AppUsageDefaults {
    /**
     * Holds two WidgetThemeColor entries with ids 1 and 2, each pairing a resource title with a
     * resource color.
     */
    public static final List tabs;
    public static final WidgetBackground whiteBackground;
    public static final WidgetBackground gradientBackground;
    public static final FontStyles darkFonts;
    public static final FontStyles lightFonts;
    public static final ColorStyles lightColors;
    public static final ColorStyles darkColors;

    static {
        WidgetThemeColor[] themeColors = new WidgetThemeColor[2];
        String firstTitle = MainApplication.instance.getString(R.string.first_title);
        int firstColor = MainApplication.instance.getColor(R.color.usage_first_color);
        themeColors[0] = new WidgetThemeColor(1, firstColor, firstTitle);

        String secondTitle = MainApplication.instance.getString(R.string.second_title);
        int secondColor = MainApplication.instance.getColor(R.color.usage_second_color);
        themeColors[1] = new WidgetThemeColor(2, secondColor, secondTitle);
        tabs = CollectionsKt.listOf(themeColors);
        WidgetBackgroundCompanion backgroundCompanion = WidgetBackground.Companion;
        // A single-color background of #FFFFFF.
        whiteBackground = WidgetBackgroundCompanion.createColorBackground$default(backgroundCompanion, Color.parseColor("#FFFFFF"));
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
        List gradientColors = CollectionsKt.listOf(new Integer[]{Color.parseColor("#545454"), Color.parseColor("#262626")});
        // A two-stop gradient from #545454 to #262626, running from top-left to bottom-right
        // (TL_BR).
        gradientBackground = WidgetBackgroundCompanion.createGradientBackground$default(backgroundCompanion, new GradientColor(orientation, 0, gradientColors));

        String titleText = MainApplication.instance.getString(R.string.title_text);
        IntRange titleRange = new IntRange(10, 16);
        int fontFlags = FontFlag.colorSizeBits;
        FontStyle title = new FontStyle(titleText, 16, null, null, 1, titleRange, fontFlags, 12);
        String nameText = MainApplication.instance.getString(R.string.name_text);
        IntRange nameRange = new IntRange(10, 14);
        FontStyle appName = new FontStyle(nameText, 13, null, null, 0, nameRange, fontFlags, 28);
        String durationText = MainApplication.instance.getString(R.string.duration_text);
        IntRange durationRange = new IntRange(9, 14);
        FontStyle duration = new FontStyle(durationText, 11, null, null, 0, durationRange, fontFlags, 28);
        String periodNormalText = MainApplication.instance.getString(R.string.period_normal_text);
        IntRange periodNormalRange = new IntRange(9, 14);
        FontStyle periodNormal = new FontStyle(periodNormalText, 12, null, null, 0, periodNormalRange, fontFlags, 28);
        String periodSelectedText = MainApplication.instance.getString(R.string.period_selected_text);
        IntRange periodSelectedRange = new IntRange(9, 14);
        FontStyle periodSelected = new FontStyle(periodSelectedText, 14, null, null, 0, periodSelectedRange, fontFlags, 28);
        new FontStyles(title, appName, duration, periodNormal, periodSelected);
        // Dark text uses #333333 for most styles and #8A9199 for duration, while periodSelected is
        // #FFFFFF here and in lightFonts. Only the color argument differs between the two sets;
        // the other copy arguments are the same for every style.
        darkFonts = FontStyles.create(FontStyle.copy(title, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(appName, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(duration, 0, ColorParser.parse("#8A9199"), null, 0, 123),
                FontStyle.copy(periodNormal, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy(periodSelected, 0, ColorParser.parse("#FFFFFF"), null, 0, 123));
        // Light text: white title and name, #A1B0C2 for duration and #CCCCCC for the unselected
        // period.
        lightFonts = FontStyles.create(FontStyle.copy(title, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
                FontStyle.copy(appName, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
                FontStyle.copy(duration, 0, ColorParser.parse("#A1B0C2"), null, 0, 123),
                FontStyle.copy(periodNormal, 0, ColorParser.parse("#CCCCCC"), null, 0, 123),
                FontStyle.copy(periodSelected, 0, ColorParser.parse("#FFFFFF"), null, 0, 123));

        ColorStyle refresh = new ColorStyle(MainApplication.instance.getString(R.string.refresh));
        ColorStyle divider = new ColorStyle(MainApplication.instance.getString(R.string.divider));
        ColorStyle period = new ColorStyle(MainApplication.instance.getString(R.string.period));
        ColorStyle progress = new ColorStyle(MainApplication.instance.getString(R.string.progress));
        new ColorStyles(refresh, divider, period, progress);
        // The light and dark color sets differ only in refresh and divider; period (#5384F9) and
        // progress (#399FFC) are the same in both.
        ColorStyle lightRefresh = ColorStyle.copy(refresh, ColorParser.parse("#DEDEDE"));
        ColorStyle lightDivider = ColorStyle.copy(divider, ColorParser.parse("#EBEBEB"));
        ColorStyle lightProgress = ColorStyle.copy(progress, ColorParser.parse("#399FFC"));
        lightColors = ColorStyles.create(lightRefresh, lightDivider, ColorStyle.copy(period, ColorParser.parse("#5384F9")), lightProgress);
        ColorStyle darkRefresh = ColorStyle.copy(refresh, ColorParser.parse("#666666"));
        ColorStyle darkDivider = ColorStyle.copy(divider, ColorParser.parse("#585858"));
        ColorStyle darkProgress = ColorStyle.copy(progress, ColorParser.parse("#399FFC"));
        darkColors = ColorStyles.create(darkRefresh, darkDivider, ColorStyle.copy(period, ColorParser.parse("#5384F9")), darkProgress);
    }

    /**
     * Labels are chosen by Period ordinal, so reordering Period changes which label each value
     * gets. Ordinals above 2 throw NoWhenBranchMatchedException. Ordinals 1 and 2 use resource ids out of numeric order.
     */
    public static final String periodName(Period period) {
        String label;
        switch(period.ordinal()) {
            case 0: {
                label = MainApplication.instance.getString(R.string.app_usage_defaults_label);
                break;
            }
            case 1: {
                label = MainApplication.instance.getString(R.string.app_usage_defaults_label_3);
                break;
            }
            case 2: {
                label = MainApplication.instance.getString(R.string.app_usage_defaults_label_2);
                break;
            }
            default: {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }

        return label;
    }
}
