package app.timer;

import resources.ResourceUtils;

import colors.ColorParser;

import app.data2.ArrayUtilsKt;

import app.model.color.ColorStyle;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;

import android.graphics.Color;

import java.util.List;

public abstract class TimerOptions {

    public static final WidgetBackground accentColor = WidgetBackgroundCompanion.createColorBackground(WidgetBackground.Companion, Color.parseColor("#282828"));
    public static final ColorStyles titleStyles;
    public static final List durationOptions;

    static {
        ColorStyle titleStyle;
        ColorStyle backgroundStyle;
        // Class initialization reads string resources through MainApplication.instance, so it runs
        // only when that field is already set.
        new ColorStyles(titleStyle = new ColorStyle(ResourceUtils.getString(MainApplication.instance, R.string.style_title, "getString(...)")), backgroundStyle = new ColorStyle(ResourceUtils.getString(MainApplication.instance, R.string.style_background, "getString(...)")));
        String colorStr = "#FFFFFF";
        // The title style gets #FFFFFF and, below, the background style gets #8C4E0F, both keeping
        // their resource names.
        ColorStyle colorStyleA = ColorStyle.withColor(titleStyle, ColorParser.parseColor(colorStr));
        String colorStr2 = "#8C4E0F";
        titleStyles = new ColorStyles(colorStyleA, ColorStyle.withColor(backgroundStyle, ColorParser.parseColor(colorStr2)));
        // Values are milliseconds, each label's seconds times 1000, e.g. "3秒" → 3000; the list
        // runs shortest first.
        durationOptions = ArrayUtilsKt.listOf(new FlipIntervalOption[]{new FlipIntervalOption("3秒", 3000), new FlipIntervalOption("5秒", 5000), new FlipIntervalOption("10秒", 10000), new FlipIntervalOption("20秒", 20000), new FlipIntervalOption("30秒", 30000), new FlipIntervalOption("60秒", 60000)});
    }
}
