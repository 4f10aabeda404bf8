/*
 * Holds the shared default styles for calendar configs and builds a JSON model of the current
 * day's almanac view from a config. The static block reads string resources through
 * MainApplication.instance, so that instance must be set before the class is first used.
 * CalendarConfig's no-argument and deserializing constructors and its serializer all use this
 * class. buildHuangLiJson reads the config's colour and font and computes today's solar and lunar
 * dates. It writes the day, lunar names, a festival or solar-term label and two lists of at most
 * eight items into one JSONObject.
 */
package calendar.huangli22.model;

import widget6.WidgetBackgroundCompanion;

import lunar.LunarCalendar;
import lunar.SolarDate;
import lunar.TermEntry;
import lunardata.AlmanacTables;
import lunardata.CalendarMath;

import color.ColorParser;
import app.model.color.ColorStyle;

import android.content.Context;
import android.graphics.Color;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;


import font.FontFlag;
import font.FontStyle;

import java.util.AbstractMap;
import java.util.Date;
import java.util.List;


import widget6.WidgetBackground;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

public abstract class CalendarDefaults {
    public static final List defaultLegend;
    public static final WidgetBackground defaultBackground;
    public static final WidgetBackground defaultLightBackground;
    public static final FontStyles defaultFonts;
    public static final ColorStyles defaultColors;
    public static final ColorStyles secondaryColors;

    static {
        // Two legend entries, with ids 1 and 2, each labelled by a string resource.
        WidgetThemeColor[] legendItems = new WidgetThemeColor[2];
        String legend = MainApplication.instance.getString(R.string.legend);
        int color = Color.parseColor("");
        legendItems[0] = new WidgetThemeColor(1, color, legend);
        String legend2 = MainApplication.instance.getString(R.string.legend2);
        int color2 = Color.parseColor("");
        legendItems[1] = new WidgetThemeColor(2, color2, legend2);
        defaultLegend = CollectionsKt.listOf(legendItems);
        defaultBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor(""));
        defaultLightBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor(""), 20);
        Object fontCompanion = FontStyle.Companion;
        String fontName = MainApplication.instance.getString(R.string.font_name);
        FontFlag.flagHelper.getClass();
        // The font name comes from resources, and FontFlag.allFlags is passed as the flag set.
        FontStyle fontStyle = new FontStyle(fontName, 0, null, null, 0, null, FontFlag.allFlags, 62);
        defaultFonts = new FontStyles(fontStyle);
        ColorStyle baseColor = new ColorStyle("");
        new ColorStyles(baseColor);
        ColorStyle primaryColor = ColorStyle.copy(baseColor, ColorParser.parse(""));
        defaultColors = new ColorStyles(primaryColor);
        ColorStyle secondaryColor = ColorStyle.copy(baseColor, ColorParser.parse(""));
        secondaryColors = new ColorStyles(secondaryColor);
    }

    /**
     * Reads the clock at call time, so calls on different days produce different content. Only
     * colors.primary and fonts.primary are read from the config.
     */
    public static final JSONObject buildHuangLiJson(CalendarConfig calendarConfig) {
        Intrinsics.checkNotNullParameter(calendarConfig, "<this>");
        Date date = new Date();
        SolarDate solar = new SolarDate(date);
        LunarCalendar calendar = LunarCalendar.fromDate(date);
        // Written as a hex string and reused for every list item below.
        String darkColor = ColorParser.toHex(calendarConfig.colors.primary.color);
        // The numeric font value shared by the top-level object and each list item.
        int typeface = calendarConfig.fonts.primary.font.value;
        final JSONObject objectAppJson = new JSONObject();
        objectAppJson.put("color", darkColor);
        objectAppJson.put("typeface", Integer.valueOf(typeface));
        objectAppJson.put("frameBorder", (Object) R.raw.frame_border);
        objectAppJson.put("day", solar.day);
        Context context = MainApplication.instance;
        // Each resource lookup first asserts that the application context is non-null.
        Intrinsics.checkNotNull(context);
        objectAppJson.put("lunarMonth", (Object) context.getString(R.string.lunar_month, new Object[]{calendar.getMonthName()}));
        objectAppJson.put("lunarDay", (Object) calendar.getDayName());
        Context context2 = MainApplication.instance;
        Intrinsics.checkNotNull(context2);
        objectAppJson.put("", (Object) context2.getString(R.string.zodiac_sign_format, new Object[]{CalendarMath.SIGN_NAMES[calendar.signIndex]}));
        Context context3 = MainApplication.instance;
        Intrinsics.checkNotNull(context3);
        objectAppJson.put("", (Object) context3.getString(R.string.lunar_year_format, new Object[]{calendar.getYearText(), AlmanacTables.YEAR_LABELS[calendar.yearLabelIndex + 1]}));
        Context context4 = MainApplication.instance;
        Intrinsics.checkNotNull(context4);
        objectAppJson.put("", (Object) context4.getString(R.string.outline16, new Object[]{calendar.getMonthText()}));
        Context context5 = MainApplication.instance;
        Intrinsics.checkNotNull(context5);
        objectAppJson.put("", (Object) context5.getString(R.string.lunar_day_format, new Object[]{calendar.getDayText()}));
        // When there is a festival entry, its value is formatted through festival_str; otherwise
        // festivalStr stays empty.
        TermEntry festivalPair = calendar.getFestival();
        String festivalStr;
        if (festivalPair != null) {
            Context context6 = MainApplication.instance;
            Intrinsics.checkNotNull(context6);
            festivalStr = context6.getString(R.string.festival_str, new Object[]{festivalPair.value});
        } else {
            festivalStr = "";
        }
        // Fallback when there is no festival label: the day name of the date carried by
        // getTermEntry(true, false), followed by that entry's value.
        if (Intrinsics.areEqual(festivalStr, "")) {
            SolarDate termDate = calendar.getTermEntry(true, false).extra;
            termDate.getClass();
            festivalStr = new LunarCalendar(termDate).getDayName() + calendar.getTermEntry(true, false).value;
        }
        objectAppJson.put("", (Object) festivalStr);
        JSONArray yiItems = new JSONArray();
        // take(..., 8) keeps at most eight entries. Shorter lists are copied whole, and an empty
        // one gives an empty array.
        for (final String item : CollectionsKt.take(AlmanacTables.getItems(calendar.getMonthText(), calendar.getDayText(), ""), 8)) {
            final JSONObject surfaceAppJson = new JSONObject();
            surfaceAppJson.put("typeface", Integer.valueOf(typeface));
            surfaceAppJson.put("text", (Object) item);
            surfaceAppJson.put("color", (Object) darkColor);
            // Each item carries its own typeface, colour and a type tag, so it can be rendered
            // without reading the parent object.
            surfaceAppJson.put("type", (Object) "HuangLi22YiJiItem");
            yiItems.add(surfaceAppJson);
        }
        objectAppJson.put("todayYi", (Object) yiItems);
        JSONArray jiItems = new JSONArray();
        for (String item2 : CollectionsKt.take(AlmanacTables.getItems(calendar.getMonthText(), calendar.getDayText(), ""), 8)) {
            AbstractMap<String, Object> surfaceAppJson2 = new JSONObject();
            surfaceAppJson2.put("typeface", Integer.valueOf(typeface));
            surfaceAppJson2.put("text", (Object) item2);
            surfaceAppJson2.put("color", (Object) darkColor);
            surfaceAppJson2.put("type", (Object) "HuangLi22YiJiItem");
            jiItems.add(surfaceAppJson2);
        }
        objectAppJson.put("todayJi", (Object) jiItems);
        return objectAppJson;
    }
}
