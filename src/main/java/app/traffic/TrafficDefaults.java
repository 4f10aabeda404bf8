/*
 * Builds the shared defaults for traffic widgets once, when the class loads: two tab color
 * entries, light and dark backgrounds, and two five-slot font style sets, with strings and colors
 * read from the application context. toJson turns a config and a usage snapshot into a JSON
 * object. It holds the formatted total, upload and download sizes, plus the config's five font
 * styles under fixed keys.
 */
package app.traffic;

import com.alibaba.fastjson2.JSON;
import app.model.color.UiColorCompanion;
import android.content.Context;
import android.graphics.Color;

import app.usage2.TrafficUsageInfo;


import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;

import font.FontFlag;
import font.FontStyle;

import app.usage.Usage2LoadParam;

import java.util.AbstractMap;
import java.util.List;



import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class TrafficDefaults {
    public static final List tabs;
    public static final WidgetBackground lightBackground;
    public static final WidgetBackground darkBackground;
    public static final FontStyles lightTheme;
    public static final FontStyles darkTheme;

    static {
        // This block reads strings and colors through MainApplication.instance. This class, and
        // TrafficConfig's defaults that read its fields, must not load before that context exists.
        WidgetThemeColor[] tabColors = new WidgetThemeColor[2];
        String firstTitle = MainApplication.instance.getString(R.string.first_title);
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        int firstColor = context.getColor(R.color.usage_first_color);
        // The two tab entries carry ids 1 and 2, each with its own localized title and resource
        // color.
        tabColors[0] = new WidgetThemeColor(1, firstColor, firstTitle);
        String secondTitle = MainApplication.instance.getString(R.string.second_title);
        Context secondContext = MainApplication.instance;
        Intrinsics.checkNotNull(secondContext);
        int secondColor = secondContext.getColor(R.color.usage_second_color);
        tabColors[1] = new WidgetThemeColor(2, secondColor, secondTitle);
        tabs = CollectionsKt.listOf(tabColors);
        lightBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#FFFFFF"), 16);
        // Both backgrounds come from the same factory call with the same second argument; only the
        // parsed color differs.
        darkBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#282828"), 16);
        // The five base styles differ in text, size and range. For example, the second has size 18
        // with range 9 to 22, while the others use range 9 to 14.
        FontStyle fontStyle = new FontStyle(MainApplication.instance.getString(R.string.font_style_3), 11, null, null, 1, new IntRange(9, 14), FontFlag.allFlags, 12);
        FontStyle fontStyle2 = new FontStyle(MainApplication.instance.getString(R.string.font_style2_4), 18, null, null, 1, new IntRange(9, 22), FontFlag.allFlags, 12);
        FontStyle fontStyle3 = new FontStyle(MainApplication.instance.getString(R.string.font_style3_4), 10, null, null, 1, new IntRange(9, 14), FontFlag.allFlags, 12);
        FontStyle fontStyle4 = new FontStyle(MainApplication.instance.getString(R.string.font_style4_5), 11, null, null, 0, new IntRange(9, 14), FontFlag.allFlags, 12);
        FontStyle fontStyle5 = new FontStyle(MainApplication.instance.getString(R.string.font_style5_3), 11, null, null, 0, new IntRange(9, 14), FontFlag.allFlags, 12);
        new FontStyles(fontStyle, fontStyle2, fontStyle3, fontStyle4, fontStyle5);
        // Each set copies the five base styles and passes a new color with mask 123 to
        // FontStyle.copy. The pale colors in lightTheme are paired with darkBackground, both by
        // TrafficConfig's defaults and by setSupportVersion(1). The greys in darkTheme go with
        // lightBackground.
        lightTheme = FontStyles.create(FontStyle.copy(fontStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#F8F8F8")), null, 0, 123), FontStyle.copy(fontStyle2, 0, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, 123), FontStyle.copy(fontStyle3, 0, UiColorCompanion.ofColor(Color.parseColor("#F8F8F8")), null, 0, 123), FontStyle.copy(fontStyle4, 0, UiColorCompanion.ofColor(Color.parseColor("#919191")), null, 0, 123), FontStyle.copy(fontStyle5, 0, UiColorCompanion.ofColor(Color.parseColor("#919191")), null, 0, 123));
        darkTheme = FontStyles.create(FontStyle.copy(fontStyle, 0, UiColorCompanion.ofColor(Color.parseColor("#333333")), null, 0, 123), FontStyle.copy(fontStyle2, 0, UiColorCompanion.ofColor(Color.parseColor("#333333")), null, 0, 123), FontStyle.copy(fontStyle3, 0, UiColorCompanion.ofColor(Color.parseColor("#666666")), null, 0, 123), FontStyle.copy(fontStyle4, 0, UiColorCompanion.ofColor(Color.parseColor("#666666")), null, 0, 123), FontStyle.copy(fontStyle5, 0, UiColorCompanion.ofColor(Color.parseColor("#666666")), null, 0, 123));
    }

    public static final JSONObject toJson(TrafficConfig trafficConfig, TrafficUsageInfo trafficUsageInfo) {
        // Only trafficConfig is checked. A null trafficUsageInfo throws NullPointerException at
        // the first getTotalBytes call.
        Intrinsics.checkNotNullParameter(trafficConfig, "<this>");
        JSONObject json = new JSONObject();
        Pair total = Usage2LoadParam.formatFileSize(trafficUsageInfo.getTotalBytes());
        // For the total, the pair's first half goes to monthTotal and its second half to
        // monthTotalUnit. For upload and download, both halves fill the two arguments of a
        // localized format string, giving one key each.
        json.put("monthTotal", total.getFirst());
        json.put("monthTotalUnit", total.getSecond());
        Object[] uploadArgs = new Object[2];
        Pair upload = Usage2LoadParam.formatFileSize(trafficUsageInfo.txBytes);
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        uploadArgs[0] = upload.getFirst();
        uploadArgs[1] = upload.getSecond();
        json.put("monthUpload", context.getString(R.string.month_upload, uploadArgs));
        Object[] downloadArgs = new Object[2];
        Pair download = Usage2LoadParam.formatFileSize(trafficUsageInfo.rxBytes);
        Context downloadContext = MainApplication.instance;
        Intrinsics.checkNotNull(downloadContext);
        downloadArgs[0] = download.getFirst();
        downloadArgs[1] = download.getSecond();
        json.put("monthDownload", downloadContext.getString(R.string.month_download, downloadArgs));
        FontStyles fonts = trafficConfig.fonts;
        // The font styles are nested as their own JSON object. JSON.toJSON converts each FontStyle
        // to JSON form under the keys monthLabel, monthValue, monthUnit, upload and download.
        AbstractMap fontStyles = new JSONObject();
        fontStyles.put("monthLabel", JSON.toJSON(fonts.label));
        fontStyles.put("monthValue", JSON.toJSON(fonts.value));
        fontStyles.put("monthUnit", JSON.toJSON(fonts.unit));
        fontStyles.put("upload", JSON.toJSON(fonts.upload));
        fontStyles.put("download", JSON.toJSON(fonts.download));
        json.put("fontStyles", fontStyles);
        return json;
    }
}
