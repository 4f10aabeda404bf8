/*
 * Immutable widget settings, apart from the mutable savedBackground, that are serializable with
 * kotlinx.serialization and exposed through WidgetBuilder. Each WidgetBuilder setter returns a new
 * PlayerConfig built by copy$default, whose bitmask picks which fields come from the current
 * object. The three drawable ids coverDefault, coverDisc and maskImage derive from themeId: 1
 * selects the ic_theme_on_ set and any other value the ic_theme_off_ set, unless decoding supplies
 * them. Field defaults come from PlayerConfigDefaults and must match the omission checks in
 * PlayerConfigSerializer.
 */
package player.model;

import app.model.color.ColorStyle;


import com.alrenix.xbjbox.R;
import font.FontStyle;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import model.action.Actions;

import widget6.WidgetBackground;
import widget6.WidgetBuilder;

@Serializable
public final class PlayerConfig implements WidgetBuilder {
    public static final PlayerConfigCompanion Companion = new PlayerConfigCompanion();
    public final String name;
    public final int vipSettingsFlags;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only non-final field: setVisibleVersion overwrites it in place, getType returns it, and
     * every copy carries it over unchanged.
     */
    public int savedBackground;
    public final Actions actions;
    public final FontStyles fonts;
    public final ColorStyles colors;
    public final int coverDefault;
    public final int coverDisc;
    public final int maskImage;

    /**
     * Used by PlayerConfigSerializer. Each set bit of seen means the matching argument was
     * decoded, and a clear bit substitutes the default. The bits in order are 1 name, 2
     * vipSettingsFlags, 4 themeId, 8 background, 16 savedBackground, 32 actions, 64 fonts, 128
     * colors, 256 coverDefault, 512 coverDisc and 1024 maskImage.
     */
    public PlayerConfig(int seen, String name, int vipSettingsFlags, int themeId, WidgetBackground widgetBackground, int savedBackground, Actions actions, FontStyles fontStyles, ColorStyles colorStyles, int coverDefault, int coverDisc, int maskImage) {
        if ((seen & 1) == 0) {
            this.name = "小组件星球";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        // themeId is settled here, before the three resource fields below read this.themeId for
        // their defaults.
        if ((seen & 4) == 0) {
            this.themeId = 1;
        } else {
            this.themeId = themeId;
        }
        if ((seen & 8) == 0) {
            this.background = PlayerConfigDefaults.defaultBackground;
        } else {
            this.background = widgetBackground;
        }
        if ((seen & 16) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seen & 32) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seen & 64) == 0) {
            this.fonts = PlayerConfigDefaults.alternateFonts;
        } else {
            this.fonts = fontStyles;
        }
        if ((seen & 128) == 0) {
            this.colors = PlayerConfigDefaults.alternateColors;
        } else {
            this.colors = colorStyles;
        }
        // Example: input with themeId 2 and no coverDefault leaves bit 256 clear, so coverDefault
        // becomes ic_theme_off_3.
        if ((seen & 256) == 0) {
            this.coverDefault = this.themeId == 1 ? R.drawable.ic_theme_on_3 : R.drawable.ic_theme_off_3;
        } else {
            this.coverDefault = coverDefault;
        }
        if ((seen & 512) == 0) {
            this.coverDisc = this.themeId == 1 ? R.drawable.ic_theme_on_4 : R.drawable.ic_theme_off_4;
        } else {
            this.coverDisc = coverDisc;
        }
        if ((seen & 1024) == 0) {
            this.maskImage = this.themeId == 1 ? R.drawable.ic_theme_on_5 : R.drawable.ic_theme_off_5;
        } else {
            this.maskImage = maskImage;
        }
    }

    /** Copies this config; each set bit in {@code mask} keeps the current value of that field. */
    public static PlayerConfig copy$default(PlayerConfig self, String name, int vipSettingsFlags, int themeId, WidgetBackground background, Actions actions, FontStyles fonts, ColorStyles colors, int mask) {
        // A clear bit takes the argument instead, which callers often pass as null or 0, and null
        // results are rejected by the checks below. The bits match the deserializing constructor:
        // 1 name, 2 vipSettingsFlags, 4 themeId, 8 background, 32 actions, 64 fonts and 128
        // colors.
        String newName = (mask & 1) != 0 ? self.name : name;
        int newVipSettingsFlags = (mask & 2) != 0 ? self.vipSettingsFlags : vipSettingsFlags;
        int newThemeId = (mask & 4) != 0 ? self.themeId : themeId;
        WidgetBackground newBackground = (mask & 8) != 0 ? self.background : background;
        // savedBackground has no mask bit and is always taken from self, so bit 16 of mask has no
        // effect.
        int savedBackground = self.savedBackground;
        Actions newActions = (mask & 0x20) != 0 ? self.actions : actions;
        FontStyles newFonts = (mask & 0x40) != 0 ? self.fonts : fonts;
        ColorStyles newColors;
        if ((mask & 0x80) != 0) {
            newColors = self.colors;
        } else {
            newColors = colors;
        }
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        // coverDefault, coverDisc and maskImage are not passed on. The constructor recomputes them
        // from the new themeId, so decoded values for them are not kept in the copy.
        return new PlayerConfig(newName, newVipSettingsFlags, newThemeId, newBackground, savedBackground, newActions, newFonts, newColors);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerConfig)) {
            return false;
        }
        PlayerConfig playerConfig = (PlayerConfig) other;
        // Compares the eight configurable fields and ignores the three resource ids, so configs
        // that differ only in those ids are equal.
        return Intrinsics.areEqual(this.name, playerConfig.name) && this.vipSettingsFlags == playerConfig.vipSettingsFlags && this.themeId == playerConfig.themeId && Intrinsics.areEqual(this.background, playerConfig.background) && this.savedBackground == playerConfig.savedBackground && Intrinsics.areEqual(this.actions, playerConfig.actions) && Intrinsics.areEqual(this.fonts, playerConfig.fonts) && Intrinsics.areEqual(this.colors, playerConfig.colors);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals with factor 31, from name through colors. colors enters
        // through controlButton's hash, which equals ColorStyles.hashCode, so equal configs hash
        // alike.
        return this.colors.controlButton.hashCode() + ((this.fonts.hashCode() + (((((this.name.hashCode() * 31 + this.vipSettingsFlags) * 31 + this.themeId) * 31 + this.background.hashCode()) * 31 + this.savedBackground) * 31 + this.actions.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        int i = this.savedBackground;
        StringBuilder builder = new StringBuilder("PlayerConfig(name=").append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
        builder.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
        builder.append(i);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", fonts=");
        builder.append(this.fonts);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Matches every default of the deserializing constructor, so a config decoded from an empty
     * object equals new PlayerConfig().
     */
    public PlayerConfig() {
        this("小组件星球", 0, 1, PlayerConfigDefaults.defaultBackground, 0, Actions.DEFAULT, PlayerConfigDefaults.alternateFonts, PlayerConfigDefaults.alternateColors);
    }

    /**
     * Example: themeId 2 gives ic_theme_off_3, ic_theme_off_4 and ic_theme_off_5.
     */
    public PlayerConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground widgetBackground, int savedBackground, Actions actions, FontStyles fontStyles, ColorStyles colorStyles) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        Intrinsics.checkNotNullParameter(fontStyles, "fonts");
        Intrinsics.checkNotNullParameter(colorStyles, "colors");
        this.name = name;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = widgetBackground;
        this.savedBackground = savedBackground;
        this.actions = actions;
        this.fonts = fontStyles;
        this.colors = colorStyles;
        this.coverDefault = themeId == 1 ? R.drawable.ic_theme_on_3 : R.drawable.ic_theme_off_3;
        this.coverDisc = themeId == 1 ? R.drawable.ic_theme_on_4 : R.drawable.ic_theme_off_4;
        this.maskImage = themeId == 1 ? R.drawable.ic_theme_on_5 : R.drawable.ic_theme_off_5;
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // Mask 247 has only bit 8 clear, so only background is replaced.
        return copy$default(this, null, 0, 0, background, null, null, null, 247);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int type) {
        // Mask 253 clears only bit 2, so the argument replaces vipSettingsFlags.
        return copy$default(this, null, type, 0, null, null, null, null, 253);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 223 clears only bit 32, so only actions is replaced.
        return copy$default(this, null, 0, 0, null, actions, null, null, 223);
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // Mask 254 clears only bit 1, and a null title fails the name check in copy$default.
        return copy$default(this, title, 0, 0, null, null, null, null, 254);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int version) {
        // Changes this object in place rather than copying it, which also changes its equals and
        // hashCode results.
        this.savedBackground = version;
    }

    public final int hashCodeUnused() {
        return 0;
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Only element 0 is read, as the control-button ColorStyle. An empty list throws
        // IndexOutOfBoundsException and extra elements are ignored. Mask 127 clears only bit 128,
        // so only colors is replaced.
        ColorStyle controlButton = (ColorStyle) list.get(0);
        Intrinsics.checkNotNullParameter(controlButton, "controlButton");
        return copy$default(this, null, 0, 0, null, null, null, new ColorStyles(controlButton), 127);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Element 0 becomes the name style and element 1 the artist style, so the list needs at
        // least two entries. Mask 191 clears only bit 64, so only fonts is replaced.
        FontStyle nameStyle = (FontStyle) list.get(0);
        FontStyle artistStyle = (FontStyle) list.get(1);
        Intrinsics.checkNotNullParameter(nameStyle, "name");
        Intrinsics.checkNotNullParameter(artistStyle, "artist");
        return copy$default(this, null, 0, 0, null, null, new FontStyles(nameStyle, artistStyle), null, 191);
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final PlayerConfig setSupportVersion(int version) {
        // Mask 51 keeps name, vipSettingsFlags and actions, and replaces themeId, background,
        // fonts and colors together, while the resource ids follow the new themeId. Example:
        // version 1 gives the #282828 background with #E6E6E6 and #CCCCCC text and a #F2F2F2
        // control button. Any other version gives #FBFBFC with #1A1A1A and #666666 text and
        // #464646.
        if (version == 1) {
            return copy$default(this, null, 0, version, PlayerConfigDefaults.defaultBackground, null, PlayerConfigDefaults.alternateFonts, PlayerConfigDefaults.alternateColors, 51);
        }
        return copy$default(this, null, 0, version, PlayerConfigDefaults.alternateBackground, null, PlayerConfigDefaults.defaultFonts, PlayerConfigDefaults.defaultColors, 51);
    }
}
