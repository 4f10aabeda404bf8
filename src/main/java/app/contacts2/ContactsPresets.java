/*
 * Holds ready-made presets for a contacts widget and turns a ContactsConfig into a JSON payload.
 * The static initializer runs once, when the class is first used. It builds three sample contacts,
 * two theme tabs, a light and a dark background, two sets of text styles and two colour themes,
 * with labels read from MainApplication.instance. toPayload then reads the contacts, fonts and
 * colours of a config and writes them out as one JSON item per contact.
 */
package app.contacts2;

import styles.StyleMaps;

import color.ColorParser;



import android.graphics.Color;

import app.model.color.ColorStyle;
import app.model.contact.Contact;
import font.FontFlag;
import font.FontStyle;
import kotlin.ranges.IntRange;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

public abstract class ContactsPresets {
    /**
     * Three sample contacts, each with an asset avatar, a localized name from a string resource
     * and the same phone number.
     */
    public static final List CONTACTS;
    /**
     * Two theme tabs: id 1 with a #FFFFFF swatch and id 2 with a #181818 swatch, each titled from
     * a string resource.
     */
    public static final List TABS;
    public static final WidgetBackground LIGHT_BACKGROUND;
    public static final WidgetBackground DARK_BACKGROUND;
    public static final FontStyles DARK_TEXT_STYLES;
    public static final FontStyles LIGHT_TEXT_STYLES;
    public static final ColorStyles GREEN_THEME;
    public static final ColorStyles GREEN_DARK_THEME;

    static {
        Contact[] contactArr = new Contact[3];
        // MainApplication.instance must already be non-null here; a null makes class
        // initialization fail, and every later use of ContactsPresets then fails as well.
        contactArr[0] = new Contact("file:///android_asset/contact_head2.png", MainApplication.instance.getString(R.string.contacts_1), "19900000000");
        contactArr[1] = new Contact("file:///android_asset/contact_head1.png", MainApplication.instance.getString(R.string.contacts_2), "19900000000");
        contactArr[2] = new Contact("file:///android_asset/contact_head3.png", MainApplication.instance.getString(R.string.contacts_3), "19900000000");
        CONTACTS = CollectionsKt.listOf(contactArr);
        WidgetThemeColor[] widgetThemeColorArr = new WidgetThemeColor[2];
        String lightTitle = MainApplication.instance.getString(R.string.theme_name_6);
        WidgetThemeColor widgetThemeColor = new WidgetThemeColor(1, Color.parseColor("#FFFFFF"), lightTitle);
        widgetThemeColorArr[0] = widgetThemeColor;
        String darkTitle = MainApplication.instance.getString(R.string.theme_name_5);
        WidgetThemeColor widgetThemeColor2 = new WidgetThemeColor(2, Color.parseColor("#181818"), darkTitle);
        widgetThemeColorArr[1] = widgetThemeColor2;
        TABS = CollectionsKt.listOf(widgetThemeColorArr);
        LIGHT_BACKGROUND = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
        DARK_BACKGROUND = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#181818"), 20);

        Object fontStyleCompanion = FontStyle.Companion;
        String nameLabel = MainApplication.instance.getString(R.string.name_label);
        IntRange nameSizes = new IntRange(10, 25);
        FontFlag.flagHelper.getClass();
        int allFlags = FontFlag.allFlags;
        // The second argument (12 here, 9 for the phone style) lies inside its IntRange (10 to 25
        // here, 8 to 15 for phone).
        FontStyle fontStyle = new FontStyle(nameLabel, 12, null, null, 1, nameSizes, allFlags, 12);
        FontStyle fontStyle2 = new FontStyle(MainApplication.instance.getString(R.string.phone_label), 9, null, null, 0, new IntRange(8, 15), allFlags, 12);
        new FontStyles(fontStyle, fontStyle2);
        // Both text style sets are copies of the two base styles above, made with the same copy
        // arguments apart from the colour: #333333 and #AEAEAE here, #FFFFFF and #8A8A8A for
        // LIGHT_TEXT_STYLES.
        DARK_TEXT_STYLES = new FontStyles(FontStyle.copy(fontStyle, 0, ColorParser.parse("#333333"), null, 0, 123), FontStyle.copy(fontStyle2, 0, ColorParser.parse("#AEAEAE"), null, 0, 123));
        LIGHT_TEXT_STYLES = new FontStyles(FontStyle.copy(fontStyle, 0, ColorParser.parse("#FFFFFF"), null, 0, 123), FontStyle.copy(fontStyle2, 0, ColorParser.parse("#8A8A8A"), null, 0, 123));

        ColorStyle colorStyle = new ColorStyle(MainApplication.instance.getString(R.string.icon_style));
        ColorStyle colorStyle2 = new ColorStyle(MainApplication.instance.getString(R.string.color_style2));
        new ColorStyles(colorStyle, colorStyle2);
        // GREEN_THEME and GREEN_DARK_THEME share #0ACF76 for the first style and differ only in
        // the second, #F8F8F8 versus #383838.
        GREEN_THEME = new ColorStyles(ColorStyle.copy(colorStyle, ColorParser.parse("#0ACF76")), ColorStyle.copy(colorStyle2, ColorParser.parse("#F8F8F8")));
        GREEN_DARK_THEME = new ColorStyles(ColorStyle.copy(colorStyle, ColorParser.parse("#0ACF76")), ColorStyle.copy(colorStyle2, ColorParser.parse("#383838")));
    }

    /**
     * Builds {"contacts": [...]} with one object per entry of contactsConfig.contacts, in list
     * order, so an empty list gives an empty array. Each object repeats the same colours and
     * styles, and only head, name and phone change from item to item. Throws if contactsConfig is
     * null.
     */
    public static final JSONObject toPayload(ContactsConfig contactsConfig) {
        Intrinsics.checkNotNullParameter(contactsConfig, "<this>");
        FontStyles FontStyles = contactsConfig.fonts;
        ColorStyles colorStyles = contactsConfig.colors;
        JSONObject root = new JSONObject();
        AbstractCollection array = new JSONArray();
        // The cast assumes every element of contacts is a Contact; any other element throws
        // ClassCastException partway through the loop, and no payload is returned.
        for (Contact contact : (List<Contact>) contactsConfig.contacts) {
            AbstractMap contactData = new JSONObject();
            contactData.put("type", "ContactsList22Item");
            contactData.put("head", contact.head);
            contactData.put("name", contact.name);
            contactData.put("phone", contact.phone);
            // Colours are written as hex strings through ColorParser.toHex, while icon is the raw
            // resource id as an int.
            contactData.put("textBgColor", ColorParser.toHex(colorStyles.textBg.color));
            contactData.put("icon", R.raw.icon);
            contactData.put("iconTint", ColorParser.toHex(colorStyles.icon.color));
            // The name and phone styles become maps through StyleMaps.toMap, so each item carries
            // its own copy of both style maps.
            contactData.put("nameStyle", StyleMaps.toMap(FontStyles.name));
            contactData.put("phoneStyle", StyleMaps.toMap(FontStyles.phone));
            array.add(contactData);
        }
        root.put("contacts", array);
        return root;
    }
}
