/*
 * Builds, once when the class is first loaded, the shared default values that AlviVexConfig and
 * its serializer use: two theme tabs, a white background, an overlay background with a dark color,
 * and two pairs of color styles. The default and alternative pairs are both made by copying the
 * same two base styles, bgCell and text, each given a color read from the app's resources.
 */
package alvivex;

import widget6.WidgetBackgroundCompanion;


import android.graphics.Color;

import app.model.color.ColorStyle;
import app.model.color.UiColorCompanion;

import com.alrenix.xbjbox.MainApplication;


import java.util.List;


import widget6.WidgetBackground;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import com.alrenix.xbjbox.R;

public abstract class AlviVexDefaults {
    /**
     * Two WidgetThemeColor entries, ids 1 and 2, each pairing a resource color with a resource
     * title.
     */
    public static final List tabs;
    /**
     * Default background for decoding, and the one setSupportVersion applies for any value but 1.
     * The serializer compares against it with equals.
     */
    public static final WidgetBackground whiteBackground;
    /**
     * The background that setSupportVersion applies for the value 1.
     */
    public static final WidgetBackground overlayBackground;
    /**
     * Colors that setSupportVersion pairs with overlayBackground for the value 1.
     */
    public static final ColorStyles altColors;
    /**
     * Colors used by the no-arg constructor, by decoding when colors are absent, and by
     * setSupportVersion for any value but 1.
     */
    public static final ColorStyles defaultColors;
    
    static {
        // The whole initializer reads strings and colors through MainApplication.instance, which
        // must be set before this class is first used. That includes any AlviVexConfig no-arg
        // construction or decoding that needs defaults.
        WidgetThemeColor[] themeColors = new WidgetThemeColor[2];
        String firstTitle = MainApplication.instance.getString(R.string.first_title);
        int firstColor = MainApplication.instance.getColor(R.color.usage_first_color);
        themeColors[0] = new WidgetThemeColor(1, firstColor, firstTitle);
        String secondTitle = MainApplication.instance.getString(R.string.second_title);
        int secondColor = MainApplication.instance.getColor(R.color.usage_second_color);
        themeColors[1] = new WidgetThemeColor(2, secondColor, secondTitle);
        tabs = CollectionsKt.listOf(themeColors);
        whiteBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
        overlayBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#282828"), 20);
        String bgCellName = MainApplication.instance.getString(R.string.bg_cell_name);
        ColorStyle bgCell = new ColorStyle(bgCellName);
        String textName = MainApplication.instance.getString(R.string.text_name);
        ColorStyle text = new ColorStyle(textName);
        new ColorStyles(bgCell, text);
        int altBgCellColor = MainApplication.instance.getColor(R.color.alt_bg_cell);
        // Each pair takes copies of the two base styles, each copy given a color read from
        // resources.
        ColorStyle altBgCell = ColorStyle.copy(bgCell, UiColorCompanion.ofColor(altBgCellColor));
        ColorStyle altText = ColorStyle.copy(text, UiColorCompanion.ofColor(MainApplication.instance.getColor(R.color.alt_text)));
        altColors = new ColorStyles(altBgCell, altText);
        ColorStyle defaultBgCell = ColorStyle.copy(bgCell, UiColorCompanion.ofColor(MainApplication.instance.getColor(R.color.default_bg_cell)));
        ColorStyle defaultText = ColorStyle.copy(text, UiColorCompanion.ofColor(MainApplication.instance.getColor(R.color.default_text)));
        defaultColors = new ColorStyles(defaultBgCell, defaultText);
    }
}
