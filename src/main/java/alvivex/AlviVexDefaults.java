package alvivex;


import android.graphics.Color;

import app.model.color.ColorStyle;
import app.model.color.UiColorCompanion;

import com.alrenix.xbjbox.MainApplication;

import init.InitState;

import java.util.List;

import resources.ResourceUtils;

import widget6.WidgetBackground;
import widget6.WidgetBackgrounds;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;

public abstract class AlviVexDefaults {
    public static final List tabs;
    public static final WidgetBackground whiteBackground;
    public static final WidgetBackground overlayBackground;
    public static final ColorStyles altColors;
    public static final ColorStyles defaultColors;
    
    static {
        // The whole initializer reads strings and colors through MainApplication.instance, which
        // must be set before this class is first used. That includes any AlviVexConfig no-arg
        // construction or decoding that needs defaults.
        WidgetThemeColor[] themeColors = new WidgetThemeColor[2];
        // the value itself is not used
        int initState = InitState.value;
        String firstTitle = ResourceUtils.getString(MainApplication.instance, 2131953512, "getString(...)");
        int firstColor = MainApplication.instance.getColor(2131100753);
        themeColors[0] = new WidgetThemeColor(1, firstColor, firstTitle);
        String secondTitle = ResourceUtils.getString(MainApplication.instance, 2131953514, "getString(...)");
        int secondColor = MainApplication.instance.getColor(2131100754);
        themeColors[1] = new WidgetThemeColor(2, secondColor, secondTitle);
        tabs = l_2.M(themeColors);
        // Default background, compared by equals when encoding, so skipped backgrounds decode to
        // this same value.
        whiteBackground = WidgetBackgrounds.createColorBackground(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
        overlayBackground = WidgetBackgrounds.createDefaultBackground(Color.parseColor("#282828"), 20);
        String bgCellName = ResourceUtils.getString(MainApplication.instance, 2131953177, "getString(...)");
        ColorStyle bgCell = new ColorStyle(bgCellName);
        String textName = ResourceUtils.getString(MainApplication.instance, 2131953178, "getString(...)");
        ColorStyle text = new ColorStyle(textName);
        new ColorStyles(bgCell, text);
        int altBgCellColor = MainApplication.instance.getColor(2131100713);
        // Alt styles keep the base names and replace only the color. They are used by
        // setSupportVersion(1).
        ColorStyle altBgCell = ColorStyle.withColor(bgCell, UiColorCompanion.fromColor(altBgCellColor));
        ColorStyle altText = ColorStyle.withColor(text, UiColorCompanion.fromColor(MainApplication.instance.getColor(2131100715)));
        altColors = new ColorStyles(altBgCell, altText);
        // Default styles are used for every version other than 1, and as the decoding and no-arg
        // default.
        ColorStyle defaultBgCell = ColorStyle.withColor(bgCell, UiColorCompanion.fromColor(MainApplication.instance.getColor(2131100714)));
        ColorStyle defaultText = ColorStyle.withColor(text, UiColorCompanion.fromColor(MainApplication.instance.getColor(2131100716)));
        defaultColors = new ColorStyles(defaultBgCell, defaultText);
    }
}
