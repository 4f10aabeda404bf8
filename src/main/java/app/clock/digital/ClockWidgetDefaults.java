/*
 * Builds the digital clock widget's defaults once, when the class is first loaded: two theme color
 * items, a light and a dark background, and light and dark font-style sets for hour, minute and
 * separator, with titles and colors read from the application instance. It also turns a
 * DigitalConfig into a JSON object that holds the config's time as hour and minute text plus the
 * hour and minute font styles. MainApplication.instance must already be set when any member is
 * first touched, because the static initializer calls it straight away. If that initializer
 * throws, the class cannot be used.
 */
package app.clock.digital;

import app.model.color.UiColorCompanion;

import android.content.Context;
import android.graphics.Color;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;

import font.FontFlag;
import font.FontStyle;
import font.UiFont;
import font.UiFontSource;

import java.util.AbstractMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;

import com.alibaba.fastjson2.JSON;
import com.alrenix.xbjbox.R;

public abstract class ClockWidgetDefaults {

    /**
     * Fixed list in the order first, second, with ids 1 and 2 and with colors and titles read from
     * resources.
     */
    public static final List<WidgetThemeColor> colorItems;
    public static final WidgetBackground darkBackground;
    public static final WidgetBackground lightBackground;
    public static final FontStyles lightFontStyles;
    public static final FontStyles darkFontStyles;

    static {
        String firstTitle = MainApplication.instance.getString(R.string.first_title);
        Context firstContext = MainApplication.instance;
        Intrinsics.checkNotNull(firstContext);
        int firstColor = firstContext.getColor(R.color.usage_first_color);
        WidgetThemeColor firstItem = new WidgetThemeColor(1, firstColor, firstTitle);
        String secondTitle = MainApplication.instance.getString(R.string.second_title);
        Context secondContext = MainApplication.instance;
        Intrinsics.checkNotNull(secondContext);
        int secondColor = secondContext.getColor(R.color.usage_second_color);
        WidgetThemeColor secondItem = new WidgetThemeColor(2, secondColor, secondTitle);
        colorItems = CollectionsKt.listOf(new WidgetThemeColor[]{firstItem, secondItem});
        // The light background is a plain color fill, while the dark one comes from a different
        // factory that takes an extra argument of 20.
        lightBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#BCC8BF"));
        darkBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#282828"), 20);

        Object fontStyleCompanion = FontStyle.Companion;
        String hourTitle = MainApplication.instance.getString(R.string.hour_title);
        UiFont.Companion.getClass();
        UiFont hourFont = new UiFont(UiFontSource.Unspecified, 1);
        IntRange hourRange = new IntRange(20, 50);
        FontFlag.flagHelper.getClass();
        int digitFlag = FontFlag.allFlags;
        // Hour and minute are built from identical arguments apart from their title, so they share
        // size, font, the inclusive range 20..50 and the full flag set.
        FontStyle hour = new FontStyle(hourTitle, 50, null, hourFont, 0, hourRange, digitFlag, 4);
        FontStyle minute = new FontStyle(MainApplication.instance.getString(R.string.minute), 50,
                null, new UiFont(UiFontSource.Unspecified, 1), 0, new IntRange(20, 50), digitFlag, 4);
        // The separator differs: it is white and has no font, no range and only the colorSizeBits
        // flags.
        FontStyle separator = new FontStyle(MainApplication.instance.getString(R.string.separator), 0,
                UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, null, FontFlag.colorSizeBits, 58);
        new FontStyles(hour, minute, separator);

        // Each dark-set style is a copy of its base style with the color replaced by #212526, and
        // the light set below does the same with #F2F2F2, so the three parts of one set always
        // share a color.
        darkFontStyles = FontStyles.create(
                FontStyle.copy(hour, 0, UiColorCompanion.ofColor(Color.parseColor("#212526")), null, 0, 123),
                FontStyle.copy(minute, 0, UiColorCompanion.ofColor(Color.parseColor("#212526")), null, 0, 123),
                FontStyle.copy(separator, 0, UiColorCompanion.ofColor(Color.parseColor("#212526")), null, 0, 123));

        lightFontStyles = FontStyles.create(
                FontStyle.copy(hour, 0, UiColorCompanion.ofColor(Color.parseColor("#F2F2F2")), null, 0, 123),
                FontStyle.copy(minute, 0, UiColorCompanion.ofColor(Color.parseColor("#F2F2F2")), null, 0, 123),
                FontStyle.copy(separator, 0, UiColorCompanion.ofColor(Color.parseColor("#F2F2F2")), null, 0, 123));
    }

    /**
     * The hour and minute keys hold two-digit 24-hour text taken from the time in milliseconds,
     * using the default locale and time zone; a time that is 9:05 pm locally gives "21" and "05".
     * Only the hour and minute styles go under fontStyles; the separator style is not written.
     */
    public static final JSONObject toJsonMap(DigitalConfig digitalConfig) {
        Intrinsics.checkNotNullParameter(digitalConfig, "<this>");
        long j = digitalConfig.time;
        String hour = new SimpleDateFormat("HH", Locale.getDefault()).format(new Date(j));

        String minute = new SimpleDateFormat("mm", Locale.getDefault()).format(new Date(j));
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("hour", hour);
        jsonObject.put("minute", minute);
        FontStyles fontStyles = digitalConfig.fonts;

        AbstractMap jsonObject2 = new JSONObject();

        jsonObject2.put("hour", JSON.toJSON(fontStyles.hour));
        jsonObject2.put("minute", JSON.toJSON(fontStyles.minute));
        jsonObject.put("fontStyles", jsonObject2);
        return jsonObject;
    }
}
