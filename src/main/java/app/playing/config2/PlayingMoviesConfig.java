/*
 * Holds a nine-field widget configuration and implements WidgetBuilder mostly by returning
 * modified copies, with savedBackground as the one field changed in place. The setters that build
 * a new config call copy with a mask in which exactly one bit is clear: that bit takes the value
 * handed to copy, and every set bit keeps the receiver's value. The mask constructor serves
 * PlayingMoviesConfigSerializer.deserialize by storing a default for every field whose bit is
 * clear. The no-argument constructor gives those same defaults, and equals and hashCode cover all
 * nine fields.
 */
package app.playing.config2;

import app.database.AppHelpers;

import model.action.Actions;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;



import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

@Serializable
public final class PlayingMoviesConfig implements WidgetBuilder {
    /**
     * Companion.serializer() returns the shared PlayingMoviesConfigSerializer.INSTANCE for this
     * class.
     */
    public static final PlayingMoviesConfigCompanion Companion = new PlayingMoviesConfigCompanion();
    public final Actions actions;
    public final WidgetBackground background;
    public final DefaultWidgetColors colors;
    public final WidgetSpec fonts;
    public final String name;
    /**
     * This is the only non-final field, and setVisibleVersion overwrites it in place. Because
     * equals and hashCode read it, changing it on an instance stored in a hash-based collection
     * changes that instance's hash.
     */
    public int savedBackground;
    public final int themeId;
    public final int type;
    public final int vipSettingsFlags;

    /**
     * The mask bits match the deserializer's presence mask: 0x1 name, 0x2 themeId, 0x4 background,
     * 0x8 savedBackground, 0x10 colors, 0x20 fonts, 0x40 actions, 0x80 type and 0x100
     * vipSettingsFlags. A clear bit discards the argument and stores the default instead. For
     * example, mask 0x2 with themeId 5 gives themeId 5 and defaults everywhere else, while mask 0
     * gives themeId -1 whatever argument is passed.
     */
    public PlayingMoviesConfig(int mask, int themeId, int savedBackground, int type, int vipSettingsFlags, Actions actions, String name, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        this.name = (mask & 1) == 0 ? "\u5c0f\u7ec4\u4ef6\u661f\u7403" : name;
        this.themeId = (mask & 2) == 0 ? -1 : themeId;
        if ((mask & 4) == 0) {
            this.background = PlayingMoviesConfigDefaults.DefaultBackground;
        } else {
            this.background = background;
        }
        if ((mask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask & 0x10) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((mask & 0x20) == 0) {
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        if ((mask & 0x40) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((mask & 0x80) == 0) {
            this.type = 0;
        } else {
            this.type = type;
        }
        if ((mask & 0x100) == 0) {
            this.vipSettingsFlags = 0;
            return;
        }
        this.vipSettingsFlags = vipSettingsFlags;
    }

    // a set bit in mask keeps the value of config instead of the given one
    public static PlayingMoviesConfig copy(PlayingMoviesConfig config, String name, WidgetBackground background, DefaultWidgetColors colors, WidgetSpec fonts, Actions actions, int vipSettingsFlags, int mask) {
        // Only name, background, colors, fonts, actions and vipSettingsFlags can be selected.
        // themeId, savedBackground and type always come from config, so bits 0x2, 0x8 and 0x80
        // have no effect here.
        String newName = (mask & 1) != 0 ? config.name : name;
        int newThemeId = config.themeId;
        WidgetBackground newBackground = (mask & 4) != 0 ? config.background : background;
        int newSavedBackground = config.savedBackground;
        DefaultWidgetColors newColors;
        if ((mask & 0x10) != 0) {
            newColors = config.colors;
        } else {
            newColors = colors;
        }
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
        int newType = config.type;
        int newVipSettingsFlags = (mask & 0x100) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
        // Every selected value must be non-null. With a clear bit and a null argument, such as
        // setTitle(null) under mask 510, the check on name fails before any config is built.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        // Goes through the nine-argument constructor, so no defaults are substituted at this
        // point.
        return new PlayingMoviesConfig(newThemeId, newSavedBackground, newType, newVipSettingsFlags, newActions, newName, newColors, newFonts, newBackground);
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setBackground(WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        // 507 is 0x1FB, with every bit set except 0x4, so only background comes from the argument
        // and vipSettingsFlags keeps the receiver's value.
        return copy(this, null, widgetBackground, null, null, null, 0, 507);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setType(int i) {
        return copy(this, null, null, null, null, null, i, 255);
    }

    @Override // widget6.WidgetBuilder
    public final int getType() {
        return this.savedBackground;
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 447 is 0x1BF, which clears only 0x40, so the copy differs from the receiver in actions
        // alone.
        return copy(this, null, null, null, null, actions, 0, 447);
    }

    @Override // widget6.WidgetBuilder
    public Actions getPosition() {
        return this.actions;
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setTitle(String title) {
        // 510 is 0x1FE, which clears only 0x1, so title becomes the name.
        return copy(this, title, null, null, null, null, 0, 510);
    }

    @Override // widget6.WidgetBuilder
    public String getName() {
        return this.name;
    }

    @Override // widget6.WidgetBuilder
    public void setVisibleVersion(int savedBackground) {
        // Unlike the copying setters, this mutates the receiver and returns nothing.
        this.savedBackground = savedBackground;
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setSupportVersion(int supportVersion) {
        return this;
    }

    /**
     * Only background is null-checked here; name, colors, fonts and actions are stored exactly as
     * given.
     */
    public PlayingMoviesConfig(int themeId, int savedBackground, int type, int vipSettingsFlags, Actions actions, String name, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = widgetBackground;
        this.savedBackground = savedBackground;
        this.colors = colors;
        this.fonts = fonts;
        this.actions = actions;
        this.type = type;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return copy(this, null, null, this.colors, null, null, 0, 495);
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return copy(this, null, null, null, this.fonts, null, 0, 479);
    }

    @Override // widget6.WidgetBuilder
    public int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayingMoviesConfig)) {
            return false;
        }
        PlayingMoviesConfig playingMoviesConfig = (PlayingMoviesConfig) other;
        // Compares all nine fields in declaration order. Object fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.name, playingMoviesConfig.name) && this.themeId == playingMoviesConfig.themeId && Intrinsics.areEqual(this.background, playingMoviesConfig.background) && this.savedBackground == playingMoviesConfig.savedBackground && Intrinsics.areEqual(this.colors, playingMoviesConfig.colors) && Intrinsics.areEqual(this.fonts, playingMoviesConfig.fonts) && Intrinsics.areEqual(this.actions, playingMoviesConfig.actions) && this.type == playingMoviesConfig.type && this.vipSettingsFlags == playingMoviesConfig.vipSettingsFlags;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, passing 31 to each AppHelpers step. The
        // last term adds vipSettingsFlags directly, because Integer.hashCode returns the int value
        // itself.
        int nameHash = this.name.hashCode() * 31;
        int withThemeId = AppHelpers.hashInt(this.themeId, nameHash, 31);
        int withBackground = AppHelpers.combineHash(withThemeId, 31, this.background);
        int withSavedBackground = AppHelpers.hashInt(this.savedBackground, withBackground, 31);
        int withColors = AppHelpers.combineHash(withSavedBackground, 31, this.colors);
        int withFonts = AppHelpers.combineHash(withColors, 31, this.fonts);
        int withActions = AppHelpers.combineHash(withFonts, 31, this.actions);
        int withType = AppHelpers.hashInt(this.type, withActions, 31);
        return Integer.hashCode(this.vipSettingsFlags) + withType;
    }

    public String toString() {
        int savedBackground = this.savedBackground;
        // Labels follow declaration order. The background and savedBackground segments are written
        // into the same builder by AppHelpers.appendWithInt, and the chain then resumes with the
        // colors value.
        StringBuilder sb = new StringBuilder("PlayingMoviesConfig(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
        AppHelpers.appendWithInt(savedBackground, ", savedBackground=", ", colors=", sb, this.background);
        return sb.append(this.colors).append(", fonts=").append(this.fonts).append(", actions=").append(this.actions).append(", type=")
                .append(this.type).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(")").toString();
    }

    public PlayingMoviesConfig() {
        // Produces the same values as the mask constructor with mask 0. A default-constructed
        // config therefore equals one decoded from empty input, provided DefaultWidgetColors and
        // WidgetSpec treat fresh instances as equal.
        this(-1, 0, 0, 0, Actions.DEFAULT, "\u5c0f\u7ec4\u4ef6\u661f\u7403", new DefaultWidgetColors(), new WidgetSpec(), PlayingMoviesConfigDefaults.DefaultBackground);
    }
}
