/*
 * Widget configuration read and written by kotlinx.serialization. All fields are final except
 * savedBackground, which setVisibleVersion changes in place. Each WidgetBuilder setter returns a
 * new config built by copy$default, whose mask picks which fields keep their current values, and
 * themeId and savedBackground are always carried over. Missing fields get their defaults in the
 * seen-mask constructor and the no-argument constructor, and equals, hashCode and toString cover
 * all eight fields.
 */
package comingmovies.config;

import app.database.AppHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import model.action.Actions;

import widget6.DefaultWidgetColors;
import widget6.WidgetSpec;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

@Serializable
public final class ComingMoviesConfig implements WidgetBuilder {
    /**
     * Gives access to the serializer through Companion.serializer().
     */
    public static final ComingMoviesConfigCompanion Companion = new ComingMoviesConfigCompanion();
    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    public int savedBackground;
    public final DefaultWidgetColors colors;
    public final WidgetSpec fonts;
    public final Actions actions;
    public final int vipSettingsFlags;

    // used by the serializer; bit i of seenMask tells whether element i was read
    public ComingMoviesConfig(int seenMask, int themeId, int savedBackground, int vipSettingsFlags, Actions actions, String name, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        // Missing elements get the same values as the no-argument constructor: the fixed default
        // name, themeId -1, the shared default background, savedBackground 0, fresh colors and
        // fonts, Actions.DEFAULT and flags 0. Example: seenMask 0x41 keeps the decoded name and
        // actions and defaults the other six.
        this.name = (seenMask & 1) == 0 ? "小组件星球" : name;
        this.themeId = (seenMask & 2) == 0 ? -1 : themeId;
        if ((seenMask & 4) == 0) {
            this.background = ComingMoviesDefaults.defaultBackground;
        } else {
            this.background = background;
        }
        if ((seenMask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seenMask & 0x10) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((seenMask & 0x20) == 0) {
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        if ((seenMask & 0x40) == 0) {
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seenMask & 0x80) == 0) {
            this.vipSettingsFlags = 0;
            return;
        }
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * A set mask bit keeps the field from config and a clear bit takes the argument: 1 name, 4
     * background, 0x10 colors, 0x20 fonts, 0x40 actions, 0x80 flags. Bits 2 and 8 are ignored,
     * because themeId and savedBackground always come from config. Example: mask 251 clears only
     * bit 4, so only the background is replaced.
     */
    public static ComingMoviesConfig copy$default(ComingMoviesConfig config, String name, WidgetBackground background, DefaultWidgetColors colors, WidgetSpec fonts, Actions actions, int vipSettingsFlags, int mask) {
        String newName = (mask & 1) != 0 ? config.name : name;
        int themeId = config.themeId;
        WidgetBackground newBackground = (mask & 4) != 0 ? config.background : background;
        int savedBackground = config.savedBackground;
        DefaultWidgetColors newColors = (mask & 0x10) != 0 ? config.colors : colors;
        WidgetSpec newFonts;
        if ((mask & 0x20) != 0) {
            newFonts = config.fonts;
        } else {
            newFonts = fonts;
        }
        Actions newActions;
        if ((mask & 0x40) != 0) {
            newActions = config.actions;
        } else {
            newActions = actions;
        }
        int newVipSettingsFlags = (mask & 0x80) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
        config.getClass();
        // Throws if any chosen value is null, for example when bit 1 is clear and the name passed
        // is null.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        return new ComingMoviesConfig(themeId, savedBackground, newVipSettingsFlags, newActions, newName, newColors, newFonts, newBackground);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        return copy$default(this, null, background, null, null, null, 0, 251);
    }

    @Override
    public final WidgetBackground getBackground() {
        return background;
    }

    @Override
    public final WidgetBuilder setType(int type) {
        // Mask 127 (0x7F) leaves only bit 0x80 clear, so the copy's vipSettingsFlags is the given
        // type and every other field is kept.
        return copy$default(this, null, null, null, null, null, type, 127);
    }

    /**
     * Reports savedBackground, the value setVisibleVersion writes.
     */
    @Override
    public final int getType() {
        return savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 191 (0xBF) clears only bit 0x40, so the copy takes the given actions.
        return copy$default(this, null, null, null, null, actions, 0, 191);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComingMoviesConfig)) {
            return false;
        }
        ComingMoviesConfig config = (ComingMoviesConfig) other;
        if (!Intrinsics.areEqual(name, config.name)) {
            return false;
        }
        if (themeId != config.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(background, config.background)) {
            return false;
        }
        if (savedBackground != config.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(colors, config.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(fonts, config.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(actions, config.actions)) {
            return false;
        }
        return vipSettingsFlags == config.vipSettingsFlags;
    }

    @Override
    public final Actions getPosition() {
        return actions;
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // Mask 254 clears only bit 1, so the title becomes the copy's name; a null title throws in
        // copy$default.
        return copy$default(this, title, null, null, null, null, 0, 254);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void setVisibleVersion(int savedBackground) {
        this.savedBackground = savedBackground;
    }

    @Override
    public final int hashCode() {
        int nameHash = name.hashCode() * 31;
        int themeIdHash = AppHelpers.hashInt(themeId, nameHash, 31);
        int backgroundHash = AppHelpers.combineHash(themeIdHash, 31, background);
        int savedBackgroundHash = AppHelpers.hashInt(savedBackground, backgroundHash, 31);
        int colorsHash = AppHelpers.combineHash(savedBackgroundHash, 31, colors);
        int fontsHash = AppHelpers.combineHash(colorsHash, 31, this.fonts);
        int actionsHash = AppHelpers.combineHash(fontsHash, 31, actions);
        return Integer.hashCode(vipSettingsFlags) + actionsHash;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int version) {
        return this;
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Mask 239 clears only bit 0x10, but the value passed is the current colors, so the copy
        // has the same colors; the list is only checked for null.
        DefaultWidgetColors colors = this.colors;
        colors.getClass();
        return copy$default(this, null, null, colors, null, null, 0, 239);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Mask 223 clears only bit 0x20 and passes the current fonts back, so the copy equals
        // this; the list is only checked for null.
        WidgetSpec fonts = this.fonts;
        fonts.getClass();
        return copy$default(this, null, null, null, fonts, null, 0, 223);
    }

    @Override
    public final int getSupportVersion() {
        return vipSettingsFlags;
    }

    @Override
    public final String toString() {
        int savedBackground = this.savedBackground;
        StringBuilder builder = new StringBuilder("ComingMoviesConfig(name=").append(name).append(", themeId=").append(themeId).append(", background=");
        AppHelpers.appendFields(savedBackground, ", savedBackground=", ", colors=", builder, background);
        return builder.append(colors).append(", fonts=").append(fonts).append(", actions=").append(actions)
                .append(", vipSettingsFlags=").append(vipSettingsFlags).append(")").toString();
    }

    /**
     * Only background is checked for null here, so callers must pass non-null name, colors, fonts
     * and actions themselves.
     */
    public ComingMoviesConfig(int themeId, int savedBackground, int vipSettingsFlags, Actions actions, String name, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.colors = colors;
        this.fonts = fonts;
        this.actions = actions;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * Builds the all-default config; serialize treats any field equal to these values as a default
     * it can skip.
     */
    public ComingMoviesConfig() {
        this(-1, 0, 0, Actions.DEFAULT, "小组件星球", new DefaultWidgetColors(), new WidgetSpec(), ComingMoviesDefaults.defaultBackground);
    }
}
