/*
 * Builds the shared default theme data for the traffic widget once, when the class is first
 * initialized: two theme tabs, a white and a dark gray background, two font sets and two color
 * sets, all read from application resources. Each font and color set starts from one base style
 * per slot and derives its variants by copying that base with a different color. The static block
 * reads strings and colors through MainApplication.instance, so the application instance must
 * exist before anything first touches these fields, including TrafficConfig's default
 * constructors.
 */
package app.traffic.model2;

import app.model.color.UiColorCompanion;
import android.content.Context;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

/**
 * Holds only static final values, so every caller shares the same instances built in the static
 * block below.
 */
public abstract class ThemeDefaults {
    /**
     * Two WidgetThemeColor entries with ids 1 and 2, in that order, each pairing a resource color
     * with a resource title.
     */
    public static final List tabs;
    /**
     * Background built from opaque white; setSupportVersion pairs it with darkFonts and darkColors
     * for any version other than 1.
     */
    public static final WidgetBackground lightBackground;
    /**
     * Background built from #282828; TrafficConfig uses it when no background is given, and
     * setSupportVersion(1) selects it.
     */
    public static final WidgetBackground darkBackground;
    /**
     * Near-white text colors, #F8F8F8 and #FFFFFF, with #919191 for upload and download;
     * TrafficConfig pairs this set with darkBackground.
     */
    public static final FontStyles lightFonts;
    /**
     * Gray text colors, #333333 and #666666, paired with lightBackground.
     */
    public static final FontStyles darkFonts;
    /**
     * Both color slots set to #363636.
     */
    public static final ColorStyles lightColors;
    /**
     * Both color slots set to #F5F5F5.
     */
    public static final ColorStyles darkColors;

    static {
        // Theme Tabs
        WidgetThemeColor[] themeColors = new WidgetThemeColor[2];
        // Titles and colors come from resources, so each tab reflects the current locale and theme
        // resources at the moment the class initializes.
        String dayTitle = MainApplication.instance.getString(R.string.first_title);
        Context dayContext = MainApplication.instance;
        Intrinsics.checkNotNull(dayContext);
        int dayColor = dayContext.getColor(R.color.usage_first_color);
        themeColors[0] = new WidgetThemeColor(1, dayColor, dayTitle);
        String nightTitle = MainApplication.instance.getString(R.string.second_title);
        Context nightContext = MainApplication.instance;
        Intrinsics.checkNotNull(nightContext);
        int nightColor = nightContext.getColor(R.color.usage_second_color);
        themeColors[1] = new WidgetThemeColor(2, nightColor, nightTitle);
        // listOf keeps array order, so index 0 is the tab with id 1 and index 1 the tab with id 2.
        tabs = CollectionsKt.listOf(themeColors);

        // Backgrounds
        WidgetBackgroundCompanion backgroundCompanion = WidgetBackground.Companion;
        int white = Color.parseColor("#FFFFFF");
        backgroundCompanion.getClass();
        // Both backgrounds go through the same factory with the same second argument; only the
        // base color differs.
        lightBackground = WidgetBackgroundCompanion.createDefaultBackground$default(white, 16);
        darkBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#282828"), 16);

        // Fonts
        Object fontStyleCompanion = FontStyle.Companion;
        // Every base font style below takes its text from a string resource and shares the flag
        // set FontFlag.allFlags.
        String dayLabelText = MainApplication.instance.getString(R.string.day_label_text);
        IntRange dayLabelRange = new IntRange(9, 14);
        FontFlag.flagHelper.getClass();
        int allFlags = FontFlag.allFlags;
        // Each default second argument lies inside its IntRange: 11 and 10 within 9..14 for
        // labels, units, upload and download, and 16 within 9..22 for values. Day and month styles
        // pass 1 as the fifth argument, while upload and download pass 0.
        FontStyle dayLabelDef = new FontStyle(dayLabelText, 11, null, null, 1, dayLabelRange, allFlags, 12);
        FontStyle dayValueDef = 
            new FontStyle(MainApplication.instance.getString(R.string.day_value_def), 16, null, null, 1, new IntRange(9, 22), allFlags, 12);
        FontStyle dayUnitDef = 
            new FontStyle(MainApplication.instance.getString(R.string.day_unit_def), 10, null, null, 1, new IntRange(9, 14), allFlags, 12);
        FontStyle monthLabelDef = 
            new FontStyle(MainApplication.instance.getString(R.string.month_label_def), 11, null, null, 1, new IntRange(9, 14), allFlags, 12);
        FontStyle monthValueDef = 
            new FontStyle(MainApplication.instance.getString(R.string.month_value_def), 16, null, null, 1, new IntRange(9, 22), allFlags, 12);
        FontStyle monthUnitDef = 
            new FontStyle(MainApplication.instance.getString(R.string.month_unit_def), 10, null, null, 1, new IntRange(9, 14), allFlags, 12);
        FontStyle uploadDef = 
            new FontStyle(MainApplication.instance.getString(R.string.upload_def), 11, null, null, 0, new IntRange(9, 14), allFlags, 12);
        FontStyle downloadDef = 
            new FontStyle(MainApplication.instance.getString(R.string.download_def), 11, null, null, 0, new IntRange(9, 14), allFlags, 12);

        new FontStyles(dayLabelDef, dayValueDef, dayUnitDef, monthLabelDef,
            monthValueDef, monthUnitDef, uploadDef, downloadDef);

        // Each copy keeps a base style and swaps in a color; the eight arguments go in slot order
        // dayLabel, dayValue, dayUnit, monthLabel, monthValue, monthUnit, upload, download, which
        // is the order TrafficConfig.setTags reads from its list.
        lightFonts = FontStyles.create(
            FontStyle.copy(dayLabelDef, 0, UiColorCompanion.ofColor(Color.parseColor("#F8F8F8")), null, 0, 123),
            FontStyle.copy(dayValueDef, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
            FontStyle.copy(dayUnitDef, 0, UiColorCompanion.ofColor(Color.parseColor("#F8F8F8")), null, 0, 123),
            FontStyle.copy(monthLabelDef, 0, UiColorCompanion.ofColor(Color.parseColor("#F8F8F8")), null, 0, 123),
            FontStyle.copy(monthValueDef, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
            FontStyle.copy(monthUnitDef, 0, UiColorCompanion.ofColor(Color.parseColor("#F8F8F8")), null, 0, 123),
            FontStyle.copy(uploadDef, 0, UiColorCompanion.ofColor(Color.parseColor("#919191")), null, 0, 123),
            FontStyle.copy(downloadDef, 0, UiColorCompanion.ofColor(Color.parseColor("#919191")), null, 0, 123)
        );

        // Same slots as lightFonts, with day and month labels and values at #333333, and units,
        // upload and download at #666666.
        darkFonts = FontStyles.create(
            FontStyle.copy(dayLabelDef, 0, UiColorCompanion.ofColor(Color.parseColor("#333333")), null, 0, 123),
            FontStyle.copy(dayValueDef, 0, UiColorCompanion.ofColor(Color.parseColor("#333333")), null, 0, 123),
            FontStyle.copy(dayUnitDef, 0, UiColorCompanion.ofColor(Color.parseColor("#666666")), null, 0, 123),
            FontStyle.copy(monthLabelDef, 0, UiColorCompanion.ofColor(Color.parseColor("#333333")), null, 0, 123),
            FontStyle.copy(monthValueDef, 0, UiColorCompanion.ofColor(Color.parseColor("#333333")), null, 0, 123),
            FontStyle.copy(monthUnitDef, 0, UiColorCompanion.ofColor(Color.parseColor("#666666")), null, 0, 123),
            FontStyle.copy(uploadDef, 0, UiColorCompanion.ofColor(Color.parseColor("#666666")), null, 0, 123),
            FontStyle.copy(downloadDef, 0, UiColorCompanion.ofColor(Color.parseColor("#666666")), null, 0, 123)
        );

        // Colors
        ColorStyle dayDarkDef = 
            new ColorStyle(MainApplication.instance.getString(R.string.day_dark_def));
        ColorStyle monthDarkDef = 
            new ColorStyle(MainApplication.instance.getString(R.string.month_dark_def));

        new ColorStyles(dayDarkDef, monthDarkDef);

        // Both color sets copy the two base styles with one shared color; the constructor takes
        // the day style first, then the month style, matching the bgDay and bgMonth fields that
        // TrafficConfig reads.
        lightColors = new ColorStyles(
            ColorStyle.copy(dayDarkDef, UiColorCompanion.ofColor(Color.parseColor("#363636"))),
            ColorStyle.copy(monthDarkDef, UiColorCompanion.ofColor(Color.parseColor("#363636")))
        );

        // The set setSupportVersion pairs with lightBackground.
        darkColors = new ColorStyles(
            ColorStyle.copy(dayDarkDef, UiColorCompanion.ofColor(Color.parseColor("#F5F5F5"))),
            ColorStyle.copy(monthDarkDef, UiColorCompanion.ofColor(Color.parseColor("#F5F5F5")))
        );
    }
}
