/*
 * Holds the settings of one contacts widget: title, theme id, background, name and phone fonts,
 * icon colour, actions, the shown contact's name and phone, and an int of flags. Defaults come
 * from ContactsDefaults, both in the no-argument constructor and for properties missing during
 * deserialization. The WidgetBuilder setters never change the receiver; each builds a new instance
 * through copy, whose mask keeps every property except the ones being replaced. savedBackground is
 * the only mutable field: getType reads it, setVisibleVersion writes it, and copy carries it into
 * every new instance.
 */
package app.contacts.model;


import android.content.Context;


import app.model.color.ColorStyle;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import font.FontStyle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import model.action.Actions;

import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlin.collections.CollectionsKt;

@Serializable
public final class ContactsConfig implements WidgetBuilder {
    public static final ContactsConfigCompanion Companion = new ContactsConfigCompanion();
    public final String name;
    /**
     * Written by setSupportVersion together with background, fonts and colours.
     */
    public final int themeId;
    public final WidgetBackground background;
    /**
     * Not final because setVisibleVersion overwrites it in place, so every holder of the same
     * instance sees the change; getType returns it.
     */
    public int savedBackground;
    public final FontStyles fonts;
    public final ColorStyles colors;
    public final Actions actions;
    public final String contactName;
    public final String contactPhone;
    /**
     * Replaced by setType and returned by getSupportVersion; defaults to 0.
     */
    public final int vipSettingsFlags;

    public ContactsConfig() {
        // Same values the deserialization constructor uses when src is 0; the contact name comes
        // from string resources, so MainApplication.instance must already be set.
        this("小组件星球", 1, ContactsDefaults.whiteBackground, 0, ContactsDefaults.defaultFonts, ContactsDefaults.defaultColors, Actions.DEFAULT, defaultContactName(), "12300000000", 0);
    }

    // Used by deserialization: each clear bit in src means the property was absent and gets its default.
    public ContactsConfig(int src, String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, String contactName, String contactPhone, int vipSettingsFlags) {
        String name2;
        // Bits follow declaration order: 1 name, 2 themeId, 4 background, 8 savedBackground, and
        // so on up to 512 for vipSettingsFlags. For example src 3 keeps the decoded name and
        // themeId and defaults the other eight properties.
        if ((src & 1) == 0) {
            name2 = "小组件星球";
        } else {
            name2 = name;
        }
        this.name = name2;
        if ((src & 2) == 0) {
            this.themeId = 1;
        } else {
            this.themeId = themeId;
        }
        if ((src & 4) == 0) {
            this.background = ContactsDefaults.whiteBackground;
        } else {
            this.background = background;
        }
        if ((src & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((src & 16) == 0) {
            this.fonts = ContactsDefaults.defaultFonts;
        } else {
            this.fonts = fonts;
        }
        if ((src & 32) == 0) {
            this.colors = ContactsDefaults.defaultColors;
        } else {
            this.colors = colors;
        }
        if ((src & 64) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((src & 128) == 0) {
            // Same resource string as defaultContactName, looked up on each construction rather
            // than cached.
            String string = MainApplication.instance.getString(R.string.name_100_day);
            this.contactName = string;
        } else {
            this.contactName = contactName;
        }
        if ((src & 256) == 0) {
            this.contactPhone = "12300000000";
        } else {
            this.contactPhone = contactPhone;
        }
        if ((src & 512) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    /**
     * Stores every argument as given with no null checks; hashCode later dereferences name,
     * background, fonts, colors.icon, actions, contactName and contactPhone, so these must be
     * non-null.
     */
    public ContactsConfig(String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, String contactName, String contactPhone, int vipSettingsFlags) {
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    private static String defaultContactName() {
        return MainApplication.instance.getString(R.string.name_100_day);
    }

    // Each set bit in mask keeps the current value of the matching property; savedBackground is always kept.
    public static ContactsConfig copy(ContactsConfig contactsConfig, String name, int id, WidgetBackground background, FontStyles fontStyles, ColorStyles color, Actions action, String contactName, String contactPhone, int i, int mask) {
        // Mask bits use the same positions as the deserialization constructor, and bit 8 has no
        // effect here. For example mask 1019 is 1023 minus 4, so only the background argument is
        // used and all other arguments are ignored.
        String name2 = (mask & 1) != 0 ? contactsConfig.name : name;
        int id2 = (mask & 2) != 0 ? contactsConfig.themeId : id;
        WidgetBackground background2 = (mask & 4) != 0 ? contactsConfig.background : background;
        int savedBackground2 = contactsConfig.savedBackground;
        FontStyles fontStyles2 = (mask & 16) != 0 ? contactsConfig.fonts : fontStyles;
        ColorStyles color2 = (mask & 32) != 0 ? contactsConfig.colors : color;
        Actions action2 = (mask & 64) != 0 ? contactsConfig.actions : action;
        String newContactName = (mask & 128) != 0 ? contactsConfig.contactName : contactName;
        String newContactPhone = (mask & 256) != 0 ? contactsConfig.contactPhone : contactPhone;
        // A clear 512 bit lets the caller's i become vipSettingsFlags, which is how setType stores
        // its value.
        if ((mask & 512) != 0) {
            i = contactsConfig.vipSettingsFlags;
        }
        return new ContactsConfig(name2, id2, background2, savedBackground2, fontStyles2, color2, action2, newContactName, newContactPhone, i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContactsConfig(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=").append(this.background).append(", savedBackground=").append(this.savedBackground).append(", fonts=").append(this.fonts).append(", colors=").append(this.colors).append(", actions=").append(this.actions).append(", contactName=").append(this.contactName).append(", contactPhone=").append(this.contactPhone).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        // Combines all ten properties with the usual multiply-by-31 pattern; colours contribute
        // only through their icon style, and a null reference property throws NullPointerException
        // here.
        return (((((((((((((((((result * 31) + Integer.hashCode(this.themeId)) * 31) + this.background.hashCode()) * 31) + Integer.hashCode(this.savedBackground)) * 31) + this.fonts.hashCode()) * 31) + this.colors.icon.hashCode()) * 31) + this.actions.hashCode()) * 31) + this.contactName.hashCode()) * 31) + this.contactPhone.hashCode()) * 31) + Integer.hashCode(this.vipSettingsFlags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsConfig)) {
            return false;
        }
        ContactsConfig contactsConfig = (ContactsConfig) other;
        // Compares every property, using Intrinsics.areEqual for references so nulls compare
        // without throwing.
        if (!Intrinsics.areEqual(this.name, contactsConfig.name) || this.themeId != contactsConfig.themeId || !Intrinsics.areEqual(this.background, contactsConfig.background) || this.savedBackground != contactsConfig.savedBackground || !Intrinsics.areEqual(this.fonts, contactsConfig.fonts) || !Intrinsics.areEqual(this.colors, contactsConfig.colors) || !Intrinsics.areEqual(this.actions, contactsConfig.actions) || !Intrinsics.areEqual(this.contactName, contactsConfig.contactName) || !Intrinsics.areEqual(this.contactPhone, contactsConfig.contactPhone) || this.vipSettingsFlags != contactsConfig.vipSettingsFlags) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        // Mask 1019 clears only bit 4, so the result differs from this config in background alone.
        return copy(this, null, 0, background, null, null, null, null, null, 0, 1019);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // Mask 1022 clears bit 1: the title replaces name and everything else is kept.
        return copy(this, title, 0, null, null, null, null, null, null, 0, 1022);
    }

    @Override
    public final WidgetBuilder setType(int type2) {
        // Mask 511 clears bit 512, so type2 lands in vipSettingsFlags, the value getSupportVersion
        // returns; savedBackground, which getType reads, is untouched.
        return copy(this, null, 0, null, null, null, null, null, null, type2, 511);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final void setVisibleVersion(int id) {
        // Mutates this instance in place, unlike the other setters, and the value survives later
        // copy calls.
        this.savedBackground = id;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        // Mask 959 is 1023 minus 64, replacing only actions.
        return copy(this, null, 0, null, null, null, actions, null, null, 0, 959);
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int id) {
        // Mask 969 is 1023 minus 54, that is bits 2, 4, 16 and 32, so themeId becomes id and
        // background, fonts and colours switch together to one preset. Id 1 picks whiteBackground,
        // defaultFonts and defaultColors; any other id, including 2, picks darkBackground,
        // lightFonts and alternateColors.
        if (id == 1) {
            return copy(this, null, id, ContactsDefaults.whiteBackground, ContactsDefaults.defaultFonts, ContactsDefaults.defaultColors, null, null, null, 0, 969);
        }
        return copy(this, null, id, ContactsDefaults.darkBackground, ContactsDefaults.lightFonts, ContactsDefaults.alternateColors, null, null, null, 0, 969);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        // CollectionsKt.first throws NoSuchElementException for an empty list; later elements are
        // ignored, and mask 991 replaces only the colours.
        ColorStyle icon = (ColorStyle) CollectionsKt.first(list);
        return copy(this, null, 0, null, null, new ColorStyles(icon), null, null, null, 0, 991);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        // The list must hold at least two FontStyle items, name first and phone second, or get
        // throws IndexOutOfBoundsException; mask 1007 replaces only fonts.
        FontStyle nameFont = (FontStyle) list.get(0);
        FontStyle phoneFont = (FontStyle) list.get(1);
        return copy(this, null, 0, null, new FontStyles(nameFont, phoneFont), null, null, null, null, 0, 1007);
    }
}
