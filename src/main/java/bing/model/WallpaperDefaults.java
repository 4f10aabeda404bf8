/*
 * Builds, once per class load, the default background and the default font styles. TellaFenConfig
 * uses them for absent or unset fields, and its serializer compares against them. The fonts take
 * their texts and the theme accent colour from MainApplication.instance, so that instance must be
 * set before anything first touches this class, including building a TellaFenConfig with defaults
 * or encoding one. The class has only static members.
 */
package bing.model;

import android.content.Context;

import app.model.color.UiColor;
import app.model.color.UiColorCompanion;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import font.FontFlag;
import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
import kotlin.ranges.IntRange;

public abstract class WallpaperDefaults {

    public static final WidgetBackground defaultBackground;
    public static final FontStyles defaultFonts;

    static {
        WidgetBackground.Companion.getClass();
        defaultBackground = WidgetBackgroundDefaults.DEFAULT;
        Object fontStyleCompanion = FontStyle.Companion;
        // A null MainApplication.instance already fails on this first getString, before the
        // checkNotNull calls below, and surfaces as a class-initialisation error.
        String string2 = MainApplication.instance.getString(R.string.bing_title_font_style);
        UiColorCompanion colorCompanion = UiColor.Companion;
        Context miniApp1 = MainApplication.instance;
        Intrinsics.checkNotNull(miniApp1);
        // The accent colour is read separately for each of the three styles, so each style gets
        // its own UiColor.
        int color = miniApp1.getColor(R.color.theme_accent);
        colorCompanion.getClass();
        UiColor titleColor = UiColorCompanion.ofColor(color);
        IntRange titleRange = new IntRange(9, 25);
        FontFlag.flagHelper.getClass();
        int colorSizeBits = FontFlag.colorSizeBits;
        // Title and date are built with the same arguments apart from their text: 14, range 9..25,
        // the shared colorSizeBits and 24.
        FontStyle titleStyle = new FontStyle(string2, 14, titleColor, null, 0, titleRange, colorSizeBits, 24);
        String string3 = MainApplication.instance.getString(R.string.bing_date_font_style);
        Context miniApp2 = MainApplication.instance;
        Intrinsics.checkNotNull(miniApp2);
        UiColor dateColor = UiColorCompanion.ofColor(miniApp2.getColor(R.color.theme_accent));
        IntRange dateRange = new IntRange(9, 25);
        FontStyle dateStyle = new FontStyle(string3, 14, dateColor, null, 0, dateRange, colorSizeBits, 24);
        String string4 = MainApplication.instance.getString(R.string.bing_copyright_font_style);
        Context miniApp3 = MainApplication.instance;
        Intrinsics.checkNotNull(miniApp3);
        UiColor copyrightColor = UiColorCompanion.ofColor(miniApp3.getColor(R.color.theme_accent));
        IntRange copyrightRange = new IntRange(9, 18);
        FontStyle copyrightStyle = new FontStyle(string4, 10, copyrightColor, null, 0, copyrightRange, colorSizeBits, 24);
        defaultFonts = new FontStyles(titleStyle, dateStyle, copyrightStyle);
    }
}
