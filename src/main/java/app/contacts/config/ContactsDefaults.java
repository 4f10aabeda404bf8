/*
 * Builds, once at class load, the default values shared by ContactsConfig and its serializer: four
 * sample contacts, two theme colors, light and dark backgrounds, light and dark font styles, and
 * the icon color styles. Display strings come from MainApplication.instance, so the application
 * object must exist before this class is first touched. toJsonObject turns a config's contacts
 * into a JSON payload.
 */
package app.contacts.config;

import styles.StyleMaps;

import color.ColorParser;


import android.graphics.Color;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;

import java.util.List;


import app.model.color.ColorStyle;

import app.model.contact.Contact;

import font.FontFlag;
import font.FontStyle;





import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class ContactsDefaults {
    public static final List DEFAULT_CONTACTS;
    public static final List DEFAULT_COLORS;
    public static final WidgetBackground DEFAULT_BACKGROUND;
    public static final WidgetBackground DEFAULT_SAVED_BACKGROUND;
    public static final FontStyles DEFAULT_FONTS;
    public static final FontStyles DARK_FONTS;
    public static final ColorStyles DEFAULT_ICON_STYLE;
    public static final ColorStyles ALT_ICON_STYLE;

    static {
        // Each sample contact pairs a bundled asset image with a localized name, and all four
        // share the same number string.
        Contact[] contactArr = new Contact[4];
        String contactName = MainApplication.instance.getString(R.string.contact_name);
        contactArr[0] = new Contact("file:///android_asset/contact_head3.png", contactName, "10000000000");
        contactName = MainApplication.instance.getString(R.string.contact_name_2);
        contactArr[1] = new Contact("file:///android_asset/contact_head4.png", contactName, "10000000000");
        contactName = MainApplication.instance.getString(R.string.contact_name_3);
        contactArr[2] = new Contact("file:///android_asset/contact_head2.png", contactName, "10000000000");
        contactName = MainApplication.instance.getString(R.string.contact_name_4);
        contactArr[3] = new Contact("file:///android_asset/contact_head1.png", contactName, "10000000000");
        DEFAULT_CONTACTS = CollectionsKt.listOf(contactArr);
        // Theme ids 1 and 2 pair white (#FFFFFF) and #181818 with their localized names; id 1 is
        // the light entry and id 2 the dark one.
        WidgetThemeColor[] widgetThemeColorArr = new WidgetThemeColor[2];
        String themeName = MainApplication.instance.getString(R.string.theme_name_6);
        int v = Color.parseColor("#FFFFFF");
        widgetThemeColorArr[0] = new WidgetThemeColor(1, v, themeName);
        themeName = MainApplication.instance.getString(R.string.theme_name_5);
        v = Color.parseColor("#181818");
        widgetThemeColorArr[1] = new WidgetThemeColor(2, v, themeName);
        DEFAULT_COLORS = CollectionsKt.listOf(widgetThemeColorArr);

        // The light background uses the same white as theme 1. The saved background uses theme 2's
        // color, with 20 passed to the helper.
        DEFAULT_BACKGROUND = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
        DEFAULT_SAVED_BACKGROUND = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#181818"), 20);

        Object fontCompanion = FontStyle.Companion;
        String label = MainApplication.instance.getString(R.string.contacts_defaults_label);
        // Both font defaults below start from this base style with the range 10..22. They differ
        // only in the color passed to FontStyle.copy: #333333 for DEFAULT_FONTS and #FFFFFF for
        // DARK_FONTS.
        IntRange intRange = new IntRange(10, 22);
        FontFlag.flagHelper.getClass();
        FontStyle fontStyle2 = new FontStyle(label, 11, null, null, 1, intRange, FontFlag.allFlags, 12);
        new FontStyles(fontStyle2);
        DEFAULT_FONTS = new FontStyles(FontStyle.copy(fontStyle2, 0, ColorParser.parse("#333333"), null, 0, 123));
        DARK_FONTS = new FontStyles(FontStyle.copy(fontStyle2, 0, ColorParser.parse("#FFFFFF"), null, 0, 123));
        // DEFAULT_ICON_STYLE and ALT_ICON_STYLE are both copies of this base style given #0ACF76.
        ColorStyle iconStyle = new ColorStyle(MainApplication.instance.getString(R.string.icon_style));
        new ColorStyles(iconStyle);
        DEFAULT_ICON_STYLE = new ColorStyles(ColorStyle.copy(iconStyle, ColorParser.parse("#0ACF76")));
        ALT_ICON_STYLE = new ColorStyles(ColorStyle.copy(iconStyle, ColorParser.parse("#0ACF76")));
    }

    /**
     * Writes one JSON object per contact, in list order, under the key contacts; an empty list
     * yields an empty array. The icon tint and name style come from the config-wide colors and
     * fonts, so every entry carries the same values. icon holds the raw resource id, not a URI.
     */
    public static final JSONObject toJsonObject(ContactsConfig cellContactConfig) {
        Intrinsics.checkNotNullParameter(cellContactConfig, "<this>");
        JSONObject json = new JSONObject();

        JSONArray contactsArray = new JSONArray();
        for (Contact contact : cellContactConfig.contacts) {
            JSONObject contactJSON = new JSONObject();
            contactJSON.put("type", "ContactsCell22Item");
            contactJSON.put("head", contact.head);
            contactJSON.put("name", contact.name);
            contactJSON.put("icon", R.raw.icon);
            contactJSON.put("iconTint", ColorParser.toHex(cellContactConfig.colors.icon.color));
            contactJSON.put("nameStyle", StyleMaps.toMap(cellContactConfig.fonts.primary));
            contactsArray.add(contactJSON);
        }
        json.put("contacts", contactsArray);

        return json;
    }
}
