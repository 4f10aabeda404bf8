package app.appusage;

import color.ColorParser;




import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;


import app.model.color.ColorStyle;
import app.model.color.GradientColor;

import com.alrenix.xbjbox.MainApplication;

import font.FontFlag;
import font.FontStyle;

import java.util.List;



import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Shared default styling for the app-usage widget. AppUsageConfig and its serializer refer to
 * these exact instances as their defaults.
 */
public abstract class AppUsageDefaults {
    public static final List themeOptions;
    public static final WidgetBackground whiteBackground;
    public static final WidgetBackground gradientBackground;
    public static final FontStyles lightFonts;
    public static final FontStyles darkFonts;
    public static final ColorStyles lightColors;
    public static final ColorStyles darkColors;

    static {
        // Loading this class reads strings and colors through MainApplication.instance, so the
        // application must be set up before any field here is touched.
        WidgetThemeColor[] themeColors = new WidgetThemeColor[2];
        String k = MainApplication.instance.getString(2131953512);
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        int lightThemeColor = context.getColor(2131100753);
        // Option ids 1 and 2. setSupportVersion treats 2 as the light set and any other id as the
        // dark set.
        themeColors[0] = new WidgetThemeColor(1, lightThemeColor, k);
        String k2 = MainApplication.instance.getString(2131953514);
        Context context2 = MainApplication.instance;
        Intrinsics.checkNotNull(context2);
        int darkThemeColor = context2.getColor(2131100754);
        themeColors[1] = new WidgetThemeColor(2, darkThemeColor, k2);
        themeOptions = CollectionsKt.listOf(themeColors);
        WidgetBackgroundCompanion backgroundCompanion = WidgetBackground.Companion;
        whiteBackground = WidgetBackgroundCompanion.createColorBackground$default(backgroundCompanion, Color.parseColor("#FFFFFF"));
        GradientColor.Companion.getClass();
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
        // A two-stop gradient from #545454 to #262626, drawn top-left to bottom-right.
        List gradientColors = CollectionsKt.listOf(new Integer[]{Color.parseColor("#545454"), Color.parseColor("#262626")});
        gradientBackground = WidgetBackgroundCompanion.createGradientBackground$default(backgroundCompanion, new GradientColor(orientation, 0, gradientColors));
        FontStyle.Companion.getClass();
        String k3 = MainApplication.instance.getString(2131951675);
        IntRange sizeRange = new IntRange(10, 14);
        int defaultFlag = FontFlag.allFlags;
        FontStyle fontStyle = new FontStyle(k3, 14, null, null, 1, sizeRange, defaultFlag, 12);
        String k4 = MainApplication.instance.getString(2131951672);
        IntRange sizeRange2 = new IntRange(9, 14);
        FontStyle fontStyle2 = new FontStyle(k4, 11, null, null, 0, sizeRange2, defaultFlag, 28);
        String k5 = MainApplication.instance.getString(2131951671);
        IntRange sizeRange3 = new IntRange(9, 12);
        FontStyle fontStyle3 = new FontStyle(k5, 9, null, null, 0, sizeRange3, defaultFlag, 28);
        new FontStyles(fontStyle, fontStyle2, fontStyle3);
        // The light and dark font sets start from the same three base styles and differ only in
        // the color passed to copy$default.
        lightFonts = FontStyles.create(FontStyle.copy(fontStyle, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(fontStyle2, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(fontStyle3, 0, ColorParser.parse("#8A9199"), null, 0, 123));
        darkFonts = FontStyles.create(FontStyle.copy(fontStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(fontStyle2, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(fontStyle3, 0, ColorParser.parse("#B8BCC2"), null, 0, 123));
        ColorStyle colorStyle = new ColorStyle(MainApplication.instance.getString(2131951689));
        ColorStyle colorStyle2 = new ColorStyle(MainApplication.instance.getString(2131951670));
        ColorStyle colorStyle3 = new ColorStyle(MainApplication.instance.getString(2131951688));
        new ColorStyles(colorStyle, colorStyle2, colorStyle3);
        // Only the first two color styles differ between light and dark. The third keeps #399FFC
        // in both.
        lightColors = ColorStyles.create(ColorStyle.copy(colorStyle, ColorParser.parse("#DEDEDE")), ColorStyle.copy(colorStyle2, ColorParser.parse("#EBEBEB")), ColorStyle.copy(colorStyle3, ColorParser.parse("#399FFC")));
        darkColors = ColorStyles.create(ColorStyle.copy(colorStyle, ColorParser.parse("#666666")), ColorStyle.copy(colorStyle2, ColorParser.parse("#585858")), ColorStyle.copy(colorStyle3, ColorParser.parse("#399FFC")));
    }

    public static final String periodLabel(AppUsageConfig appUsageConfig) {
        Intrinsics.checkNotNullParameter(appUsageConfig, "<this>");
        // Labels are chosen by ordinal 0, 1 or 2, so reordering the Period constants changes the
        // label shown. Any other ordinal throws.
        int ordinal = appUsageConfig.period.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return MainApplication.instance.getString(2131951691);
            }
            return MainApplication.instance.getString(2131951692);
        }
        return MainApplication.instance.getString(2131951690);
    }
}
