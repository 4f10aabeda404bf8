/*
 * Builds, once at class load, the preset themes, backgrounds, font styles and colour styles for
 * the contact head widget, and turns a ContactsConfig into a JSON map of head parameters.
 * Localized labels are read through MainApplication.instance, so that instance must exist before
 * this class is first touched. The dark and light font presets are copies of one base pair that
 * differ only in the colours passed to FontStyle.copy. The two green colour presets share an icon
 * colour and differ in text background.
 */
package app.contacts;

import styles.StyleMaps;

import color.ColorParser;


import android.content.Context;
import android.graphics.Color;

import app.model.color.ColorStyle;
import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;
import font.FontFlag;
import font.FontStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;

import java.util.AbstractMap;
import java.util.List;

public abstract class HeadPresets {

    public static final List options;
    public static final WidgetBackground whiteBackground;
    public static final WidgetBackground darkBackground;
    public static final FontStyles darkFontStyles;
    public static final FontStyles lightFontStyles;
    public static final ColorStyles greenLightStyles;
    public static final ColorStyles greenDarkStyles;

    static {
        // Two selectable themes, ids 1 and 2, each with a parsed colour and a localized label.
        WidgetThemeColor[] themes = new WidgetThemeColor[2];

        String string = MainApplication.instance.getString(R.string.white);
        themes[0] = new WidgetThemeColor(1, Color.parseColor("#FFFFFF"), string);

        themes[1] = new WidgetThemeColor(2, Color.parseColor("#181818"), MainApplication.instance.getString(R.string.darkness));

        options = CollectionsKt.listOf(themes);

        whiteBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
        darkBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#181818"), 20);

        // Base pair that is not stored in any field; its numbers lie inside their IntRange (13 in
        // 12 to 30, 10 in 8 to 15), and it serves only as the source of the copies below.
        FontStyles default2 = new FontStyles(new FontStyle(MainApplication.instance.getString(R.string.full_name), 13, null, null, 1, new IntRange(12, 30),
                FontFlag.allFlags, 12), new FontStyle(MainApplication.instance.getString(R.string.call_to_add), 10, null, null, 0, new IntRange(8, 15), FontFlag.allFlags, 12));

        darkFontStyles = new FontStyles(FontStyle.copy(
                default2.name, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(default2.phone, 0, ColorParser.parse("#8C8C8C"), null, 0, 123));

        lightFontStyles = new FontStyles(FontStyle.copy(
                default2.name, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(default2.phone, 0, ColorParser.parse("#A6A6A6"), null, 0, 123));

        // Base colour styles built from string resources; the green presets copy their icon and
        // textBg entries with new colours.
        ColorStyles dark = new ColorStyles(new ColorStyle(MainApplication.instance.getString(R.string.default_color)), new ColorStyle(MainApplication.instance.getString(R.string.default_color_dark)));

        greenLightStyles = new ColorStyles(ColorStyle.copy(dark.icon, ColorParser.parse("#0ACF76")), ColorStyle.copy(dark.textBg, ColorParser.parse("#F8F8F8")));

        greenDarkStyles = new ColorStyles(ColorStyle.copy(dark.icon, ColorParser.parse("#0ACF76")), ColorStyle.copy(dark.textBg, ColorParser.parse("#383838")));
    }

    public static final JSONObject toHeadMap(ContactsConfig contactsConfig) {
        Intrinsics.checkNotNullParameter(contactsConfig, "<this>");
        ColorStyles colorStyles = contactsConfig.colors;
        JSONObject map = new JSONObject();
        List list = contactsConfig.contactHead;
        // An empty contactHead list yields an empty string instead of an index error; otherwise
        // only the first entry is used.
        map.put("head", list.size() > 0 ? list.get(0) : "");
        map.put("icon", Integer.valueOf(R.drawable.head_param_phone));
        map.put("iconTint", ColorParser.toHex(colorStyles.icon.color));
        map.put("textBgColor", ColorParser.toHex(colorStyles.textBg.color));
        map.put("name", contactsConfig.contactName);
        map.put("phone", contactsConfig.contactPhone);
        AbstractMap map2 = new JSONObject();
        FontStyles fontStyles = contactsConfig.fonts;
        // Throws a NullPointerException here if fonts is null, before any nested map is built.
        fontStyles.getClass();
        map2.put("name", StyleMaps.toMap(fontStyles.name));
        map2.put("phone", StyleMaps.toMap(fontStyles.phone));
        map.put("fontStyles", map2);
        return map;
    }
}
