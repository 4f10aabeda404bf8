/*
 * Holds the settings of a contacts widget: name, theme id, background, fonts, colors, actions, a
 * contact list and two int fields. It implements WidgetBuilder so callers can change one part at a
 * time. Every set method except setVisibleVersion returns a new config built by copy$default,
 * whose bit mask picks which fields keep their current value. savedBackground is the one field
 * changed in place. Defaults come from ContactsPresets and appear both in the no-argument
 * constructor and in the mask constructor that ContactsConfigSerializer calls after decoding.
 */
package app.contacts2;

import app.database.AppHelpers;
import app.model.color.ColorStyle;
import app.model.contact.ContactSerializer;


import font.FontStyle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import model.action.Actions;

import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ContactsConfig implements WidgetBuilder {
    public final WidgetBackground background;
    public static final ContactsConfigCompanion Companion = new ContactsConfigCompanion();
    public final Actions actions;
    public final List contacts;
    public final ColorStyles colors;
    public final FontStyles fonts;
    public final String name;
    public final int themeId;
    /**
     * The only non-final field. setVisibleVersion writes it directly, and because equals and
     * hashCode include it, changing it changes the config's equality and hash.
     */
    public int savedBackground;
    public final int vipSettingsFlags;
    /**
     * Indexed like the serializer's elements; only index 7, the contacts list, holds a serializer
     * here.
     */
    public static final KSerializer[] childSerializers;

    /**
     * name and actions are not null-checked here, while the other four reference arguments are.
     */
    public ContactsConfig(String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, List contacts, int vipSettingsFlags) {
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

    // Used by the serializer; bits in seenMask mark which fields were present
    public ContactsConfig(int seenMask, String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, List contacts, int vipSettingsFlags) {
        // Example: seenMask 0x21 keeps the decoded name and colors and fills the other seven
        // fields with the defaults below, matching the no-argument constructor.
        this.name = (seenMask & 1) == 0 ? "小组件星球" : name;
        if ((seenMask & 2) == 0) {
            this.themeId = 1;
        } else {
            this.themeId = themeId;
        }
        if ((seenMask & 4) == 0) {
            this.background = ContactsPresets.LIGHT_BACKGROUND;
        } else {
            this.background = background;
        }
        if ((seenMask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seenMask & 0x10) == 0) {
            this.fonts = ContactsPresets.DARK_TEXT_STYLES;
        } else {
            this.fonts = fonts;
        }
        if ((seenMask & 0x20) == 0) {
            this.colors = ContactsPresets.GREEN_THEME;
        } else {
            this.colors = colors;
        }
        if ((seenMask & 0x40) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seenMask & 0x80) == 0) {
            this.contacts = ContactsPresets.CONTACTS;
        } else {
            this.contacts = contacts;
        }
        if ((seenMask & 0x100) == 0) {
            this.vipSettingsFlags = 0;
            return;
        }
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * A set bit in mask keeps the field from contactsConfig, and a clear bit takes the argument: 1
     * name, 2 themeId, 4 background, 16 fonts, 32 colors, 64 actions, 128 contacts, 256
     * vipSettingsFlags. savedBackground is always copied, so bit 8 has no effect.
     */
    public static ContactsConfig copy$default(ContactsConfig contactsConfig, String name, int themeId, WidgetBackground background, FontStyles fonts, ColorStyles colorStyles, Actions actions, List contacts, int vipSettingsFlags, int mask) {
        // Example: setTitle passes mask 510, which is every bit except 1, so only the name comes
        // from the argument.
        name = (mask & 1) != 0 ? contactsConfig.name : name;
        int newThemeId = (mask & 2) != 0 ? contactsConfig.themeId : themeId;
        WidgetBackground widgetBackground = (mask & 4) != 0 ? contactsConfig.background : background;
        int savedBackground = contactsConfig.savedBackground;
        FontStyles fontStyles = (mask & 16) != 0 ? contactsConfig.fonts : fonts;
        ColorStyles colorStyles2 = (mask & 32) != 0 ? contactsConfig.colors : colorStyles;
        Actions actions2 = (mask & 64) != 0 ? contactsConfig.actions : actions;
        List list = (mask & 128) != 0 ? contactsConfig.contacts : contacts;
        int i4 = (mask & 256) != 0 ? contactsConfig.vipSettingsFlags : vipSettingsFlags;
        contactsConfig.getClass();
        // The not-null checks run on the merged values. A null argument whose bit is set is
        // ignored, but a null that is actually used fails here.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        Intrinsics.checkNotNullParameter(fontStyles, "fonts");
        Intrinsics.checkNotNullParameter(colorStyles2, "colors");
        Intrinsics.checkNotNullParameter(actions2, "actions");
        Intrinsics.checkNotNullParameter(list, "contacts");
        return new ContactsConfig(name, newThemeId, widgetBackground, savedBackground, fontStyles, colorStyles2, actions2, list, i4);
    }

    @Override
    public WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // Mask 507 is all nine bits (511) minus 4, so only the background is replaced.
        return ContactsConfig.copy$default(this, null, 0, background, null, null, null, null, 0, 507);
    }

    @Override
    public WidgetBackground getBackground() {
        return background;
    }

    @Override
    public WidgetBuilder setType(int type) {
        // Mask 255 clears only bit 256, so the type becomes the new vipSettingsFlags and every
        // other field is kept.
        return ContactsConfig.copy$default(this, null, 0, null, null, null, null, null, type, 255);
    }

    @Override
    public int getType() {
        // Returns savedBackground, the value setVisibleVersion writes.
        return savedBackground;
    }

    @Override
    public WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 447 (511 minus 64) replaces only the actions.
        return ContactsConfig.copy$default(this, null, 0, null, null, null, actions, null, 0, 447);
    }

    @Override
    public Actions getPosition() {
        return actions;
    }

    @Override
    public WidgetBuilder setTitle(String name) {
        // Mask 510 replaces only the name; a null name fails the not-null check in copy$default.
        return ContactsConfig.copy$default(this, name, 0, null, null, null, null, null, 0, 510);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setVisibleVersion(int version) {
        // Changes this instance instead of returning a copy.
        savedBackground = version;
    }

    @Override
    public WidgetBuilder setSupportVersion(int version) {
        // Mask 457 clears bits 2, 4, 16 and 32, so the version becomes themeId and background,
        // fonts and colors switch together as a set. Version 1 picks the light preset set; any
        // other value picks the dark one.
        return version == 1 ? ContactsConfig.copy$default(this, null, version, ContactsPresets.LIGHT_BACKGROUND, ContactsPresets.DARK_TEXT_STYLES, ContactsPresets.GREEN_THEME, null, null, 0, 457)
                : ContactsConfig.copy$default(this, null, version, ContactsPresets.DARK_BACKGROUND, ContactsPresets.LIGHT_TEXT_STYLES, ContactsPresets.GREEN_DARK_THEME, null, null, 0, 457);
    }

    @Override
    public WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.colors.getClass();
        // The list needs at least two ColorStyle entries, icon first and textBg second. A shorter
        // list throws IndexOutOfBoundsException, and an entry of another type throws
        // ClassCastException.
        ColorStyle icon = (ColorStyle)list.get(0);
        ColorStyle textBg = (ColorStyle)list.get(1);
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(textBg, "textBg");
        // Mask 479 (511 minus 32) replaces only colors.
        return ContactsConfig.copy$default(this, null, 0, null, null, new ColorStyles(icon, textBg), null, null, 0, 479);
    }

    @Override
    public WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.fonts.getClass();
        // Same contract as setLabels, with FontStyle entries: index 0 is the name style and index
        // 1 the phone style.
        FontStyle name = (FontStyle)list.get(0);
        FontStyle phone = (FontStyle)list.get(1);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        // Mask 495 (511 minus 16) replaces only fonts.
        return ContactsConfig.copy$default(this, null, 0, null, new FontStyles(name, phone), null, null, null, 0, 495);
    }

    @Override
    public int getSupportVersion() {
        // Returns vipSettingsFlags, the field that setType replaces.
        return vipSettingsFlags;
    }

    /**
     * Compares all nine fields in declaration order, savedBackground included.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsConfig)) {
            return false;
        }
        ContactsConfig contactsConfig = (ContactsConfig)other;
        if (!Intrinsics.areEqual(name, contactsConfig.name)) {
            return false;
        }
        if (themeId != contactsConfig.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(background, contactsConfig.background)) {
            return false;
        }
        if (savedBackground != contactsConfig.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(fonts, contactsConfig.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(colors, contactsConfig.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(actions, contactsConfig.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(contacts, contactsConfig.contacts)) {
            return false;
        }
        if (vipSettingsFlags != contactsConfig.vipSettingsFlags) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Feeds the same nine fields that equals compares into the hash, so equal configs hash
        // alike.
        int hash = name.hashCode() * 31;
        int themeHash = AppHelpers.hashInt(themeId, hash, 31);
        int backgroundHash = AppHelpers.combineHash(themeHash, 31, background);
        int savedHash = AppHelpers.hashInt(savedBackground, backgroundHash, 31);
        int fontsHash = (fonts.hashCode() + savedHash) * 31;
        int colorsHash = (colors.hashCode() + fontsHash) * 31;
        int contactsHash = AppHelpers.combineHash(AppHelpers.combineHash(colorsHash, 31, actions), 31, contacts);
        return Integer.hashCode(vipSettingsFlags) + contactsHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ContactsConfig(name=").append(name).append(", themeId=").append(themeId).append(", background=");
        AppHelpers.appendFieldPair(savedBackground, ", savedBackground=", ", fonts=", builder, background);
        builder.append(fonts);
        builder.append(", colors=");
        builder.append(colors);
        builder.append(", actions=");
        AppHelpers.appendFields(builder, actions, ", contacts=", contacts, ", vipSettingsFlags=");
        return builder.append(vipSettingsFlags).append(")").toString();
    }

    public ContactsConfig() {
        // Uses the same defaults that the mask constructor fills in for a missing field and that
        // the serializer compares against when skipping fields.
        this("小组件星球", 1, ContactsPresets.LIGHT_BACKGROUND, 0, ContactsPresets.DARK_TEXT_STYLES,
                ContactsPresets.GREEN_THEME, Actions.DEFAULT, ContactsPresets.CONTACTS, 0);
    }

    static {
        // Only the contacts element needs a serializer built from its element type, a list using
        // ContactSerializer. The null slots are covered by ContactsConfigSerializer's own direct
        // references.
        childSerializers = new KSerializer[]{
                null, null, null, null, null, null, null,
                new ArrayListSerializer(ContactSerializer.INSTANCE),
                null
        };
    }
}
