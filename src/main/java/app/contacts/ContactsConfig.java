/*
 * Describes one contact head widget and implements WidgetBuilder over it. Its fields are name,
 * theme, background, fonts, colors, tap actions, head image URIs, contact name and phone, plus two
 * int settings. Every setter except setVisibleVersion leaves the object unchanged and returns a
 * copy made by copyConfig, whose flags mask picks which fields are kept. Defaults come from
 * HeadPresets, Actions.DEFAULT, a bundled asset path, a fixed phone string and a string resource
 * read through MainApplication.instance. The no-arg constructor, the mask constructor and
 * ContactsConfigSerializer all rely on these same defaults, so changing one default means changing
 * all three places.
 */
package app.contacts;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import model.action.Actions;
import app.model.color.ColorStyle;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import font.FontStyle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;


import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ContactsConfig implements WidgetBuilder {
    public static final ContactsConfigCompanion Companion = new ContactsConfigCompanion();
    /**
     * Serializers by element index. Only index 7, the contactHead list of strings, has an entry;
     * the other slots stay null because ContactsConfigSerializer names those serializers directly.
     */
    public static final KSerializer[] childSerializers;
    public final Actions actions;
    /**
     * The only non-final field. getType reads it, setVisibleVersion overwrites it in place, and
     * copyConfig always carries it over unchanged.
     */
    public int savedBackground;
    public final WidgetBackground background;
    public final ColorStyles colors;
    public final String contactName;
    public final String contactPhone;
    public final List<String> contactHead;
    public final FontStyles fonts;
    public final String name;
    public final int themeId;
    public final int vipSettingsFlags;

    static {
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    }

    /**
     * Builds the default configuration. It reads a string resource, so MainApplication.instance
     * must be set before this runs.
     */
    public ContactsConfig() {
        this("小组件星球", 1, HeadPresets.whiteBackground, 0, HeadPresets.darkFontStyles, HeadPresets.greenLightStyles, Actions.DEFAULT, CollectionsKt.listOf("file:///android_asset/contact_head3.png"), defaultContactName(), "13800000000", 0);
    }

    // Default contact name taken from the application's string resources
    private static String defaultContactName() {
        Context ctx = MainApplication.instance;
        Intrinsics.checkNotNull(ctx);
        return ctx.getString(R.string.contact_name_default);
    }

    /**
     * Only background, fonts, colors and contactName are null-checked here; the other arguments
     * are stored as given.
     */
    public ContactsConfig(String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, List<String> contactHead, String contactName, String contactPhone, int vipSettingsFlags) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.contactHead = contactHead;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * Used by the serializer after decoding. Bit 1<<i of arg says element i was read, and each
     * clear bit falls back to the same default the no-arg constructor uses. For example, arg 257
     * (1 + 256) keeps the decoded name and contactName and gives the other nine fields their
     * defaults.
     */
    public ContactsConfig(int arg, String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, List<String> contactHead, String contactName, String contactPhone, int vipSettingsFlags) {
        if ((arg & 1) == 0) {
            this.name = "小组件星球";
        } else {
            this.name = name;
        }
        if ((arg & 2) == 0) {
            this.themeId = 1;
        } else {
            this.themeId = themeId;
        }
        if ((arg & 4) == 0) {
            this.background = HeadPresets.whiteBackground;
        } else {
            this.background = background;
        }
        if ((arg & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((arg & 16) == 0) {
            this.fonts = HeadPresets.darkFontStyles;
        } else {
            this.fonts = fonts;
        }
        if ((arg & 32) == 0) {
            this.colors = HeadPresets.greenLightStyles;
        } else {
            this.colors = colors;
        }
        if ((arg & 64) == 0) {
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((arg & 128) == 0) {
            this.contactHead = CollectionsKt.listOf("file:///android_asset/contact_head3.png");
        } else {
            this.contactHead = contactHead;
        }
        // The default contact name is looked up at construction time, so this branch also needs
        // MainApplication.instance to be set.
        if ((arg & 256) == 0) {
            Context ctx = MainApplication.instance;
            Intrinsics.checkNotNull(ctx);
            this.contactName = ctx.getString(R.string.contact_name_default);
        } else {
            this.contactName = contactName;
        }
        if ((arg & 512) == 0) {
            this.contactPhone = "13800000000";
        } else {
            this.contactPhone = contactPhone;
        }
        if ((arg & 1024) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    /**
     * Builds a new config from config. A set bit in flags keeps config's own value for that field,
     * and a clear bit takes the matching argument. The bits are the same per field as in the mask
     * constructor: 2 themeId, 4 background, 16 fonts, 32 colors, 64 actions, 128 contactHead, 256
     * contactName, 512 contactPhone, 1024 vipSettingsFlags. name and savedBackground are always
     * copied from config, whatever flags says.
     */
    public static ContactsConfig copyConfig(ContactsConfig config, int themeId, WidgetBackground background, FontStyles fonts, ColorStyles colors, Actions actions, List<String> contactHead, String contactName, String contactPhone, int vipSettingsFlags, int flags) {
        String configName = config.name;
        themeId = (flags & 2) != 0 ? config.themeId : themeId;
        background = (flags & 4) != 0 ? config.background : background;
        int savedBackground = config.savedBackground;
        fonts = (flags & 16) != 0 ? config.fonts : fonts;
        colors = (flags & 32) != 0 ? config.colors : colors;
        actions = (flags & 64) != 0 ? config.actions : actions;
        contactHead = (flags & 128) != 0 ? config.contactHead : contactHead;
        contactName = (flags & 256) != 0 ? config.contactName : contactName;
        contactPhone = (flags & 512) != 0 ? config.contactPhone : contactPhone;
        vipSettingsFlags = (flags & 1024) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
        // The checks run after the choice, so a null argument fails only when its bit is clear.
        // The two int fields are not checked.
        Intrinsics.checkNotNullParameter(configName, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(contactHead, "contactHead");
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        Intrinsics.checkNotNullParameter(contactPhone, "contactPhone");
        return new ContactsConfig(configName, themeId, background, savedBackground, fonts, colors, actions, contactHead, contactName, contactPhone, vipSettingsFlags);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 2043 is 2047 with bit 4 cleared, so only background is replaced.
        return copyConfig(this, 0, background, null, null, null, null, null, null, 0, 2043);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int type) {
        // 1023 clears only bit 1024, so type lands in vipSettingsFlags, which getSupportVersion
        // returns. getType reads savedBackground instead.
        return copyConfig(this, 0, null, null, null, null, null, null, null, type, 1023);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 1983 clears only bit 64, so only actions is replaced.
        return copyConfig(this, 0, null, null, null, actions, null, null, null, 0, 1983);
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // 1791 clears only bit 256, so title becomes the new contactName. A null title fails the
        // not-null check in copyConfig.
        return copyConfig(this, 0, null, null, null, null, null, title, null, 0, 1791);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int version) {
        // Unlike the setters, this changes the receiver itself, which also changes its equals and
        // hashCode results.
        this.savedBackground = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsConfig)) {
            return false;
        }
        ContactsConfig cast = (ContactsConfig) other;
        if (!Intrinsics.areEqual(this.name, cast.name)) {
            return false;
        }
        if (this.themeId != cast.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, cast.background)) {
            return false;
        }
        if (this.savedBackground != cast.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, cast.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, cast.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, cast.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactHead, cast.contactHead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, cast.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactPhone, cast.contactPhone)) {
            return false;
        }
        return this.vipSettingsFlags == cast.vipSettingsFlags;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps, so equal configs give equal hashes.
        int result = this.name.hashCode() * 31;
        result = (Integer.hashCode(this.themeId) + result) * 31;
        result = (this.background.hashCode() + result) * 31;
        result = (Integer.hashCode(this.savedBackground) + result) * 31;
        result = (this.fonts.hashCode() + result) * 31;
        result = (this.colors.hashCode() + result) * 31;
        result = (this.actions.hashCode() + result) * 31;
        result = (this.contactHead.hashCode() + result) * 31;
        result = (this.contactName.hashCode() + result) * 31;
        result = (this.contactPhone.hashCode() + result) * 31;
        return Integer.hashCode(this.vipSettingsFlags) + result;
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.fonts.getClass();
        // The list must hold at least two FontStyle values: index 0 for the name and index 1 for
        // the phone. A shorter list throws IndexOutOfBoundsException, and another element type
        // throws ClassCastException.
        FontStyle name = (FontStyle) list.get(0);
        FontStyle phone = (FontStyle) list.get(1);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        // 2031 clears only bit 16, so only fonts is replaced.
        return copyConfig(this, 0, null, new FontStyles(name, phone), null, null, null, null, null, 0, 2031);
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        int savedBackground = this.savedBackground;
        StringBuilder sb = new StringBuilder();
        sb.append("ContactsConfig(name=");
        sb.append(this.name);
        sb.append(", themeId=");
        sb.append(this.themeId);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", savedBackground=");
        sb.append(savedBackground);
        sb.append(", fonts=");
        sb.append(this.fonts);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", contactHead=");
        sb.append(this.contactHead);
        sb.append(", contactName=");
        sb.append(this.contactName);
        sb.append(", contactPhone=");
        sb.append(this.contactPhone);
        sb.append(", vipSettingsFlags=");
        sb.append(this.vipSettingsFlags);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final WidgetBuilder setSupportVersion(int themeId) {
        // Theme 1 applies the light preset set, which matches the defaults. Any other id, such as
        // 2, applies darkBackground, lightFontStyles and greenDarkStyles.
        if (themeId == 1) {
            // 1993 is 2047 minus 2, 4, 16 and 32, so themeId, background, fonts and colors are
            // replaced together.
            return copyConfig(this, themeId, HeadPresets.whiteBackground, HeadPresets.darkFontStyles, HeadPresets.greenLightStyles, null, null, null, null, 0, 1993);
        }
        return copyConfig(this, themeId, HeadPresets.darkBackground, HeadPresets.lightFontStyles, HeadPresets.greenDarkStyles, null, null, null, null, 0, 1993);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.colors.getClass();
        // Index 0 is the icon style and index 1 the text background style, with the same size and
        // type failures as setTags.
        ColorStyle icon = (ColorStyle) list.get(0);
        ColorStyle textBg = (ColorStyle) list.get(1);
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(textBg, "textBg");
        // 2015 clears only bit 32, so only colors is replaced.
        return copyConfig(this, 0, null, null, new ColorStyles(icon, textBg), null, null, null, null, 0, 2015);
    }
}
