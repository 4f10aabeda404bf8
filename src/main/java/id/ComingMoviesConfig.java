/*
 * Holds a widget's configuration, which kotlinx.serialization reads and writes through
 * ComingMoviesConfigSerializer. The serializer builds instances with the seenMask constructor.
 * That constructor fills any field absent from the input with the same value the no-argument
 * constructor uses. Six of the WidgetBuilder setters return a new instance made by copy$default,
 * where each set mask bit keeps the current value. setVisibleVersion instead changes
 * savedBackground in place. equals and hashCode cover the same eight fields.
 */
package id;

import kotlin.jvm.internal.Intrinsics;

import model.action.Actions;

import java.util.List;

import kotlinx.serialization.Serializable;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

@Serializable
public final class ComingMoviesConfig implements WidgetBuilder {
    public static final ComingMoviesConfigCompanion Companion = new ComingMoviesConfigCompanion();
    public final WidgetBackground background;
    /**
     * The only non-final field: setVisibleVersion writes it in place and getType reads it back.
     */
    public int savedBackground;
    public final DefaultWidgetColors colors;
    public final WidgetSpec fonts;
    public final Actions actions;
    public final int vipSettingsFlags;
    public final String name;
    public final int themeId;

    @Override
    public WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public void setVisibleVersion(int version) {
        // Mutates this instance rather than copying it, so every holder of this reference sees the
        // change and hashCode shifts, which matters if the config is a map key.
        this.savedBackground = version;
    }

    @Override
    public int getType() {
        return this.savedBackground;
    }

    @Override
    public int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Actions getPosition() {
        return this.actions;
    }

    @Override
    public WidgetBuilder setBackground(WidgetBackground bg) {
        Intrinsics.checkNotNullParameter(bg, "background");
        // Mask 251 sets every bit but 4, so only background comes from bg; copy$default carries
        // over themeId and savedBackground regardless.
        return copy$default(this, null, bg, null, null, null, 0, 251);
    }

    @Override
    public WidgetBuilder setType(int id) {
        // Mask 127 clears only bit 128, so id becomes vipSettingsFlags in the copy while every
        // other field is kept.
        return copy$default(this, null, null, null, null, null, id, 127);
    }

    @Override
    public WidgetBuilder setSupportVersion(int posF) {
        return this;
    }

    @Override
    public WidgetBuilder setPosition(Actions cfg) {
        Intrinsics.checkNotNullParameter(cfg, "actions");
        // Mask 191 clears only bit 64, so cfg replaces actions and the rest is kept.
        return copy$default(this, null, null, null, null, cfg, 0, 191);
    }

    @Override
    public WidgetBuilder setTitle(String name) {
        // Mask 254 clears only bit 1, so name is replaced; a null name fails the check inside
        // copy$default.
        return copy$default(this, name, null, null, null, null, 0, 254);
    }

    @Override
    public WidgetBuilder setTags(List lineSpace) {
        Intrinsics.checkNotNullParameter(lineSpace, "list");
        return copy$default(this, null, null, null, this.fonts, null, 0, 223);
    }

    @Override
    public WidgetBuilder setLabels(List labels) {
        Intrinsics.checkNotNullParameter(labels, "list");

        return copy$default(this, null, null, this.colors, null, null, 0, 239);
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public ComingMoviesConfig(int seenMask, int themeId, int visibleVersion, int type, Actions actions, String name, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        // Worked example: seenMask 5 (bits 1 and 4) keeps the decoded name and background. themeId
        // then becomes -1, savedBackground and vipSettingsFlags 0, and colors, fonts and actions
        // take their defaults.
        this.name = (seenMask & 1) == 0 ? "小组件星球" : name;
        this.themeId = (seenMask & 2) == 0 ? -1 : themeId;
        if ((seenMask & 4) == 0) {
            this.background = ComingMoviesDefaults.DEFAULT_BACKGROUND;
        } else {
            this.background = background;
        }
        if ((seenMask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = visibleVersion;
        }
        if ((seenMask & 16) == 0) {
            // A fresh default object per instance, the same kind of value the serializer compares
            // against before it skips this field.
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((seenMask & 32) == 0) {
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        if ((seenMask & 64) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seenMask & 128) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = type;
        }
    }

    public ComingMoviesConfig(int themeId, int visibleVersion, int type, Actions actions, String name, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        // Only background is null-checked here; the other references are stored as given, and
        // copy$default checks them before it calls this.
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = visibleVersion;
        this.colors = colors;
        this.fonts = fonts;
        this.actions = actions;
        this.vipSettingsFlags = type;
    }

    public ComingMoviesConfig() {
        // Passes the same values the seenMask constructor uses when no field was present in the
        // input.
        this(-1, 0, 0, Actions.DEFAULT, "小组件星球", new DefaultWidgetColors(), new WidgetSpec(), ComingMoviesDefaults.DEFAULT_BACKGROUND);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ComingMoviesConfig)) {
                return false;
            } else {
                ComingMoviesConfig otherConfig = (ComingMoviesConfig) other;
                // References go through Intrinsics.areEqual, which treats two nulls as equal, and
                // ints are compared directly; the first difference returns false.
                if (!Intrinsics.areEqual(this.name, otherConfig.name)) {
                    return false;
                } else if (this.themeId != otherConfig.themeId) {
                    return false;
                } else if (!Intrinsics.areEqual(this.background, otherConfig.background)) {
                    return false;
                } else if (this.savedBackground != otherConfig.savedBackground) {
                    return false;
                } else if (!Intrinsics.areEqual(this.colors, otherConfig.colors)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fonts, otherConfig.fonts)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.actions, otherConfig.actions)) {
                    return false;
                } else {
                    return this.vipSettingsFlags == otherConfig.vipSettingsFlags;
                }
            }
        }
    }

    @Override
    public String toString() {
        return "ComingMoviesConfig(name=" + this.name + ", themeId=" + this.themeId + ", background=" + this.background + ", savedBackground=" + this.savedBackground + ", colors=" + this.colors + ", fonts=" + this.fonts + ", actions=" + this.actions + ", vipSettingsFlags=" + this.vipSettingsFlags + ")";
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields that equals checks, multiplying by 31 at each step, so
        // configs that are equal hash alike.
        int result = this.name.hashCode();
        result = result * 31 + this.themeId;
        result = result * 31 + this.background.hashCode();
        result = result * 31 + this.savedBackground;
        result = result * 31 + this.colors.hashCode();
        result = result * 31 + this.fonts.hashCode();
        result = result * 31 + this.actions.hashCode();
        result = result * 31 + this.vipSettingsFlags;
        return result;
    }

    // Each set bit of mask keeps the current value of config instead of the given argument.
    public static ComingMoviesConfig copy$default(ComingMoviesConfig config, String name, WidgetBackground background, DefaultWidgetColors colors, WidgetSpec fonts, Actions actions, int vipSettingsFlags, int mask) {
        // Bits follow the serializer's element order: 1 name, 4 background, 16 colors, 32 fonts,
        // 64 actions, 128 vipSettingsFlags; bits 2 and 8 are never read.
        String newName = (mask & 1) != 0 ? config.name : name;
        // themeId and savedBackground always come from config, so no copy made here can change
        // them.
        int themeId = config.themeId;
        WidgetBackground newBackground = (mask & 4) != 0 ? config.background : background;
        int savedBackground = config.savedBackground;
        DefaultWidgetColors newColors = (mask & 16) != 0 ? config.colors : colors;
        WidgetSpec newFonts;

        if((mask & 32) != 0) {
            newFonts = config.fonts;
        } else {
            newFonts = fonts;
        }

        Actions newActions;
        if((mask & 64) != 0) {
            newActions = config.actions;
        } else {
            newActions = actions;
        }

        vipSettingsFlags = (mask & 128) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
        // The checks run after the mask is applied, so a null argument only fails when its bit is
        // clear and the value is actually used.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        // Arguments follow the eight-argument constructor's order: themeId, savedBackground,
        // vipSettingsFlags, then the references.
        return new ComingMoviesConfig(themeId, savedBackground, vipSettingsFlags, newActions, newName, newColors, newFonts, newBackground);
    }
}
