package appusage.model;

import app.lifecycle.AppUtils;
import app.model.color.ColorStyle;
import app.model.color.GradientColor;
import app.usage2.Period;
import colorutil.ColorParser;
import font.FontFlag;
import font.FontStyle;
import resutil.ResourceUtils;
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

/**
 * Shared default styles for AppUsageConfig. whiteBackground, darkFonts and lightColors are its
 * defaults; gradientBackground, lightFonts and darkColors form the set applySupportVersion picks
 * for any themeId other than 2.
 */
public abstract class AppUsageDefaults {
    public static final List tabs;
    public static final WidgetBackground whiteBackground;
    public static final WidgetBackground gradientBackground;
    public static final FontStyles darkFonts;
    public static final FontStyles lightFonts;
    public static final ColorStyles lightColors;
    public static final ColorStyles darkColors;

    static {
        // Class initialization dereferences MainApplication.instance, so touching any field here
        // before that instance is set fails.
        WidgetThemeColor[] themeColors = new WidgetThemeColor[2];
        int versionCode = AppUtils.cachedVersionCode;
        String firstTitle = ResourceUtils.getString(MainApplication.instance, 2131953512, "getString(...)");
        Context context = MainApplication.instance;
        int firstColor = context.getColor(2131100753);
        themeColors[0] = new WidgetThemeColor(1, firstColor, firstTitle);

        String secondTitle = ResourceUtils.getString(MainApplication.instance, 2131953514, "getString(...)");
        Context secondContext = MainApplication.instance;
        int secondColor = secondContext.getColor(2131100754);
        themeColors[1] = new WidgetThemeColor(2, secondColor, secondTitle);
        tabs = l_2.M(themeColors);
        WidgetBackgroundCompanion backgroundCompanion = WidgetBackground.Companion;
        whiteBackground = WidgetBackgroundCompanion.createColorBackground(backgroundCompanion, Color.parseColor("#FFFFFF"));
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
        List gradientColors = l_2.M(new Integer[]{Color.parseColor("#545454"), Color.parseColor("#262626")});
        // The gradient runs from #545454 at the top left to #262626 at the bottom right.
        gradientBackground = WidgetBackgroundCompanion.createGradientBackground(backgroundCompanion, new GradientColor(orientation, 0, gradientColors));

        String titleText = ResourceUtils.getString(MainApplication.instance, 2131951675, "getString(...)");
        IntRange titleRange = new IntRange(10, 16);
        int fontFlags = FontFlag.colorSizeBits;
        // Both font sets below are copied from these five base styles, so edits here affect both
        // sets.
        FontStyle title = new FontStyle(titleText, 16, null, null, 1, titleRange, fontFlags, 12);
        String nameText = ResourceUtils.getString(MainApplication.instance, 2131951672, "getString(...)");
        IntRange nameRange = new IntRange(10, 14);
        FontStyle appName = new FontStyle(nameText, 13, null, null, 0, nameRange, fontFlags, 28);
        String durationText = ResourceUtils.getString(MainApplication.instance, 2131951671, "getString(...)");
        IntRange durationRange = new IntRange(9, 14);
        FontStyle duration = new FontStyle(durationText, 11, null, null, 0, durationRange, fontFlags, 28);
        String periodNormalText = ResourceUtils.getString(MainApplication.instance, 2131951673, "getString(...)");
        IntRange periodNormalRange = new IntRange(9, 14);
        FontStyle periodNormal = new FontStyle(periodNormalText, 12, null, null, 0, periodNormalRange, fontFlags, 28);
        String periodSelectedText = ResourceUtils.getString(MainApplication.instance, 2131951674, "getString(...)");
        IntRange periodSelectedRange = new IntRange(9, 14);
        FontStyle periodSelected = new FontStyle(periodSelectedText, 14, null, null, 0, periodSelectedRange, fontFlags, 28);
        new FontStyles(title, appName, duration, periodNormal, periodSelected);
        // Dark text (#333333) suits the white background. The selected period stays #FFFFFF in
        // both font sets.
        darkFonts = FontStyles.create(FontStyle.copy$default(title, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy$default(appName, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy$default(duration, 0, ColorParser.parse("#8A9199"), null, 0, 123),
                FontStyle.copy$default(periodNormal, 0, ColorParser.parse("#333333"), null, 0, 123),
                FontStyle.copy$default(periodSelected, 0, ColorParser.parse("#FFFFFF"), null, 0, 123));
        // Light text suits the dark gradient background.
        lightFonts = FontStyles.create(FontStyle.copy$default(title, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
                FontStyle.copy$default(appName, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
                FontStyle.copy$default(duration, 0, ColorParser.parse("#A1B0C2"), null, 0, 123),
                FontStyle.copy$default(periodNormal, 0, ColorParser.parse("#CCCCCC"), null, 0, 123),
                FontStyle.copy$default(periodSelected, 0, ColorParser.parse("#FFFFFF"), null, 0, 123));

        ColorStyle refresh = new ColorStyle(ResourceUtils.getString(MainApplication.instance, 2131951689, "getString(...)"));
        ColorStyle divider = new ColorStyle(ResourceUtils.getString(MainApplication.instance, 2131951670, "getString(...)"));
        ColorStyle period = new ColorStyle(ResourceUtils.getString(MainApplication.instance, 2131951676, "getString(...)"));
        ColorStyle progress = new ColorStyle(ResourceUtils.getString(MainApplication.instance, 2131951688, "getString(...)"));
        new ColorStyles(refresh, divider, period, progress);
        // Only refresh and divider differ between the two color sets. Period (#5384F9) and
        // progress (#399FFC) are the same in both.
        ColorStyle lightRefresh = ColorStyle.withColor(refresh, ColorParser.parse("#DEDEDE"));
        ColorStyle lightDivider = ColorStyle.withColor(divider, ColorParser.parse("#EBEBEB"));
        ColorStyle lightProgress = ColorStyle.withColor(progress, ColorParser.parse("#399FFC"));
        lightColors = ColorStyles.create(lightRefresh, lightDivider, ColorStyle.withColor(period, ColorParser.parse("#5384F9")), lightProgress);
        ColorStyle darkRefresh = ColorStyle.withColor(refresh, ColorParser.parse("#666666"));
        ColorStyle darkDivider = ColorStyle.withColor(divider, ColorParser.parse("#585858"));
        ColorStyle darkProgress = ColorStyle.withColor(progress, ColorParser.parse("#399FFC"));
        darkColors = ColorStyles.create(darkRefresh, darkDivider, ColorStyle.withColor(period, ColorParser.parse("#5384F9")), darkProgress);
    }

    /**
     * Labels are chosen by Period ordinal, so reordering Period changes which label each value
     * gets. Ordinals above 2 throw p_2. Ordinals 1 and 2 use resource ids out of numeric order.
     */
    public static final String periodName(Period period) {
        String label;
        switch(period.ordinal()) {
            case 0: {
                int versionCode = AppUtils.cachedVersionCode;
                Context context = MainApplication.instance;
                label = context.getString(2131951677);
                break;
            }
            case 1: {
                int versionCode = AppUtils.cachedVersionCode;
                Context context = MainApplication.instance;
                label = context.getString(2131951679);
                break;
            }
            case 2: {
                int versionCode = AppUtils.cachedVersionCode;
                Context context = MainApplication.instance;
                label = context.getString(2131951678);
                break;
            }
            default: {
                throw new p_2(0);
            }
        }

        return label;
    }
}
