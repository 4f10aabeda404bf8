/*
 * Describes one coin widget's settings as a serializable value that is immutable apart from
 * savedBackground, which setVisibleVersion changes in place. The setters required by WidgetBuilder
 * never modify the receiver. Each calls the static copy with a mask in which a set bit keeps the
 * current field, so only the field whose bit is cleared takes the new argument. The
 * deserialization constructor uses the same bit positions, 0 for name through 10 for coinSize, to
 * decide which fields fall back to defaults. Those defaults match the ones the no-argument
 * constructor uses and the serializer compares against.
 */
package app.coin.config;





import model.action.Actions;


import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TossCoinConfig implements WidgetBuilder {
    public static final TossCoinConfigCompanion Companion = new TossCoinConfigCompanion();
    public final WidgetBackground background;
    public final Actions actions;
    public final int coinSize;
    public final DefaultWidgetColors colors;
    public final WidgetSpec fonts;
    public final String frontImage;
    /**
     * The only non-final field: setVisibleVersion overwrites it in place, and getType reads it.
     */
    public int savedBackground;
    public final String name;
    public final String reverseImage;
    public final int themeId;
    public final int vipSettingsFlags;

    // Deserialization constructor: fields whose bit is missing from mask take their defaults
    public TossCoinConfig(int mask, int vipSettingsFlags, int themeId, int savedBackground, int coinSize, Actions actions, String name, String frontImage, String reverseImage, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        // Bit order, shared with copy and the serializer: 0 name, 1 vipSettingsFlags, 2 themeId, 3
        // background, 4 savedBackground, 5 fonts, 6 colors, 7 actions, 8 frontImage, 9
        // reverseImage, 10 coinSize. For example, mask 0x401 keeps the decoded name and coinSize
        // and gives every other field its default.
        this.name = (mask & 1) == 0 ? "小组件星球" : name;
        if ((mask & 2) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        if ((mask & 4) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((mask & 8) == 0) {
            this.background = CoinDefaults.defaultBackground;
        } else {
            this.background = background;
        }
        if ((mask & 0x10) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask & 0x20) == 0) {
            // The fonts and colors defaults are fresh instances each time, while background and
            // actions share single default objects.
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        if ((mask & 0x40) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((mask & 0x80) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((mask & 0x100) == 0) {
            this.frontImage = "file:///android_asset/coin_front_style1_default22.png";
        } else {
            this.frontImage = frontImage;
        }
        if ((mask & 0x200) == 0) {
            this.reverseImage = "file:///android_asset/coin_reverse_style1_default22.png";
        } else {
            this.reverseImage = reverseImage;
        }
        if ((mask & 0x400) == 0) {
            this.coinSize = 128;
        } else {
            this.coinSize = coinSize;
        }
    }

    /**
     * Only background is null-checked here; the other reference arguments are stored as given.
     */
    public TossCoinConfig(int vipSettingsFlags, int themeId, int savedBackground, int coinSize, Actions actions, String name, String frontImage, String reverseImage, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = name;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.frontImage = frontImage;
        this.reverseImage = reverseImage;
        this.coinSize = coinSize;
    }

    public TossCoinConfig() {
        // These defaults must match the deserialization constructor's fallbacks and the
        // serializer's default comparisons. That way an instance built here encodes to an empty
        // structure when defaults are skipped, and it decodes back to an equal instance.
        this(0, -1, 0, 128, Actions.DEFAULT, "小组件星球", "file:///android_asset/coin_front_style1_default22.png", "file:///android_asset/coin_reverse_style1_default22.png", new DefaultWidgetColors(), new WidgetSpec(), CoinDefaults.defaultBackground);
    }

    // Each set bit of mask keeps the value of config for that field instead of the argument
    public static TossCoinConfig copy(TossCoinConfig config, String newName, int newVipSettingsFlags, WidgetBackground newBackground, WidgetSpec newFonts, DefaultWidgetColors newColors, Actions newActions, String newFrontImage, String newReverseImage, int newCoinSize, int mask) {
        String name;
        if ((mask & 1) != 0) {
            name = config.name;
        } else {
            name = newName;
        }
        int vipSettingsFlags = (mask & 2) != 0 ? config.vipSettingsFlags : newVipSettingsFlags;
        // themeId and savedBackground are always taken from config whatever the mask says, so bits
        // 2 and 4 have no effect in copy.
        int themeId = config.themeId;
        WidgetBackground background;
        if ((mask & 8) != 0) {
            background = config.background;
        } else {
            background = newBackground;
        }
        int savedBackground = config.savedBackground;
        WidgetSpec fonts;
        if ((mask & 0x20) != 0) {
            fonts = config.fonts;
        } else {
            fonts = newFonts;
        }
        DefaultWidgetColors colors;
        if ((mask & 0x40) != 0) {
            colors = config.colors;
        } else {
            colors = newColors;
        }
        Actions actions;
        if ((mask & 0x80) != 0) {
            actions = config.actions;
        } else {
            actions = newActions;
        }
        String frontImage;
        if ((mask & 0x100) != 0) {
            frontImage = config.frontImage;
        } else {
            frontImage = newFrontImage;
        }
        String reverseImage;
        if ((mask & 0x200) != 0) {
            reverseImage = config.reverseImage;
        } else {
            reverseImage = newReverseImage;
        }
        int coinSize = (mask & 0x400) != 0 ? config.coinSize : newCoinSize;
        // The merged values are checked only at this point, so a null argument throws only when
        // its bit is clear and it would actually be used.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(frontImage, "frontImage");
        Intrinsics.checkNotNullParameter(reverseImage, "reverseImage");
        return new TossCoinConfig(vipSettingsFlags, themeId, savedBackground, coinSize, actions, name, frontImage, reverseImage, colors, fonts, background);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getType() {
        // Returns savedBackground, the field setVisibleVersion writes.
        return this.savedBackground;
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 2039 is 0x7ff without bit 3, so only background takes the argument; the null and 0
        // placeholders are ignored because their bits are set.
        return copy(this, null, 0, background, null, null, null, null, null, 0, 2039);
    }

    @Override
    public final WidgetBuilder setType(int type) {
        // 2045 clears only bit 1, so type replaces vipSettingsFlags, the value getSupportVersion
        // returns; savedBackground is carried over unchanged.
        return copy(this, null, type, null, null, null, null, null, null, 0, 2045);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TossCoinConfig)) {
            return false;
        }
        TossCoinConfig other = (TossCoinConfig) obj;
        // Compares all eleven fields, including the mutable savedBackground, returning at the
        // first difference.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.vipSettingsFlags != other.vipSettingsFlags) {
            return false;
        }
        if (this.themeId != other.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, other.background)) {
            return false;
        }
        if (this.savedBackground != other.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, other.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, other.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frontImage, other.frontImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reverseImage, other.reverseImage)) {
            return false;
        }
        return this.coinSize == other.coinSize;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 1919 clears only bit 7, so actions is the one replaced field.
        return copy(this, null, 0, null, null, null, actions, null, null, 0, 1919);
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // 2046 clears only bit 0, so title becomes the name; a null title passes here but fails
        // copy's name check.
        return copy(this, title, 0, null, null, null, null, null, null, 0, 2046);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 2015 clears only bit 5, and the value passed for it is this instance's own fonts, so the
        // result holds the same field values as the receiver. The list is only null-checked.
        return copy(this, null, 0, null, fonts, null, null, null, null, 0, 2015);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 1983 clears only bit 6 and passes this instance's own colors, so, as with setTags, the
        // copy equals the receiver and the list is only null-checked.
        return copy(this, null, 0, null, null, colors, null, null, null, 0, 1983);
    }

    @Override
    public final int getSupportVersion() {
        // Returns vipSettingsFlags, the field setType replaces.
        return this.vipSettingsFlags;
    }

    @Override
    public final int hashCode() {
        // Same multiply-by-31 fold in bit order, with int fields added directly. savedBackground
        // is included, so setVisibleVersion changes the hash of an existing instance.
        return (((((((((((((((((((this.name.hashCode() * 31) + this.vipSettingsFlags) * 31) + this.themeId) * 31) + this.background.hashCode()) * 31) + this.savedBackground) * 31) + this.fonts.hashCode()) * 31) + this.colors.hashCode()) * 31) + this.actions.hashCode()) * 31) + this.frontImage.hashCode()) * 31) + this.reverseImage.hashCode()) * 31) + this.coinSize;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int version) {
        // Ignores version and returns the receiver itself, not a copy.
        return this;
    }

    @Override
    public final void setVisibleVersion(int favoriteVersion) {
        // Writes savedBackground on this instance instead of returning a copy as the
        // WidgetBuilder-returning setters do.
        this.savedBackground = favoriteVersion;
    }

    @Override
    public final String toString() {
        return "TossCoinConfig(name=" + this.name + ", vipSettingsFlags=" + this.vipSettingsFlags + ", themeId=" + this.themeId + ", background=" + this.background + ", savedBackground=" + this.savedBackground + ", fonts=" + this.fonts + ", colors=" + this.colors + ", actions=" + this.actions + ", frontImage=" + this.frontImage + ", reverseImage=" + this.reverseImage + ", coinSize=" + this.coinSize + ')';
    }
}
