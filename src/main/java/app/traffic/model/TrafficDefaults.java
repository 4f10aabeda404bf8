/*
 * Builds, once at class load, the presets that TrafficConfig falls back to: a white and a dark
 * background, light and dark sets of the eight font styles, dark and light-gray day/month color
 * pairs, and a two-entry tab list. Labels and colors come from the application's resources, so the
 * static initializer needs the application instance to be set when the class is first touched.
 * buildStatsMap turns a config plus day and month usage into a JSON object. That object holds
 * formatted totals, upload and download strings, each font slot serialized, and the two background
 * colors as hex strings.
 */
package app.traffic.model;

import kotlin.ranges.IntRange;

import kotlin.Pair;

import com.alibaba.fastjson2.JSON;
import kotlin.collections.CollectionsKt;
import app.model.color.UiColorCompanion;

import app.model.color.ColorStyle;
import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;
import font.FontFlag;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import app.usage.Usage2LoadParam;
import app.usage2.TrafficUsageInfo;

import android.content.Context;
import android.graphics.Color;

import java.util.AbstractMap;
import java.util.List;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import com.alrenix.xbjbox.R;

/**
 * Abstract and holding only static members, so it serves purely as a container for presets and the
 * JSON builder.
 */
public abstract class TrafficDefaults {

    /**
     * The dark background serves theme 1 and any config lacking a background; the white one serves
     * every other theme in setSupportVersion.
     */
    public static final WidgetBackground darkBackground;
    public static final WidgetBackground whiteBackground;

    /**
     * Light fonts go with the dark background and dark fonts with the white one, as
     * setSupportVersion and the TrafficConfig defaults combine them.
     */
    public static final FontStyles darkFonts;
    public static final FontStyles lightFonts;

    /**
     * Within each pair the day and month colors share a single value.
     */
    public static final ColorStyles darkColors;
    public static final ColorStyles lightGrayColors;

    /**
     * Each entry pairs an id with a resource color and title; id 1 is also the themeId that
     * TrafficConfig defaults to and that setSupportVersion maps to the dark preset.
     */
    public static final List tabs;

    static {
        // listOf keeps array order, so index 0 holds id 1 and index 1 holds id 2.
        WidgetThemeColor[] themeColors = new WidgetThemeColor[2];
        String themeName1 = MainApplication.instance.getString(R.string.first_title);
        Context context = MainApplication.instance;
        // Throws if the application instance is null, though the getString call just before has
        // already dereferenced it.
        Intrinsics.checkNotNull(context);
        int themeColor1 = context.getColor(R.color.usage_first_color);
        themeColors[0] = new WidgetThemeColor(1, themeColor1, themeName1);

        String themeName2 = MainApplication.instance.getString(R.string.second_title);
        Context context1 = MainApplication.instance;
        Intrinsics.checkNotNull(context1);
        int themeColor2 = context1.getColor(R.color.usage_second_color);
        themeColors[1] = new WidgetThemeColor(2, themeColor2, themeName2);

        tabs = CollectionsKt.listOf(themeColors);

        WidgetBackgroundCompanion companion = WidgetBackground.Companion;

        int whiteHex = Color.parseColor("#FFFFFF");
        companion.getClass();
        // Both backgrounds come from the same factory with the same second argument, so they
        // differ only in color.
        whiteBackground = WidgetBackgroundCompanion.createDefaultBackground$default(whiteHex, 16);

        int darkHex = Color.parseColor("#282828");
        darkBackground = WidgetBackgroundCompanion.createDefaultBackground$default(darkHex, 16);

        // ========== 流量统计字体样式（8个字体） ==========
        Object fontStyleCompanion = FontStyle.Companion;

        String dayLabelName = MainApplication.instance.getString(R.string.day_label_name);
        // Label and unit slots get the range 9 to 14 and the two value slots 9 to 22, both ends
        // inclusive as Kotlin IntRange is.
        IntRange rangeA = new IntRange(9, 14);
        int allFlags = FontFlag.allFlags;
        FontStyle dayLabelStyle = new FontStyle(dayLabelName, 11, null, null, 1, rangeA, allFlags, 12);

        String dayValueName = MainApplication.instance.getString(R.string.day_value_name);
        IntRange rangeB = new IntRange(9, 22);
        FontStyle dayValueStyle = new FontStyle(dayValueName, 16, null, null, 1, rangeB, allFlags, 12);

        String dayUnitName = MainApplication.instance.getString(R.string.day_unit_name);
        IntRange rangeC = new IntRange(9, 14);
        FontStyle dayUnitStyle = new FontStyle(dayUnitName, 10, null, null, 1, rangeC, allFlags, 12);

        String monthLabelName = MainApplication.instance.getString(R.string.month_label_name);
        IntRange rangeD = new IntRange(9, 14);
        FontStyle monthLabelStyle = new FontStyle(monthLabelName, 11, null, null, 1, rangeD, allFlags, 12);

        String monthValueName = MainApplication.instance.getString(R.string.month_value_name);
        IntRange rangeE = new IntRange(9, 22);
        FontStyle monthValueStyle = new FontStyle(monthValueName, 16, null, null, 1, rangeE, allFlags, 12);

        String monthUnitName = MainApplication.instance.getString(R.string.month_unit_name);
        IntRange rangeF = new IntRange(9, 14);
        FontStyle monthUnitStyle = new FontStyle(monthUnitName, 10, null, null, 1, rangeF, allFlags, 12);

        String uploadName = MainApplication.instance.getString(R.string.upload_name);
        IntRange rangeG = new IntRange(9, 14);
        // Upload and download pass 0 as the fifth argument, where the six day and month styles
        // pass 1.
        FontStyle uploadStyle = new FontStyle(uploadName, 11, null, null, 0, rangeG, allFlags, 12);

        String downloadName = MainApplication.instance.getString(R.string.download_name);
        IntRange rangeH = new IntRange(9, 14);
        FontStyle downloadStyle = new FontStyle(downloadName, 11, null, null, 0, rangeH, allFlags, 12);

        new FontStyles(dayLabelStyle, dayValueStyle, dayUnitStyle,
                monthLabelStyle, monthValueStyle, monthUnitStyle,
                uploadStyle, downloadStyle);

        // Each slot is a copy of its base style with only the color argument changed: near-white
        // for labels and units, pure white for values, and gray for upload and download, for text
        // drawn on the dark background.
        lightFonts = FontStyles.create(
                FontStyle.copy(dayLabelStyle,    0, UiColorCompanion.ofColor(Color.parseColor("#F8F8F8")), null, 0, 123),
                FontStyle.copy(dayValueStyle,    0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
                FontStyle.copy(dayUnitStyle,     0, UiColorCompanion.ofColor(Color.parseColor("#F8F8F8")), null, 0, 123),
                FontStyle.copy(monthLabelStyle,  0, UiColorCompanion.ofColor(Color.parseColor("#F8F8F8")), null, 0, 123),
                FontStyle.copy(monthValueStyle,  0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123),
                FontStyle.copy(monthUnitStyle,   0, UiColorCompanion.ofColor(Color.parseColor("#F8F8F8")), null, 0, 123),
                FontStyle.copy(uploadStyle,      0, UiColorCompanion.ofColor(Color.parseColor("#919191")), null, 0, 123),
                FontStyle.copy(downloadStyle,    0, UiColorCompanion.ofColor(Color.parseColor("#919191")), null, 0, 123)
        );

        // Same slots as lightFonts, recolored for the white background: dark gray for labels and
        // values, a lighter gray for units and the upload and download lines.
        darkFonts = FontStyles.create(
                FontStyle.copy(dayLabelStyle,    0, UiColorCompanion.ofColor(Color.parseColor("#333333")), null, 0, 123),
                FontStyle.copy(dayValueStyle,    0, UiColorCompanion.ofColor(Color.parseColor("#333333")), null, 0, 123),
                FontStyle.copy(dayUnitStyle,     0, UiColorCompanion.ofColor(Color.parseColor("#666666")), null, 0, 123),
                FontStyle.copy(monthLabelStyle,  0, UiColorCompanion.ofColor(Color.parseColor("#333333")), null, 0, 123),
                FontStyle.copy(monthValueStyle,  0, UiColorCompanion.ofColor(Color.parseColor("#333333")), null, 0, 123),
                FontStyle.copy(monthUnitStyle,   0, UiColorCompanion.ofColor(Color.parseColor("#666666")), null, 0, 123),
                FontStyle.copy(uploadStyle,      0, UiColorCompanion.ofColor(Color.parseColor("#666666")), null, 0, 123),
                FontStyle.copy(downloadStyle,    0, UiColorCompanion.ofColor(Color.parseColor("#666666")), null, 0, 123)
        );

        // These styles carry only a name; the presets below copy them and attach a color.
        String bgDayName = MainApplication.instance.getString(R.string.bg_day_name);
        ColorStyle bgDay = new ColorStyle(bgDayName);

        String bgMonthName = MainApplication.instance.getString(R.string.bg_month_name);
        ColorStyle bgMonth = new ColorStyle(bgMonthName);

        new ColorStyles(bgDay, bgMonth);

        // Both dark entries use one dark gray, so the day and month panels look alike.
        ColorStyle darkBgDay = ColorStyle.copy(bgDay, UiColorCompanion.ofColor(Color.parseColor("#363636")));
        ColorStyle darkBgMonth = ColorStyle.copy(bgMonth, UiColorCompanion.ofColor(Color.parseColor("#363636")));
        darkColors = new ColorStyles(darkBgDay, darkBgMonth);

        // Both light entries use one near-white gray, set against the white background.
        ColorStyle lightGrayBgDay = ColorStyle.copy(bgDay, UiColorCompanion.ofColor(Color.parseColor("#F5F5F5")));
        ColorStyle lightGrayBgMonth = ColorStyle.copy(bgMonth, UiColorCompanion.ofColor(Color.parseColor("#F5F5F5")));
        lightGrayColors = new ColorStyles(lightGrayBgDay, lightGrayBgMonth);

    }

    // 生成包含日/月流量数据及字体、颜色样式的 JSON
    public static final JSONObject buildStatsMap(TrafficConfig config, TrafficUsageInfo dayInfo, TrafficUsageInfo monthInfo) {
        // Only config is checked here; dayInfo and monthInfo are dereferenced directly below.
        Intrinsics.checkNotNullParameter(config, "<this>");
        JSONObject json = new JSONObject();

        // formatFileSize returns a pair whose first is the number and second the unit. Totals store them
        // under two keys, matching the separate value and unit font styles.
        Pair pairFormatFileSize = Usage2LoadParam.formatFileSize(dayInfo.getTotalBytes());
        json.put("dayTotal", pairFormatFileSize.getFirst());
        json.put("dayTotalUnit", pairFormatFileSize.getSecond());

        // Number then unit are passed as format arguments, so the resource's format string decides
        // how they appear, for example as a size followed by its unit.
        Object[] objArr = new Object[2];
        Pair pairFormatFileSize2 = Usage2LoadParam.formatFileSize(dayInfo.txBytes);
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        objArr[0] = pairFormatFileSize2.getFirst();
        objArr[1] = pairFormatFileSize2.getSecond();

        String dayUpload = context.getString(R.string.day_upload, objArr);
        json.put("dayUpload", dayUpload);

        Object[] objArr2 = new Object[2];
        Pair pairFormatFileSize3 = Usage2LoadParam.formatFileSize(dayInfo.rxBytes);
        Context context2 = MainApplication.instance;
        Intrinsics.checkNotNull(context2);
        objArr2[0] = pairFormatFileSize3.getFirst();
        objArr2[1] = pairFormatFileSize3.getSecond();

        String dayDownload = context2.getString(R.string.day_download, objArr2);
        json.put("dayDownload", dayDownload);

        // Month totals use the same number-and-unit split as the day totals, under their own keys.
        Pair pairFormatFileSize4 = Usage2LoadParam.formatFileSize(monthInfo.getTotalBytes());
        json.put("monthTotal", pairFormatFileSize4.getFirst());
        json.put("monthTotalUnit", pairFormatFileSize4.getSecond());

        Object[] objArr3 = new Object[2];
        Pair pairFormatFileSize5 = Usage2LoadParam.formatFileSize(monthInfo.txBytes);
        Context context3 = MainApplication.instance;
        Intrinsics.checkNotNull(context3);
        objArr3[0] = pairFormatFileSize5.getFirst();
        objArr3[1] = pairFormatFileSize5.getSecond();

        String monthUpload = context3.getString(R.string.day_upload, objArr3);
        json.put("monthUpload", monthUpload);

        Object[] objArr4 = new Object[2];
        Pair pairFormatFileSize6 = Usage2LoadParam.formatFileSize(monthInfo.rxBytes);
        Context context4 = MainApplication.instance;
        Intrinsics.checkNotNull(context4);
        objArr4[0] = pairFormatFileSize6.getFirst();
        objArr4[1] = pairFormatFileSize6.getSecond();

        String monthDownload = context4.getString(R.string.day_download, objArr4);
        json.put("monthDownload", monthDownload);

        // Each slot is converted with JSON.toJSON and stored under a key that names it, so a
        // reader can match text to its style without relying on order.
        FontStyles fontStyles = config.fonts;
        fontStyles.getClass();
        AbstractMap abstractMap = new JSONObject();
        abstractMap.put("dayLabel",    JSON.toJSON(fontStyles.dayLabel));
        abstractMap.put("dayValue",    JSON.toJSON(fontStyles.dayValue));
        abstractMap.put("dayUnit",     JSON.toJSON(fontStyles.dayUnit));
        abstractMap.put("monthLabel",  JSON.toJSON(fontStyles.monthLabel));
        abstractMap.put("monthValue",  JSON.toJSON(fontStyles.monthValue));
        abstractMap.put("monthUnit",   JSON.toJSON(fontStyles.monthUnit));
        abstractMap.put("upload",      JSON.toJSON(fontStyles.upload));
        abstractMap.put("download",    JSON.toJSON(fontStyles.download));
        json.put("fontStyles", abstractMap);

        ColorStyles colorStyles = config.colors;
        colorStyles.getClass();
        AbstractMap abstractMap2 = new JSONObject();

        // %08X prints eight uppercase hex digits, alpha first for an ARGB int; for instance the
        // dark preset's 0xFF363636 becomes "#FF363636", and a value with zero alpha keeps its
        // leading zeros.
        abstractMap2.put("bgDay", String.format("#%08X", colorStyles.bgDay.color.value));

        abstractMap2.put("bgMonth", String.format("#%08X", colorStyles.bgMonth.color.value));
        // The result holds the flat usage keys plus the two nested objects "fontStyles" and
        // "colorStyles".
        json.put("colorStyles", abstractMap2);

        return json;
    }

}
