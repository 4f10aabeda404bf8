/*
 * Builds the shared default values that AnalogConfig falls back to: a white color background, a
 * ClockStyle with all four colors black, and three black font styles whose font strings come from
 * app string resources. All of them are created once, in the static initializer, when the class is
 * first used.
 */
package app.fonts2;

import app.model.color.UiColorCompanion;
import android.graphics.Color;


import com.alrenix.xbjbox.MainApplication;

import font.FontFlag;
import font.FontStyle;

import app.model.color.UiColor;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class AnalogDefaults {
    /**
     * Opaque white from Color.parseColor. This single object is shared by every config that uses
     * the default.
     */
    public static final WidgetBackground defaultBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
    public static final ClockStyle defaultStyle;
    public static final FontStyles defaultFonts;

    static {
        // Four separate black UiColor objects, one each for the dial, hour, minute and second
        // slots of ClockStyle.
        UiColor uiColor = UiColorCompanion.ofColor(Color.parseColor("#000000"));
        UiColor uiColor2 = UiColorCompanion.ofColor(Color.parseColor("#000000"));
        UiColor uiColor3 = UiColorCompanion.ofColor(Color.parseColor("#000000"));
        UiColor uiColor4 = UiColorCompanion.ofColor(Color.parseColor("#000000"));
        defaultStyle = new ClockStyle(uiColor, uiColor2, uiColor3, uiColor4);
        Object companion = FontStyle.Companion;
        // MainApplication.instance is dereferenced directly. If it is null, class initialization
        // fails: the first use throws ExceptionInInitializerError and later uses throw
        // NoClassDefFoundError.
        String string = MainApplication.instance.getString(R.string.analog_timezone1_font);
        IntRange range = new IntRange(11, 20);
        FontFlag.flagHelper.getClass();
        int colorSize = FontFlag.colorSizeBits;
        FontStyle fontStyle = new FontStyle(string, 14, null, null, 1, range, colorSize, 12);
        String string2 = MainApplication.instance.getString(R.string.analog_timezone2_font);
        IntRange range1 = new IntRange(11, 20);
        FontStyle fontStyle2 = new FontStyle(string2, 14, null, null, 1, range1, colorSize, 12);
        String string3 = MainApplication.instance.getString(R.string.analog_timezone3_font);
        IntRange range2 = new IntRange(11, 20);
        FontStyle fontStyle3 = new FontStyle(string3, 14, null, null, 1, range2, colorSize, 12);
        new FontStyles(fontStyle, fontStyle2, fontStyle3);
        // The default fonts are black copies of the three base styles.
        FontStyle blackFontStyle = FontStyle.copy(fontStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#000000")), null, 0, 123);
        FontStyle blackFontStyle2 = FontStyle.copy(fontStyle2, 0, UiColorCompanion.ofColor(Color.parseColor("#000000")), null, 0, 123);
        FontStyle blackFontStyle3 = FontStyle.copy(fontStyle3, 0, UiColorCompanion.ofColor(Color.parseColor("#000000")), null, 0, 123);
        defaultFonts = new FontStyles(blackFontStyle, blackFontStyle2, blackFontStyle3);
    }
}
