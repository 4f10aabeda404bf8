/*
 * Builds the presets ContactsConfig falls back on once, at class initialisation: two theme
 * entries, two backgrounds, two font pairs and two icon colour sets. toMap turns a ContactsConfig
 * into a JSON object holding the avatar resource, icon tint, contact name and phone, and their
 * font styles.
 */
package app.contacts.model;

import styles.StyleMaps;

import color.ColorParser;



import android.graphics.Color;


import app.model.color.ColorStyle;


import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import font.FontFlag;
import font.FontStyle;

import java.util.List;



import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetThemeColor;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class ContactsDefaults {
    public static final WidgetBackground whiteBackground;
    public static final WidgetBackground darkBackground;
    public static final ColorStyles defaultColors;
    public static final ColorStyles alternateColors;
    public static final List themes;
    public static final FontStyles defaultFonts;
    public static final FontStyles lightFonts;

    static {
        // Resource labels are read here, so MainApplication.instance must exist before this class
        // is first touched, for instance by new ContactsConfig().
        WidgetThemeColor[] themeColors = new WidgetThemeColor[2];
        String whiteLabel = MainApplication.instance.getString(R.string.white);
        int whiteColor = Color.parseColor("#FFFFFF");
        // Theme ids 1 and 2 line up with ContactsConfig.setSupportVersion, where 1 selects the
        // white preset and any other id the dark one.
        themeColors[0] = new WidgetThemeColor(1, whiteColor, whiteLabel);
        String blackLabel = MainApplication.instance.getString(R.string.black);
        int blackColor = Color.parseColor("#181818");
        themeColors[1] = new WidgetThemeColor(2, blackColor, blackLabel);
        themes = CollectionsKt.listOf(themeColors);
        whiteBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
        darkBackground = WidgetBackgroundCompanion.createDefaultBackground$default(Color.parseColor("#181818"), 20);
        String nameLabel = MainApplication.instance.getString(R.string.name_label);
        // Name text starts at size 20 within 12 to 30; phone text below starts at 11 within 8 to
        // 15.
        IntRange nameSizeRange = new IntRange(12, 30);
        int fontFlag = FontFlag.allFlags;
        FontStyle nameFont = new FontStyle(nameLabel, 20, null, null, 1, nameSizeRange, fontFlag, 12);
        String phoneLabel = MainApplication.instance.getString(R.string.phone_label);
        IntRange phoneSizeRange = new IntRange(8, 15);
        FontStyle phoneFont = new FontStyle(phoneLabel, 11, null, null, 0, phoneSizeRange, fontFlag, 12);
        new FontStyles(nameFont, phoneFont);
        // The base fonts are not kept as fields; only colour-given copies are stored, defaultFonts
        // for the white background and lightFonts for the dark one.
        FontStyle darkNameFont = FontStyle.copy(nameFont, 0, ColorParser.parse("#333333"), null, 0, 123);
        FontStyle darkPhoneFont = FontStyle.copy(phoneFont, 0, ColorParser.parse("#8C8C8C"), null, 0, 123);
        defaultFonts = new FontStyles(darkNameFont, darkPhoneFont);
        FontStyle whiteNameFont = FontStyle.copy(nameFont, 0, ColorParser.parse("#FFFFFF"), null, 0, 123);
        FontStyle greyPhoneFont = FontStyle.copy(phoneFont, 0, ColorParser.parse("#A6A6A6"), null, 0, 123);
        lightFonts = new FontStyles(whiteNameFont, greyPhoneFont);
        ColorStyle colorStyle = new ColorStyle(MainApplication.instance.getString(R.string.main_color));
        new ColorStyles(colorStyle);
        // Both colour sets come from the same base style and the same parsed colour string.
        defaultColors = new ColorStyles(ColorStyle.copy(colorStyle, ColorParser.parse("#0ACF76")));
        alternateColors = new ColorStyles(ColorStyle.copy(colorStyle, ColorParser.parse("#0ACF76")));
    }

    public static final JSONObject toMap(ContactsConfig contactsConfig) {
        JSONObject config = new JSONObject();
        // The avatar is passed as a drawable resource id; iconTint is the icon colour turned back
        // into a hex string.
        config.put("icon", Integer.valueOf(R.drawable.widget_contacts_default_avatar));
        config.put("iconTint", ColorParser.toHex(contactsConfig.colors.icon.color));
        config.put("name", contactsConfig.contactName);
        config.put("phone", contactsConfig.contactPhone);
        FontStyles fonts = contactsConfig.fonts;
        JSONObject fontStylesConfig = new JSONObject();
        // Font styles nest under fontStyles with the same name and phone keys as the text values
        // above.
        fontStylesConfig.put("name", StyleMaps.toMap(fonts.name));
        fontStylesConfig.put("phone", StyleMaps.toMap(fonts.phone));
        config.put("fontStyles", fontStylesConfig);
        return config;
    }
}
