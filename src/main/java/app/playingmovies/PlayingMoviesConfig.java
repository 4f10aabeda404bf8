/*
 * Widget configuration implementing WidgetBuilder. Most setters return a new instance built by
 * copy$default, whose bit mask chooses which fields come from the current instance and which from
 * the arguments. There are three constructors: a direct one, a mask one that fills absent fields
 * with defaults during deserialization, and a no-argument one that supplies the same default
 * values. savedBackground is the only non-final field, and setVisibleVersion changes it in place.
 * equals, hashCode and toString cover all eight fields.
 */
package app.playingmovies;

import app.database.AppHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import model.action.Actions;
import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

@Serializable
public final class PlayingMoviesConfig implements WidgetBuilder {
    public static final PlayingMoviesConfigCompanion Companion = new PlayingMoviesConfigCompanion();
    public final WidgetBackground background;
    /**
     * getType reads this field and setVisibleVersion overwrites it. Since equals and hashCode
     * include it, both results change after such a write.
     */
    public int savedBackground;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    public final String name;
    public final int themeId;
    public final WidgetSpec fonts;
    public final int vipSettingsFlags;

    /**
     * Only background is null-checked here; the other references are stored as given.
     */
    public PlayingMoviesConfig(int themeId, int savedBackground, int vipSettingsFlags, Actions actions, String name, DefaultWidgetColors defaultWidgetColors, WidgetSpec widgetSpec, WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = widgetBackground;
        this.savedBackground = savedBackground;
        this.colors = defaultWidgetColors;
        this.fonts = widgetSpec;
        this.actions = actions;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * A set mask bit keeps the current instance's field and a cleared bit takes the argument: bit
     * 1 is name, 4 background, 16 colors, 32 fonts, 64 actions and 128 vipSettingsFlags. themeId
     * and savedBackground are always copied from the source.
     */
    public static PlayingMoviesConfig copy$default(PlayingMoviesConfig playingMoviesConfig, String name, WidgetBackground widgetBackground, DefaultWidgetColors defaultWidgetColors, WidgetSpec widgetSpec, Actions actions, int vipSettingsFlags, int mask) {
        String newName = (mask & 1) != 0 ? playingMoviesConfig.name : name;
        int themeId = playingMoviesConfig.themeId;
        WidgetBackground newBackground = (mask & 4) != 0 ? playingMoviesConfig.background : widgetBackground;
        int savedBackground = playingMoviesConfig.savedBackground;
        DefaultWidgetColors newColors = (mask & 16) != 0 ? playingMoviesConfig.colors : defaultWidgetColors;
        WidgetSpec newFonts = (mask & 32) != 0 ? playingMoviesConfig.fonts : widgetSpec;
        Actions newActions = (mask & 64) != 0 ? playingMoviesConfig.actions : actions;
        int newVipSettingsFlags = (mask & 128) != 0 ? playingMoviesConfig.vipSettingsFlags : vipSettingsFlags;
        playingMoviesConfig.getClass();
        // The merged values are null-checked, so a cleared bit paired with a null argument, such
        // as setTitle(null), throws here.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        return new PlayingMoviesConfig(themeId, savedBackground, newVipSettingsFlags, newActions, newName, newColors, newFonts, newBackground);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        // 251 is 255 minus 4, so only background comes from the argument.
        return copy$default(this, null, widgetBackground, null, null, null, 0, 251);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int value) {
        // 127 is 255 minus 128, so the returned copy takes value as its vipSettingsFlags and keeps
        // every other field.
        return copy$default(this, null, null, null, null, null, value, 127);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final void setVisibleVersion(int value) {
        // Writes into this instance in place and returns nothing, instead of building a copy.
        this.savedBackground = value;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int value) {
        return this;
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 223 is 255 minus 32, so fonts is taken from the argument, which is this.fonts.
        return copy$default(this, null, null, null, this.fonts, null, 0, 223);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 239 is 255 minus 16, so colors is taken from the argument, which is this.colors.
        return copy$default(this, null, null, this.colors, null, null, 0, 239);
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 191 is 255 minus 64, so only actions comes from the argument.
        return copy$default(this, null, null, null, null, actions, 0, 191);
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String name) {
        // 254 is 255 minus 1, so only name comes from the argument.
        return copy$default(this, name, null, null, null, null, 0, 254);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * PlayingMoviesConfigSerializer calls this with one mask bit per decoded field, from bit 1 for
     * name up to bit 128 for vipSettingsFlags; a cleared bit selects the default instead of the
     * argument. For example, mask 5 keeps the decoded name and background and defaults the rest,
     * so themeId becomes -1. These defaults must match the ones the serializer skips when encoding
     * and the ones the no-argument constructor passes.
     */
    public PlayingMoviesConfig(int mask, int themeId, int savedBackground, int vipSettingsFlags, Actions actions, String name, DefaultWidgetColors defaultWidgetColors, WidgetSpec widgetSpec, WidgetBackground widgetBackground) {
        this.name = (mask & 1) == 0 ? "小组件星球" : name;
        this.themeId = (mask & 2) == 0 ? -1 : themeId;
        if ((mask & 4) == 0) {
            this.background = PlayingMoviesDefaults.DEFAULT_BACKGROUND;
        } else {
            this.background = widgetBackground;
        }
        if ((mask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask & 16) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = defaultWidgetColors;
        }
        if ((mask & 32) == 0) {
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = widgetSpec;
        }
        if ((mask & 64) == 0) {
            Actions.Companion.getClass();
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

    public PlayingMoviesConfig() {
        // Passes the same default values that the mask constructor uses when its mask is 0.
        this(-1, 0, 0, Actions.DEFAULT, "小组件星球", new DefaultWidgetColors(), new WidgetSpec(), PlayingMoviesDefaults.DEFAULT_BACKGROUND);
        Actions.Companion.getClass();
    }

    public final int hashCode() {
        // Folds name, themeId, background, savedBackground, colors, fonts and actions through
        // AppHelpers with multiplier 31, then adds vipSettingsFlags. This covers the same eight
        // fields that equals compares.
        return Integer.hashCode(this.vipSettingsFlags) + AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.hashInt(this.savedBackground, AppHelpers.combineHash(AppHelpers.hashInt(this.themeId, this.name.hashCode() * 31, 31), 31, this.background), 31), 31, this.colors), 31, this.fonts), 31, this.actions);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayingMoviesConfig)) {
            return false;
        }
        PlayingMoviesConfig playingMoviesConfig = (PlayingMoviesConfig) other;
        // Fields are compared in the order toString prints them, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.name, playingMoviesConfig.name)) {
            return false;
        }
        if (this.themeId != playingMoviesConfig.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, playingMoviesConfig.background)) {
            return false;
        }
        if (this.savedBackground != playingMoviesConfig.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, playingMoviesConfig.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, playingMoviesConfig.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, playingMoviesConfig.actions)) {
            return false;
        }
        return this.vipSettingsFlags == playingMoviesConfig.vipSettingsFlags;
    }

    public final String toString() {
        int savedBackgroundValue = this.savedBackground;
        StringBuilder sb = new StringBuilder("PlayingMoviesConfig(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
        // appendFields is handed background, the savedBackground value and the labels around it,
        // leaving sb ready for the colors value appended next.
        AppHelpers.appendFields(savedBackgroundValue, ", savedBackground=", ", colors=", sb, this.background);
        sb.append(this.colors);
        sb.append(", fonts=");
        sb.append(this.fonts);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", vipSettingsFlags=");
        sb.append(this.vipSettingsFlags);
        sb.append(")");
        return sb.toString();
    }
}
