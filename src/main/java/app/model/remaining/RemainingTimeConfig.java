/*
 * Holds one widget's settings and implements WidgetBuilder by returning modified copies: name,
 * theme id, background, a saved-background int, fonts, colours, actions and a flags int. Each
 * setter routes through copy$default with a keep mask that selects which fields come from the
 * arguments. Only savedBackground is changed in place, through setVisibleVersion. The no-argument
 * constructor, the mask constructor and RemainingTimeConfigSerializer's default skipping all
 * repeat the same default values, so a default must be changed in all three together.
 */
package app.model.remaining;

import model.action.Actions;

import app.model.color.ColorStyle;

import app.database.AppHelpers;

import font.FontStyle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;



import widget6.WidgetBackground;
import widget6.WidgetBuilder;

@Serializable
public final class RemainingTimeConfig implements WidgetBuilder {
    public static final RemainingTimeConfigCompanion Companion = new RemainingTimeConfigCompanion();
    public final ColorStyles colors;
    public final Actions actions;
    public final WidgetBackground background;
    public final FontStyles fonts;
    public final String name;
    /**
     * The only mutable field: setVisibleVersion overwrites it and getType reads it. Because equals
     * and hashCode include it, changing it alters both for an instance already held in a
     * hash-based collection.
     */
    public int savedBackground;
    public final int themeId;
    /**
     * Read back by getSupportVersion and replaced through setType.
     */
    public final int vipSettingsFlags;

    public RemainingTimeConfig() {
        // Uses the same defaults that the mask constructor applies to absent elements, so a
        // freshly made config equals one decoded from an empty structure.
        this("\u5c0f\u7ec4\u4ef6\u661f\u7403", 1, MazeStyleDefaults.whiteFill, 0, MazeStyleDefaults.darkStyles, MazeStyleDefaults.accentStyles, Actions.DEFAULT, 0);
    }

    public RemainingTimeConfig(String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, int vipSettingsFlags) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * Serializer entry point: when bit n of seenMask is set, element n was decoded; when it is
     * clear, the default is used and the argument ignored. For example, a mask of 33 keeps the
     * decoded name and colors and defaults the other six.
     */
    public RemainingTimeConfig(int seenMask, String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, int vipSettingsFlags) {
        // elements missing from the input fall back to their defaults
        if ((seenMask & 1) == 0) {
            this.name = "\u5c0f\u7ec4\u4ef6\u661f\u7403";
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.themeId = 1;
        } else {
            this.themeId = themeId;
        }
        if ((seenMask & 4) == 0) {
            this.background = MazeStyleDefaults.whiteFill;
        } else {
            this.background = background;
        }
        if ((seenMask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seenMask & 16) == 0) {
            this.fonts = MazeStyleDefaults.darkStyles;
        } else {
            this.fonts = fonts;
        }
        if ((seenMask & 32) == 0) {
            this.colors = MazeStyleDefaults.accentStyles;
        } else {
            this.colors = colors;
        }
        if ((seenMask & 64) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seenMask & 128) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    // a set bit in keepMask keeps the config's own value instead of the argument; savedBackground is always kept
    public static RemainingTimeConfig copy$default(RemainingTimeConfig remainingTimeConfig, String name, int themeId, WidgetBackground background, FontStyles fonts, ColorStyles colors, Actions actions, int vipSettingsFlags, int keepMask) {
        // Bits follow element order: 1 name, 2 themeId, 4 background, 16 fonts, 32 colors, 64
        // actions, 128 vipSettingsFlags. Bit 8 has no effect because savedBackground is always
        // copied. For a cleared bit the argument is used even if null.
        String newName = (keepMask & 1) != 0 ? remainingTimeConfig.name : name;
        int newThemeId = (keepMask & 2) != 0 ? remainingTimeConfig.themeId : themeId;
        WidgetBackground newBackground = (keepMask & 4) != 0 ? remainingTimeConfig.background : background;
        int savedBackground = remainingTimeConfig.savedBackground;
        FontStyles newFonts = (keepMask & 16) != 0 ? remainingTimeConfig.fonts : fonts;
        ColorStyles newColors = (keepMask & 32) != 0 ? remainingTimeConfig.colors : colors;
        Actions newActions = (keepMask & 64) != 0 ? remainingTimeConfig.actions : actions;
        int newVipSettingsFlags = (keepMask & 128) != 0 ? remainingTimeConfig.vipSettingsFlags : vipSettingsFlags;
        // The checks run on the chosen values, so null arguments for kept fields pass, while a
        // null for a replaced name, background, fonts, colors or actions throws.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        return new RemainingTimeConfig(newName, newThemeId, newBackground, savedBackground, newFonts, newColors, newActions, newVipSettingsFlags);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 251 clears only bit 4, so just the background comes from the argument.
        return copy$default(this, null, 0, background, null, null, null, 0, 251);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int vipSettingsFlags) {
        // 127 clears only bit 128, replacing vipSettingsFlags, which getSupportVersion returns.
        return copy$default(this, null, 0, null, null, null, null, vipSettingsFlags, 127);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 191 clears only bit 64, so just the actions are replaced.
        return copy$default(this, null, 0, null, null, null, actions, 0, 191);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RemainingTimeConfig)) {
                return false;
            }
            RemainingTimeConfig remainingTimeConfig = (RemainingTimeConfig) obj;
            if (!Intrinsics.areEqual(this.name, remainingTimeConfig.name) || this.themeId != remainingTimeConfig.themeId || !Intrinsics.areEqual(this.background, remainingTimeConfig.background) || this.savedBackground != remainingTimeConfig.savedBackground || !Intrinsics.areEqual(this.fonts, remainingTimeConfig.fonts) || !Intrinsics.areEqual(this.colors, remainingTimeConfig.colors) || !Intrinsics.areEqual(this.actions, remainingTimeConfig.actions) || this.vipSettingsFlags != remainingTimeConfig.vipSettingsFlags) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // 254 clears only bit 1, so the title becomes the name; a null title fails the name check
        // in copy$default.
        return copy$default(this, title, 0, null, null, null, null, 0, 254);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int savedBackground) {
        // Mutates this instance instead of returning a copy, unlike the setters.
        this.savedBackground = savedBackground;
    }

    @Override
    public final int hashCode() {
        // Mixes name, themeId, background and savedBackground through AppHelpers.combineHash. It
        // then folds in fonts and colors by adding their hashes and multiplying by 31, and ends
        // with the actions combine plus the flags hash.
        int result = this.name.hashCode() * 31;
        int themeIdHash = AppHelpers.combineHash(result, 31, this.themeId);
        int backgroundHash = AppHelpers.combineHash(themeIdHash, 31, this.background);
        int savedBackgroundHash = AppHelpers.combineHash(backgroundHash, 31, this.savedBackground);
        int fontsHash = (this.fonts.hashCode() + savedBackgroundHash) * 31;
        int colorsHash = (this.colors.hashCode() + fontsHash) * 31;
        int actionsHash = AppHelpers.combineHash(colorsHash, 31, this.actions);
        return Integer.hashCode(this.vipSettingsFlags) + actionsHash;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int themeId) {
        // 201 clears bits 2, 4, 16 and 32, so themeId, background, fonts and colors come from the
        // arguments while name, actions and flags stay. Theme 2 takes darkShade, lightStyles and
        // accentStyles2; every other id, including 1, gets the same set as the defaults.
        if (themeId == 2) {
            return copy$default(this, null, themeId, MazeStyleDefaults.darkShade, MazeStyleDefaults.lightStyles, MazeStyleDefaults.accentStyles2, null, 0, 201);
        }
        return copy$default(this, null, themeId, MazeStyleDefaults.whiteFill, MazeStyleDefaults.darkStyles, MazeStyleDefaults.accentStyles, null, 0, 201);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Items 0, 1 and 2 of the list become today, month and year. A shorter list throws from
        // get, and an item of another type throws on the cast. 223 clears only bit 32, replacing
        // just the colours.
        return copy$default(this, null, 0, null, null, ColorStyles.create((ColorStyle) list.get(0), (ColorStyle) list.get(1), (ColorStyle) list.get(2)),
                null, 0, 223);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Items 0 to 7 map onto today through word2 in FontStyles constructor order, and extra
        // items are ignored; 239 clears only bit 16, so just the fonts are replaced.
        return copy$default(this, null, 0, null,
                FontStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3),
                (FontStyle) list.get(4), (FontStyle) list.get(5), (FontStyle) list.get(6), (FontStyle) list.get(7)), null, null, 0,
                239);
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        int savedBackground = this.savedBackground;
        StringBuilder builder = AppHelpers.startToString("RemainingTimeConfig(name=", ", themeId=", ", background=", this.name, this.themeId);
        AppHelpers.appendBackgroundAndInt(savedBackground, ", savedBackground=", ", fonts=", builder, this.background);
        return builder.append(this.fonts).append(", colors=").append(this.colors).append(", actions=").append(this.actions)
                .append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(")").toString();
    }
}
