/*
 * Holds the full settings of a contacts widget (name, theme, background, fonts, icon colors,
 * actions, contact list and a flags value) and exposes them through the WidgetBuilder interface.
 * Every setter except setVisibleVersion returns a new instance made by the static copy method,
 * which is driven by a nine-bit keep-mask; setVisibleVersion changes savedBackground in place. The
 * seenMask constructor fills missing serialized fields from ContactsDefaults, and
 * ContactsConfigSerializer uses the same defaults to skip unchanged fields, so the defaults and
 * the serializer must stay in step.
 */
package app.contacts.config;


import java.util.List;

import model.action.Actions;

import app.model.color.ColorStyle;

import app.model.contact.Contact;
import app.model.contact.ContactSerializer;

import font.FontStyle;



import app.database.AppHelpers;


import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ContactsConfig implements WidgetBuilder {

    public static final ContactsConfigCompanion Companion = new ContactsConfigCompanion();

    /**
     * Indexed by descriptor element. Only slot 7 (contacts) holds a prebuilt serializer, a list
     * serializer over ContactSerializer, and the serializer reads no other slot of this array.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(ContactSerializer.INSTANCE), null};

    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only non-final field: setVisibleVersion overwrites it in place and getType returns it,
     * and it is also part of equals, hashCode and the serialized form.
     */
    public int savedBackground;
    public final FontStyles fonts;
    public final ColorStyles colors;
    public final Actions actions;
    public final List<Contact> contacts;
    public final int vipSettingsFlags;

    /**
     * Deserializing constructor: bit n of seenMask (1, 2, 4 … 256) marks that element n was read.
     * A clear bit ignores the passed argument and uses the default. For example, seenMask 2 with
     * themeId 3 gives themeId 3 but the default name, background, fonts, colors, actions and
     * contacts.
     */
    public ContactsConfig(int seenMask, String str, int themeId, WidgetBackground widgetBackground, int savedBackground, FontStyles fontStyles, ColorStyles colorStyles, Actions actions, List list, int vipSettingsFlags) {
        this.name = (seenMask & 1) == 0 ? "小组件星球" : str;
        if ((seenMask & 2) == 0) {
            this.themeId = 1;
        } else {
            this.themeId = themeId;
        }
        if ((seenMask & 4) == 0) {
            this.background = ContactsDefaults.DEFAULT_BACKGROUND;
        } else {
            this.background = widgetBackground;
        }
        if ((seenMask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seenMask & 16) == 0) {
            this.fonts = ContactsDefaults.DEFAULT_FONTS;
        } else {
            this.fonts = fontStyles;
        }
        if ((seenMask & 32) == 0) {
            this.colors = ContactsDefaults.DEFAULT_ICON_STYLE;
        } else {
            this.colors = colorStyles;
        }
        if ((seenMask & 64) == 0) {
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seenMask & 128) == 0) {
            this.contacts = ContactsDefaults.DEFAULT_CONTACTS;
        } else {
            this.contacts = list;
        }
        if ((seenMask & 256) == 0) {
            this.vipSettingsFlags = 0;
            return;
        }
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * Builds a new config from contactsConfig and the arguments. A set bit in mask keeps the
     * existing field, and a clear bit takes the argument. The bits follow element order: 1 name, 2
     * themeId, 4 background, 16 fonts, 32 colors, 64 actions, 128 contacts, 256 vipSettingsFlags.
     * For example, mask 507 (511 − 4) keeps everything except background.
     */
    public static ContactsConfig copy(ContactsConfig contactsConfig, String str, int themeId, WidgetBackground widgetBackground, FontStyles fontStyles, ColorStyles colorStyles, Actions actions, List list, int vipSettingsFlags, int mask) {
        String newName = (mask & 1) != 0 ? contactsConfig.name : str;
        int newThemeId = (mask & 2) != 0 ? contactsConfig.themeId : themeId;
        WidgetBackground widgetBackground2 = (mask & 4) != 0 ? contactsConfig.background : widgetBackground;
        // Bit 8 is not consulted: savedBackground is always carried over from the source, whatever
        // the mask.
        int savedBackground = contactsConfig.savedBackground;
        FontStyles font = (mask & 16) != 0 ? contactsConfig.fonts : fontStyles;
        ColorStyles colors = (mask & 32) != 0 ? contactsConfig.colors : colorStyles;
        Actions actions2 = (mask & 64) != 0 ? contactsConfig.actions : actions;
        List contacts = (mask & 128) != 0 ? contactsConfig.contacts : list;
        int newVipFlags = (mask & 256) != 0 ? contactsConfig.vipSettingsFlags : vipSettingsFlags;
        contactsConfig.getClass();
        // The null checks run after the mask selection, so a null argument is rejected only when
        // its bit is clear and the argument is actually taken.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(widgetBackground2, "background");
        Intrinsics.checkNotNullParameter(font, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(actions2, "actions");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        return new ContactsConfig(newName, newThemeId, widgetBackground2, savedBackground, font, colors, actions2, contacts, newVipFlags);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        // Mask 507 = 511 − 4 replaces only background; the null placeholders for the other fields
        // are never taken.
        return copy(this, null, 0, widgetBackground, null, null, null, null, 0, 507);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int i) {
        // Mask 255 = 511 − 256 replaces only vipSettingsFlags with i. savedBackground, which
        // getType returns, is copied unchanged.
        return copy(this, null, 0, null, null, null, null, null, i, 255);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 447 = 511 − 64 replaces only actions.
        return copy(this, null, 0, null, null, null, actions, null, 0, 447);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsConfig)) {
            return false;
        }
        ContactsConfig cellContactConfig = (ContactsConfig) other;
        // Compares all nine fields, including the mutable savedBackground, so calling
        // setVisibleVersion on an instance can make it stop equalling copies taken before the
        // call.
        return Intrinsics.areEqual(this.name, cellContactConfig.name) && this.themeId == cellContactConfig.themeId && Intrinsics.areEqual(this.background, cellContactConfig.background) && this.savedBackground == cellContactConfig.savedBackground && Intrinsics.areEqual(this.fonts, cellContactConfig.fonts) && Intrinsics.areEqual(this.colors, cellContactConfig.colors) && Intrinsics.areEqual(this.actions, cellContactConfig.actions) && Intrinsics.areEqual(this.contacts, cellContactConfig.contacts) && this.vipSettingsFlags == cellContactConfig.vipSettingsFlags;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // Mask 510 = 511 − 1 replaces only name, with title.
        return copy(this, title, 0, null, null, null, null, null, 0, 510);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int savedBackground) {
        // Mutates this instance rather than returning a copy. An instance stored in a hashed
        // collection changes its hash when this is called.
        this.savedBackground = savedBackground;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order through AppHelpers, with 31 passed as the factor. fonts
        // and colors contribute through their single inner style (primary, icon) rather than
        // through their own hashCode, and vipSettingsFlags is added last.
        int nameHash = this.name.hashCode() * 31;
        int themeHash = AppHelpers.hashInt(this.themeId, nameHash, 31);
        int backgroundHash = AppHelpers.combineHash(themeHash, 31, this.background);
        int savedHash = AppHelpers.hashInt(this.savedBackground, backgroundHash, 31);
        int fontsHash = AppHelpers.combineHash(savedHash, 31, this.fonts.primary);
        int colorsHash = AppHelpers.combineHash(fontsHash, 31, this.colors.icon);
        int contactsHash = AppHelpers.combineHash(AppHelpers.combineHash(colorsHash, 31, this.actions), 31, this.contacts);
        return Integer.hashCode(this.vipSettingsFlags) + contactsHash;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int supportVersion) {
        // Mask 457 replaces themeId (set to supportVersion), background, fonts and colors. Version 1 takes the
        // default set; any other value takes DEFAULT_SAVED_BACKGROUND, DARK_FONTS and
        // ALT_ICON_STYLE.
        return supportVersion == 1 ? copy(this, null, supportVersion, ContactsDefaults.DEFAULT_BACKGROUND, ContactsDefaults.DEFAULT_FONTS, ContactsDefaults.DEFAULT_ICON_STYLE, null, null, 0, 457) : copy(this, null, supportVersion, ContactsDefaults.DEFAULT_SAVED_BACKGROUND, ContactsDefaults.DARK_FONTS, ContactsDefaults.ALT_ICON_STYLE, null, null, 0, 457);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.colors.getClass();
        // The icon comes from CollectionsKt.first(list). Mask 479 = 511 − 32 replaces only colors.
        ColorStyle icon = (ColorStyle) CollectionsKt.first(list);
        // CollectionsKt.first throws NoSuchElementException on an empty list, so no copy is made
        // in that case; any elements after the first are ignored.
        Intrinsics.checkNotNullParameter(icon, "icon");
        return copy(this, null, 0, null, null, new ColorStyles(icon), null, null, 0, 479);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.fonts.getClass();
        // The style comes from CollectionsKt.first(list). Mask 495 = 511 − 16 replaces only fonts.
        FontStyle fontStyle = (FontStyle) CollectionsKt.first(list);
        // As in setLabels, an empty list throws before copying, and only the first FontStyle is
        // used.
        Intrinsics.checkNotNullParameter(fontStyle, "primary");
        return copy(this, null, 0, null, new FontStyles(fontStyle), null, null, null, 0, 495);
    }

    @Override
    public final int getSupportVersion() {
        // Returns vipSettingsFlags, the value that setType writes.
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        int savedBackground = this.savedBackground;
        StringBuilder builder = new StringBuilder("ContactsConfig(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
        AppHelpers.appendBackground(savedBackground, ", savedBackground=", ", fonts=", builder, this.background);
        builder.append(this.fonts);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(", actions=");
        AppHelpers.appendList(builder, this.actions, ", contacts=", this.contacts, ", vipSettingsFlags=");
        return builder.append(this.vipSettingsFlags).append(")").toString();
    }

    /**
     * Main constructor. Only background, fonts, colors and contacts are null-checked here; copy
     * also checks name and actions before calling it.
     */
    public ContactsConfig(String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, List<Contact> contacts, int vipSettingsFlags) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(contacts, "contacts");

        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.contacts = contacts;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    public ContactsConfig() {
        // Default instance: the default name literal, themeId 1, savedBackground 0 and
        // vipSettingsFlags 0, plus the ContactsDefaults values. These are the same values the
        // serializer omits when writing.
        this("小组件星球", 1, ContactsDefaults.DEFAULT_BACKGROUND, 0, ContactsDefaults.DEFAULT_FONTS, ContactsDefaults.DEFAULT_ICON_STYLE, Actions.DEFAULT, ContactsDefaults.DEFAULT_CONTACTS, 0);
    }
}
