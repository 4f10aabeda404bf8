/*
 * Holds the settings of one movie-calendar widget as an immutable value and answers the
 * WidgetBuilder calls by returning modified copies. Each setter passes a bit mask to the static
 * copy method. In that mask a set bit keeps the current field and a clear bit takes the argument,
 * so a setter changes only the fields whose bits it clears. The one field changed in place is
 * savedBackground, through setVisibleVersion. The mask-taking constructor is the path the
 * serializer uses. Its defaults are the same values the serializer leaves out, so an omitted
 * element comes back as that default.
 */
package app.fontstyle;

import kotlinx.serialization.Serializable;

import model.action.Actions;

import font.FontStyle;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

/**
 * Element indices 0 to 7 follow the field order name, vipSettingsFlags, themeId, background,
 * savedBackground, fonts, colors, actions, and copy, equals, hashCode and the serializer all rely
 * on that order.
 */
@Serializable
public final class MovieCalendarConfig implements WidgetBuilder {
    public static final MovieCalendarConfigCompanion Companion = new MovieCalendarConfigCompanion();
    public final Actions actions;
    public final DefaultWidgetColors colors;
    public final WidgetBackground background;
    public final String name;
    public final FontStyles fonts;
    /**
     * The only mutable field: setVisibleVersion writes it and getType reads it. It also takes part
     * in equals and hashCode, so changing it changes both results for this instance.
     */
    public int savedBackground;
    /**
     * Set together with the matching background and fonts by setSupportVersion; it defaults to 1.
     */
    public final int themeId;
    /**
     * Written by setType and returned by getSupportVersion.
     */
    public final int vipSettingsFlags;

    public MovieCalendarConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, DefaultWidgetColors colors, Actions actions) {
        // Only background and fonts are checked here, while copy checks name, colors and actions
        // itself before it calls this constructor.
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        this.name = name;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
    }

    /**
     * Builds a new config one field at a time: where a mask bit is set the value comes from
     * config, otherwise from the matching argument, so callers pass null or 0 as placeholders for
     * kept fields. Bit 16 is never read, so savedBackground is always carried over from config.
     * For example, mask 247 has every bit but 8 set, so only background is replaced.
     */
    public static MovieCalendarConfig copy(MovieCalendarConfig config, String name, int vipSettingsFlags, int themeId, WidgetBackground background, FontStyles fonts, DefaultWidgetColors colors, Actions actions, int mask) {
        String newName = (mask & 1) != 0 ? config.name : name;
        int newVipSettingsFlags = (mask & 2) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
        int newThemeId = (mask & 4) != 0 ? config.themeId : themeId;
        WidgetBackground newBackground = (mask & 8) != 0 ? config.background : background;
        int savedBackground = config.savedBackground;
        FontStyles newFonts = (mask & 32) != 0 ? config.fonts : fonts;
        DefaultWidgetColors newColors = (mask & 64) != 0 ? config.colors : colors;
        Actions newActions = (mask & 128) != 0 ? config.actions : actions;
        config.getClass();
        // These checks run on the chosen values, so a null placeholder is harmless when its bit is
        // set and fails only when its bit is clear.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        return new MovieCalendarConfig(newName, newVipSettingsFlags, newThemeId, newBackground, savedBackground, newFonts, newColors, newActions);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // Mask 247 clears only bit 8, so background is the only field taken from the argument.
        return copy(this, null, 0, 0, background, null, null, null, 247);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int type) {
        // Mask 253 clears only bit 2, so type is stored in vipSettingsFlags.
        return copy(this, null, type, 0, null, null, null, null, 253);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 127 clears only bit 128, so only actions is replaced.
        return copy(this, null, 0, 0, null, null, null, actions, 127);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eight fields in declaration order, including the mutable savedBackground;
        // keep this in step with hashCode.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieCalendarConfig)) {
            return false;
        }
        MovieCalendarConfig other = (MovieCalendarConfig) obj;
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
        return true;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // Mask 254 clears only bit 1, so title becomes the new name, and copy then rejects a null
        // title.
        return copy(this, title, 0, 0, null, null, null, null, 254);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int visibleVersion) {
        // Mutates this instance instead of returning a copy, unlike the other setters, so every
        // holder of this instance sees the new value.
        this.savedBackground = visibleVersion;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in equals order: ((name*31 +
        // vipSettingsFlags)*31 + themeId)*31 + background, and each later field is added after
        // another *31.
        int backgroundHash = (this.background.hashCode() + ((((this.name.hashCode() * 31) + Integer.hashCode(this.vipSettingsFlags)) * 31) + Integer.hashCode(this.themeId)) * 31) * 31;
        int colorsHash = (this.colors.hashCode() + (this.fonts.hashCode() + (backgroundHash + Integer.hashCode(this.savedBackground)) * 31) * 31) * 31;
        return this.actions.hashCode() + colorsHash;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int supportVersion) {
        // Version 2 selects the light background and font set, and any other value selects the
        // dark ones. Mask 211 clears bits 4, 8 and 32, so themeId takes supportVersion and
        // background and fonts take the chosen pair. For example, setSupportVersion(2) yields
        // themeId 2 with lightBackground and lightStyle.
        if (supportVersion == 2) {
            return copy(this, null, 0, supportVersion, MovieCalendarDefaults.lightBackground, MovieCalendarDefaults.lightStyle, null, null, 211);
        }
        return copy(this, null, 0, supportVersion, MovieCalendarDefaults.darkBackground, MovieCalendarDefaults.darkStyle, null, null, 211);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DefaultWidgetColors colors = this.colors;
        colors.getClass();
        return copy(this, null, 0, 0, null, null, colors, null, 191);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.fonts.getClass();
        // The list must hold at least eight FontStyle entries, which are read by index 0 to 7 in
        // FontStyles.create order; a shorter list or a wrong element type makes the call fail.
        // Mask 223 clears only bit 32, so fonts is replaced.
        return copy(this, null, 0, 0, null, FontStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3), (FontStyle) list.get(4), (FontStyle) list.get(5), (FontStyle) list.get(6), (FontStyle) list.get(7)), null, null, 223);
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order in the form MovieCalendarConfig(field=value,
        // ...).
        int savedBackground = this.savedBackground;
        StringBuilder builder = new StringBuilder("MovieCalendarConfig(name=").append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
        builder.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
        builder.append(savedBackground);
        builder.append(", fonts=");
        builder.append(this.fonts);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(")");
        return builder.toString();
    }

    public MovieCalendarConfig() {
        // The defaults are the fixed name string, flags 0, themeId 1, the dark background and font
        // set, and fresh colors and actions; the serializer treats these same values as omittable.
        this("小组件星球", 0, 1, MovieCalendarDefaults.darkBackground, 0, MovieCalendarDefaults.darkStyle, new DefaultWidgetColors(), new Actions());
    }

    /**
     * Used by the deserializer. A mask bit is set when that element was present in the input (1
     * name, 2 vipSettingsFlags, 4 themeId, 8 background, 16 savedBackground, 32 fonts, 64 colors,
     * 128 actions). A clear bit ignores the passed value and puts in the same default as the
     * no-argument constructor, and nothing here is null-checked.
     */
    public MovieCalendarConfig(int mask, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, DefaultWidgetColors colors, Actions actions) {
        this.name = (mask & 1) == 0 ? "小组件星球" : name;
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
            this.background = MovieCalendarDefaults.darkBackground;
        } else {
            this.background = background;
        }
        if ((mask & 16) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask & 32) == 0) {
            this.fonts = MovieCalendarDefaults.darkStyle;
        } else {
            this.fonts = fonts;
        }
        if ((mask & 64) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((mask & 128) == 0) {
            this.actions = new Actions();
        } else {
            this.actions = actions;
        }
    }
}
