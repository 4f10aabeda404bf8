/*
 * Holds the settings of one widget: name, theme, background, fonts, colors, actions and an int of
 * flags. Every WidgetBuilder setter except setVisibleVersion returns a new config made by the
 * static copy, whose mask picks the fields that keep this config's values. setVisibleVersion
 * instead writes savedBackground in place. Default values come from TrafficDefaults, so building a
 * default config loads that class. equals and hashCode cover all eight fields, including the
 * mutable savedBackground. Changing that field therefore changes the hash of a config already
 * stored in a hash-based collection.
 */
package app.traffic;

import font.FontStyle;

import model.action.Actions;

import java.util.List;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TrafficConfig implements WidgetBuilder {
    public static final TrafficConfigCompanion Companion = new TrafficConfigCompanion();
    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * This is the only non-final field. setVisibleVersion writes it and getType reads it.
     */
    public int savedBackground;
    public final FontStyles fonts;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    /**
     * getSupportVersion returns this field, and setType replaces it.
     */
    public final int vipSettingsFlags;

    // Each set bit of mask marks an argument that is used instead of its default.
    public TrafficConfig(int mask, String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, DefaultWidgetColors colors, Actions actions, int vipSettingsFlags) {
        DefaultWidgetColors resolvedColors;
        // Unlike the main constructor, this path checks nothing for null. Mask 0 gives the same
        // defaults as the no-arg constructor, and mask 255 uses every argument.
        this.name = (mask & 1) == 0 ? "小组件星球" : name;
        if ((mask & 2) == 0) {
            this.themeId = 1;
        } else {
            this.themeId = themeId;
        }
        if ((mask & 4) == 0) {
            this.background = TrafficDefaults.darkBackground;
        } else {
            this.background = background;
        }
        if ((mask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask & 16) == 0) {
            this.fonts = TrafficDefaults.lightTheme;
        } else {
            this.fonts = fonts;
        }
        if ((mask & 32) == 0) {
            // Each default config gets its own new DefaultWidgetColors instead of a shared one.
            resolvedColors = new DefaultWidgetColors();
        } else {
            resolvedColors = colors;
        }
        this.colors = resolvedColors;
        if ((mask & 64) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((mask & 128) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    public TrafficConfig(String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, DefaultWidgetColors colors, Actions actions, int vipSettingsFlags) {
        // Only background and fonts are checked here. name, colors and actions are stored as
        // given, although copy checks all three.
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    public TrafficConfig() {
        this("小组件星球", 1, TrafficDefaults.darkBackground, 0, TrafficDefaults.lightTheme, new DefaultWidgetColors(), Actions.DEFAULT, 0);
    }

    @Override // widget6.WidgetBuilder
    public final String getName() {
        return this.name;
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // Mask 251 is 255 minus 4, so only background is replaced.
        return copy(this, null, 0, background, null, null, null, 0, 251);
    }

    @Override
    public final WidgetBuilder setType(int flags) {
        // Mask 127 clears only bit 128, so flags replaces vipSettingsFlags and every other field
        // is kept.
        return copy(this, null, 0, null, null, null, null, flags, 127);
    }

    @Override // widget6.WidgetBuilder
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 191 is 255 minus 64, so only actions is replaced.
        return copy(this, null, 0, null, null, null, actions, 0, 191);
    }

    @Override // widget6.WidgetBuilder
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // Mask 254 clears bit 1, so title becomes the new name. A null title then fails copy's
        // name check.
        return copy(this, title, 0, null, null, null, null, 0, 254);
    }

    @Override // widget6.WidgetBuilder
    public final void setVisibleVersion(int savedBackground) {
        // Mutates this instance instead of returning a copy. Configs made from it by copy carry
        // the new value.
        this.savedBackground = savedBackground;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int themeId) {
        if (themeId == 1) {
            return copy(this, null, themeId, TrafficDefaults.darkBackground, TrafficDefaults.lightTheme, null, null, 0, 233);
        }
        return copy(this, null, themeId, TrafficDefaults.lightBackground, TrafficDefaults.darkTheme, null, null, 0, 233);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return copy(this, null, 0, null, null, this.colors, null, 0, 223);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Mask 239 replaces only fonts. The list needs at least five elements, each a FontStyle,
        // or get or the cast throws. Elements after index 4 are ignored.
        return copy(this, null, 0, null, FontStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3), (FontStyle) list.get(4)), null, null, 0, 239);
    }

    @Override // widget6.WidgetBuilder
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    // Each set bit of mask keeps the config's own value instead of the given argument.
    public static TrafficConfig copy(TrafficConfig config, String name, int themeId, WidgetBackground background, FontStyles fonts, DefaultWidgetColors colors, Actions actions, int vipSettingsFlags, int mask) {
        // Bit 8 is never tested, because savedBackground is not a parameter and always comes from
        // config.
        if ((mask & 1) != 0) {
            name = config.name;
        }
        if ((mask & 2) != 0) {
            themeId = config.themeId;
        }
        if ((mask & 4) != 0) {
            background = config.background;
        }
        if ((mask & 16) != 0) {
            fonts = config.fonts;
        }
        if ((mask & 32) != 0) {
            colors = config.colors;
        }
        if ((mask & 64) != 0) {
            actions = config.actions;
        }
        if ((mask & 128) != 0) {
            vipSettingsFlags = config.vipSettingsFlags;
        }
        // The null checks run after the merge, so a null argument is fine when its bit keeps the
        // config's value. For example, mask 251 with a null name still works.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(actions, "actions");
        return new TrafficConfig(name, themeId, background, config.savedBackground, fonts, colors, actions, vipSettingsFlags);
    }

    @Override
    public final String toString() {
        return "TrafficConfig(name=" + this.name + ", themeId=" + this.themeId + ", background=" + this.background + ", savedBackground=" + this.savedBackground + ", fonts=" + this.fonts + ", colors=" + this.colors + ", actions=" + this.actions + ", vipSettingsFlags=" + this.vipSettingsFlags + ")";
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31. A null name, colors or actions,
        // which the main constructor allows, makes this throw NullPointerException.
        return (((((((((((((this.name.hashCode() * 31) + Integer.hashCode(this.themeId)) * 31) + this.background.hashCode()) * 31) + Integer.hashCode(this.savedBackground)) * 31) + this.fonts.hashCode()) * 31) + this.colors.hashCode()) * 31) + this.actions.hashCode()) * 31) + Integer.hashCode(this.vipSettingsFlags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficConfig)) {
            return false;
        }
        TrafficConfig trafficConfig = (TrafficConfig) other;
        // areEqual treats two nulls as equal, so equals does not throw on fields that hashCode
        // would reject.
        if (!Intrinsics.areEqual(this.name, trafficConfig.name)) {
            return false;
        }
        if (this.themeId != trafficConfig.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, trafficConfig.background)) {
            return false;
        }
        if (this.savedBackground != trafficConfig.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, trafficConfig.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, trafficConfig.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, trafficConfig.actions)) {
            return false;
        }
        return this.vipSettingsFlags == trafficConfig.vipSettingsFlags;
    }
}
