/*
 * Holds static defaults: a dark background colour, title and background colour styles built from
 * localized names, and the list of interval choices.
 */
package app.timer;

import kotlin.collections.CollectionsKt;




import app.model.color.ColorStyle;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;

import android.graphics.Color;

import java.util.List;

public abstract class TimerOptions {

    public static final WidgetBackground accentColor = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#282828"));
    public static final ColorStyles titleStyles;
    public static final List durationOptions;

    static {
        ColorStyle titleStyle;
        ColorStyle backgroundStyle;
        // Runs on first class load and needs MainApplication.instance to be set by then; the
        // assignments inside capture the base title and background styles.
        new ColorStyles(titleStyle = new ColorStyle(MainApplication.instance.getString(R.string.style_title)), backgroundStyle = new ColorStyle(MainApplication.instance.getString(R.string.style_background)));
        String colorStr = "#FFFFFF";
        // Each base style is copied with its parsed colour to form the pair stored in titleStyles.
        ColorStyle colorStyleA = ColorStyle.copy(titleStyle, color.ColorParser.parse(colorStr));
        String colorStr2 = "#8C4E0F";
        titleStyles = new ColorStyles(colorStyleA, ColorStyle.copy(backgroundStyle, color.ColorParser.parse(colorStr2)));
        // Each option pairs a display label with its interval in milliseconds, from 3000 up to
        // 60000.
        durationOptions = CollectionsKt.listOf(new FlipIntervalOption[]{new FlipIntervalOption("3秒", 3000), new FlipIntervalOption("5秒", 5000), new FlipIntervalOption("10秒", 10000), new FlipIntervalOption("20秒", 20000), new FlipIntervalOption("30秒", 30000), new FlipIntervalOption("60秒", 60000)});
    }
}
