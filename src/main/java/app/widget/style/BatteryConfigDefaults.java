/*
 * Builds, once when the class loads, the shared styling values that BatteryConfig and its
 * serializer use as defaults, and turns a config into a fastjson JSONObject of display values. The
 * static block reads strings and colors from MainApplication.instance resources. It creates two
 * sets: defaultBackground, defaultFonts and defaultColors, and secondaryBackground, darkFonts and
 * darkColors. setSupportVersion swaps the whole set at once. Because these are shared static
 * instances, the serializer's default checks compare against exactly these objects.
 */
package app.widget.style;

import kotlin.ranges.RangesKt;
import com.alibaba.fastjson2.JSON;
import kotlin.collections.CollectionsKt;
import app.model.color.UiColorCompanion;

import android.content.Context;
import android.graphics.Color;

import app.model.color.ColorStyle;
import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;

import java.util.AbstractMap;
import java.util.List;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

/**
 * Built once when the class loads; MainApplication.instance must be set by then, or the
 * checkNotNull calls throw.
 */
public abstract class BatteryConfigDefaults {

    public static final ColorStyles darkColors;

    public static final WidgetFontStyles darkFonts;

    public static final ColorStyles defaultColors;

    public static final WidgetBackground defaultBackground;

    public static final WidgetFontStyles defaultFonts;

    /**
     * Two theme choices with ids 1 and 2; id 2 is the value setSupportVersion treats as the
     * secondary theme.
     */
    public static final List<WidgetThemeColor> options;

    public static final WidgetBackground secondaryBackground;

    static {
        WidgetThemeColor[] themeColors = new WidgetThemeColor[2];
        String basicName = MainApplication.instance.getString(R.string.first_title);
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        int basicColor = context.getColor(R.color.usage_first_color);
        // Id 1 pairs the first color resource with the first title string.
        themeColors[0] = new WidgetThemeColor(1, basicColor, basicName);
        String secondaryName = MainApplication.instance.getString(R.string.second_title);
        Context secondaryContext = MainApplication.instance;
        Intrinsics.checkNotNull(secondaryContext);
        int secondaryColor = secondaryContext.getColor(R.color.usage_second_color);
        // Id 2 pairs the second color resource with the second title string.
        themeColors[1] = new WidgetThemeColor(2, secondaryColor, secondaryName);
        options = CollectionsKt.listOf(themeColors);
        defaultBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#2B2121"));
        secondaryBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#F2F2F2"), 20);
        // The two base font styles share every argument except their label string and serve as
        // templates for the copies below.
        FontStyle percentStyle = new FontStyle(MainApplication.instance.getString(R.string.percent_style), 12, null, null, 0, new IntRange(9, 20), 0, 92);
        FontStyle lightningStyle = new FontStyle(MainApplication.instance.getString(R.string.lightning_style), 12, null, null, 0, new IntRange(9, 20), 0, 92);
        new WidgetFontStyles(percentStyle, lightningStyle);
        // Default and dark fonts differ only in the percent text color. The lightning color is the
        // same in both, and the dark percent color is the same hex as defaultBackground.
        defaultFonts = new WidgetFontStyles(FontStyle.copy(percentStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123), FontStyle.copy(lightningStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#69CF0A")), null, 0, 123));
        darkFonts = new WidgetFontStyles(FontStyle.copy(percentStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#2B2121")), null, 0, 123), FontStyle.copy(lightningStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#69CF0A")), null, 0, 123));
        ColorStyle colorStyle = new ColorStyle(MainApplication.instance.getString(R.string.color_style));
        new ColorStyles(colorStyle);
        // defaultColors uses the same hex as secondaryBackground, and darkColors the same hex as
        // defaultBackground.
        defaultColors = new ColorStyles(ColorStyle.copy(colorStyle, UiColorCompanion.ofColor(Color.parseColor("#F2F2F2"))));
        darkColors = new ColorStyles(ColorStyle.copy(colorStyle, UiColorCompanion.ofColor(Color.parseColor("#2B2121"))));
    }

    public static final JSONObject toMap(BatteryConfig batteryConfig) {
        Intrinsics.checkNotNullParameter(batteryConfig, "<this>");
        JSONObject map = new JSONObject();
        // %08X prints the color value as eight uppercase hex digits with leading zeros; for
        // example, 255 gives #000000FF.
        map.put("color", String.format("#%08X", batteryConfig.colors.primary.color.value));
        int percent = batteryConfig.percent;
        // For example, percent 42 gives the string 42%.
        map.put("percent", percent + "%");
        // Scales percent onto 0–104, truncates, then clamps to 10–104. For example, 50 gives 52, 5
        // gives 5.2, then 5, then 10, 150 gives 156, then 104, and a negative value gives 10.
        map.put("percentWidth", RangesKt.coerceIn((int) (percent * 104 / 100.0F), 10, 104));
        map.put("isCharging", batteryConfig.isCharging);
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        map.put("lightning", context.getString(R.string.lightning));
        // Stores the raw resource id, not the resource contents.
        map.put("lightningIcon", R.raw.lightning_icon);
        AbstractMap fontStyles = new JSONObject();
        WidgetFontStyles fonts = batteryConfig.fonts;
        // fastjson's JSON.toJSON converts each font style into a nested object, stored under the
        // keys percent and lightning.
        fontStyles.put("percent", JSON.toJSON(fonts.percent));
        fontStyles.put("lightning", JSON.toJSON(fonts.lightning));
        map.put("fontStyles", fontStyles);
        return map;
    }
}
