/*
 * Builds, once at class initialisation, the default background and fonts that BrareNexConfig falls
 * back to. The background is an image loaded from a bundled asset URI. The fonts wrap a FontStyle
 * made from a string resource and then given a custom colour parsed from a hex string. Reading the
 * resource needs MainApplication.instance to be set before this class is first used.
 */
package app.brarenex.model;





import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import font.FontFlag;
import font.FontStyle;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import kotlin.ranges.IntRange;

public abstract class BrareNexDefaults {
    public static final WidgetBackground DEFAULT_BACKGROUND;
    public static final FontStyles DEFAULT_FONTS;

    static {
        DEFAULT_BACKGROUND = WidgetBackgroundCompanion.createImageBackground$default(WidgetBackground.Companion, "file:///android_asset/wooden_fish_bg.png");

        String text = MainApplication.instance.getString(R.string.dj_widget_wood_fish_text);
        IntRange range = new IntRange(9, 24);
        FontStyle font = new FontStyle(text, 18, null, null, 1, range, FontFlag.colorSizeBits, 12);
        new FontStyles(font);
        // 默认文字颜色
        FontStyle withColor = FontStyle.copy(font, 0, new app.model.color.UiColor(app.model.color.UiColorSource.Custom, android.graphics.Color.parseColor("#FFAA54")), null, 0, 123);
        DEFAULT_FONTS = new FontStyles(withColor);

    }
}
