/*
 * Describes one player widget setup and implements WidgetBuilder over it. The setup holds a name,
 * two integer settings, a theme id, a background, actions, fonts, colors and two drawable ids.
 * Every setter except setVisibleVersion returns a new instance made through copy$default, which
 * takes each field from this object unless a bit in the mask frees it for the caller's value.
 * setVisibleVersion instead changes savedBackground in place. The eight-argument constructor picks
 * coverDefault and controlButtonBg from themeId; only the mask constructor accepts them as
 * arguments. Defaults in the no-argument and mask constructors agree with the values
 * PlayerConfigSerializer compares against when it omits fields.
 */
package app.theme;

import java.util.List;

import app.model.color.ColorStyle;
import font.FontStyle;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import com.alrenix.xbjbox.R;

@Serializable
public final class PlayerConfig implements WidgetBuilder {
    public static final PlayerConfigCompanion Companion = new PlayerConfigCompanion();
    public final Actions actions;
    public final WidgetBackground background;
    public final ColorStyles colors;
    public final int controlButtonBg;
    public final int coverDefault;
    public final FontStyles fonts;
    public final String name;
    /**
     * This is the only non-final field. setVisibleVersion overwrites it, getType returns it, and
     * copy$default carries it unchanged into every copy.
     */
    public int savedBackground;
    public final int themeId;
    public final int vipSettingsFlags;

    // Used by the serializer; each bit of mask marks a field present in the input.
    public PlayerConfig(int mask, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, Actions actions, FontStyles fonts, ColorStyles colors, int coverDefault, int controlButtonBg) {
        // Each absent field takes the same default as the no-argument constructor. The name
        // default is the same string literal the serializer compares against.
        this.name = (mask & 1) == 0 ? "\u5c0f\u7ec4\u4ef6\u661f\u7403" : name;
        if ((mask & 2) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        if ((mask & 4) == 0) {
            this.themeId = 1;
        } else {
            this.themeId = themeId;
        }
        if ((mask & 8) == 0) {
            this.background = ThemeStyles.gradientBackground;
        } else {
            this.background = background;
        }
        if ((mask & 0x10) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask & 0x20) == 0) {
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((mask & 0x40) == 0) {
            this.fonts = ThemeStyles.secondaryTextStyles;
        } else {
            this.fonts = fonts;
        }
        if ((mask & 0x80) == 0) {
            this.colors = ThemeStyles.uncheckedStyles;
        } else {
            this.colors = colors;
        }
        // themeId is assigned earlier, so these two derived defaults follow the decoded or default
        // theme. For example, input with themeId 2 and no coverDefault gets ic_theme_off_7.
        if ((mask & 0x100) == 0) {
            this.coverDefault = this.themeId == 1 ? R.drawable.ic_theme_on_7 : R.drawable.ic_theme_off_7;
        } else {
            this.coverDefault = coverDefault;
        }
        if ((mask & 0x200) == 0) {
            this.controlButtonBg = this.themeId == 1 ? R.drawable.ic_theme_on_6 : R.drawable.ic_theme_off_6;
        } else {
            this.controlButtonBg = controlButtonBg;
        }
    }

    /**
     * coverDefault and controlButtonBg have no parameter here. They are chosen from themeId: 1
     * gives the ic_theme_on drawables and any other value gives the ic_theme_off ones.
     */
    public PlayerConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground widgetBackground, int savedBackground, Actions actions, FontStyles fontStyles, ColorStyles colorStyles) {
        int coverDrawable;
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
        // Default cover and control button drawables depend on the theme.
        if (themeId == 1) {
            coverDrawable = R.drawable.ic_theme_on_7;
        } else {
            coverDrawable = R.drawable.ic_theme_off_7;
        }
        this.coverDefault = coverDrawable;
        this.controlButtonBg = themeId == 1 ? R.drawable.ic_theme_on_6 : R.drawable.ic_theme_off_6;
    }

    /**
     * Gives the same result as the mask constructor with mask 0. That means the default name
     * string, flags 0, themeId 1, the gradient background, savedBackground 0, Actions.DEFAULT, the
     * secondary text styles and the unchecked color styles.
     */
    public PlayerConfig() {
        this("\u5c0f\u7ec4\u4ef6\u661f\u7403", 0, 1, ThemeStyles.gradientBackground, 0, Actions.DEFAULT, ThemeStyles.secondaryTextStyles, ThemeStyles.uncheckedStyles);
    }

    // Bits of mask that are set take the value from playerConfig; savedBackground is always kept.
    public static PlayerConfig copy$default(PlayerConfig playerConfig, String name, int vipSettingsFlags, int themeId, WidgetBackground widgetBackground, Actions actions, FontStyles fontStyles, ColorStyles colorStyles, int mask) {
        if ((mask & 1) != 0) {
            name = playerConfig.name;
        }
        if ((mask & 2) != 0) {
            vipSettingsFlags = playerConfig.vipSettingsFlags;
        }
        if ((mask & 4) != 0) {
            themeId = playerConfig.themeId;
        }
        if ((mask & 8) != 0) {
            widgetBackground = playerConfig.background;
        }
        int savedBackground = playerConfig.savedBackground;
        if ((mask & 32) != 0) {
            actions = playerConfig.actions;
        }
        if ((mask & 64) != 0) {
            fontStyles = playerConfig.fonts;
        }
        if ((mask & 128) != 0) {
            colorStyles = playerConfig.colors;
        }
        playerConfig.getClass();
        // Callers pass null for fields whose bits are set, and those nulls are replaced above. Any
        // null left over fails these checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(fontStyles, "fonts");
        Intrinsics.checkNotNullParameter(colorStyles, "colors");
        // The new instance derives coverDefault and controlButtonBg from themeId again. Values
        // read from input for those two fields are therefore not carried into a copy.
        return new PlayerConfig(name, vipSettingsFlags, themeId, widgetBackground, savedBackground, actions, fontStyles, colorStyles);
    }

    @Override
    public final WidgetBuilder setType(int vipSettingsFlags) {
        // 253 has every bit from 1 to 128 set except 2, so only vipSettingsFlags takes the
        // argument. The other arguments are ignored because their bits are set.
        return copy$default(this, null, vipSettingsFlags, 0, null, null, null, null, 253);
    }

    @Override
    public final int getType() {
        // getType and setVisibleVersion read and write the same savedBackground field.
        return this.savedBackground;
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
        if (!Intrinsics.areEqual(this.name, playerConfig.name)) {
            return false;
        }
        // equals compares eight fields; coverDefault and controlButtonBg take no part in equality
        // or hashCode.
        if (this.vipSettingsFlags != playerConfig.vipSettingsFlags) {
            return false;
        }
        if (this.themeId != playerConfig.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, playerConfig.background)) {
            return false;
        }
        if (this.savedBackground != playerConfig.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, playerConfig.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, playerConfig.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, playerConfig.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields as equals with multiplier 31, in order from name through
        // colors.
        return this.colors.hashCode() + ((this.fonts.hashCode() + (((((this.name.hashCode() * 31 + this.vipSettingsFlags) * 31 + this.themeId) * 31 + this.background.hashCode()) * 31 + this.savedBackground) * 31 + this.actions.hashCode()) * 31) * 31);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.colors.getClass();
        // The first three list entries become the three color styles in field order; a list
        // shorter than three throws IndexOutOfBoundsException. Mask 127 clears only bit 128, so
        // only colors comes from the argument.
        return copy$default(this, null, 0, 0, null, null, null, ColorStyles.create((ColorStyle) list.get(0), (ColorStyle) list.get(1), (ColorStyle) list.get(2)), 127);
    }

    @Override
    public final void setVisibleVersion(int savedBackground) {
        // Unlike the other setters, this changes this instance rather than returning a copy.
        this.savedBackground = savedBackground;
    }

    @Override
    public final String toString() {
        int savedBackground = this.savedBackground;
        StringBuilder builder = new StringBuilder("PlayerConfig(name=").append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
        builder.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
        builder.append(savedBackground);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", fonts=");
        builder.append(this.fonts);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 223 clears only bit 32, so only actions comes from the argument.
        return copy$default(this, null, 0, 0, null, actions, null, null, 223);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        // Mask 247 clears only bit 8, so only background comes from the argument.
        return copy$default(this, null, 0, 0, widgetBackground, null, null, null, 247);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.fonts.getClass();
        // Entry 0 becomes name and entry 1 becomes artist; a list with fewer than two entries
        // throws.
        FontStyle fontStyle = (FontStyle) list.get(0);
        FontStyle fontStyle2 = (FontStyle) list.get(1);
        Intrinsics.checkNotNullParameter(fontStyle, "name");
        Intrinsics.checkNotNullParameter(fontStyle2, "artist");
        FontStyles fontStyles2 = new FontStyles(fontStyle, fontStyle2);
        // Mask 191 clears only bit 64, so only fonts is replaced.
        return copy$default(this, null, 0, 0, null, null, fontStyles2, null, 191);
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // Mask 254 clears only bit 1, so only name is replaced; a null title fails the name check
        // in copy$default.
        return copy$default(this, title, 0, 0, null, null, null, null, 254);
    }

    @Override
    public final PlayerConfig setSupportVersion(int themeId) {
        WidgetBackground widgetBackground;
        // Theme 1 pairs the gradient background with the secondary text and unchecked color
        // styles. Any other id pairs the default background with the primary text and checked
        // color styles.
        if (themeId == 1) {
            widgetBackground = ThemeStyles.gradientBackground;
        } else {
            widgetBackground = ThemeStyles.defaultBackground;
        }
        if (themeId == 1) {
            // Mask 51 is bits 1, 2, 16 and 32. Name, vipSettingsFlags and actions come from this,
            // while themeId, background, fonts and colors come from the arguments. The new
            // instance also derives coverDefault and controlButtonBg from the new themeId.
            return copy$default(this, null, 0, themeId, widgetBackground, null, ThemeStyles.secondaryTextStyles, ThemeStyles.uncheckedStyles, 51);
        }
        return copy$default(this, null, 0, themeId, widgetBackground, null, ThemeStyles.primaryTextStyles, ThemeStyles.checkedStyles, 51);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }
}
