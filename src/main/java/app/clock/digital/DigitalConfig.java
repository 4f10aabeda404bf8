/*
 * Settings record for a digital clock widget that implements WidgetBuilder mostly by copying. Each
 * setter calls copy$default with a bit mask: set bits keep the current field and clear bits take
 * the new argument, and the result is a new DigitalConfig. savedBackground is the only non-final
 * field, and setVisibleVersion is the only method that writes it in place.
 * DigitalConfigSerializer.deserialize calls the twelve-argument mask constructor, which fills
 * every field that was not decoded with the same defaults the serializer leaves out on write. The
 * ten-argument constructor is used by copies and by the no-argument constructor, and it derives
 * separatorRes from separator.
 */
package app.clock.digital;

import com.alrenix.xbjbox.R;
import font.FontStyle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import model.action.Actions;



import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

@Serializable
public final class DigitalConfig implements WidgetBuilder {
    /**
     * Holds the serializer accessor that kotlinx.serialization looks up for this class.
     */
    public static final DigitalConfigCompanion Companion = new DigitalConfigCompanion();
    public final Actions actions;
    public final WidgetBackground background;
    public final DefaultWidgetColors colors;
    public final FontStyles fonts;
    /**
     * Read by getType, written in place by setVisibleVersion, and carried unchanged into every
     * copy because copy$default has no mask bit for it.
     */
    public int savedBackground;
    public final int separator;
    /**
     * Drawable id. The constructors derive it from separator: 1 gives ic_separator_on and any
     * other value gives ic_separator_off. The mask constructor keeps a decoded value instead.
     */
    public final int separatorRes;
    /**
     * Milliseconds from System.currentTimeMillis when no value is supplied, so it is taken at
     * construction time.
     */
    public final long time;
    public final int themeId;
    public final String name;
    public final int vipSettingsFlags;

    // Each bit of mask marks a field that was decoded; the other fields take their defaults.
    public DigitalConfig(int mask, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, DefaultWidgetColors colors, Actions actions, int separator, long time, int separatorRes) {
        if ((mask & 1) == 0) {
            this.name = "小组件星球";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        if ((mask & 4) == 0) {
            this.themeId = 2;
        } else {
            this.themeId = themeId;
        }
        if ((mask & 8) == 0) {
            this.background = ClockWidgetDefaults.lightBackground;
        } else {
            this.background = background;
        }
        if ((mask & 16) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask & 32) == 0) {
            this.fonts = ClockWidgetDefaults.darkFontStyles;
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
        if ((mask & 256) == 0) {
            this.separator = 1;
        } else {
            this.separator = separator;
        }
        // The default is read at construction, so two configs decoded without a time generally
        // differ in time and are therefore not equal.
        if ((mask & 512) == 0) {
            this.time = System.currentTimeMillis();
        } else {
            this.time = time;
        }
        // separator is assigned above, so the derived drawable follows the decoded or default
        // separator. For example, mask 256 with separator 0 and bit 1024 clear gives
        // ic_separator_off.
        if ((mask & 1024) == 0) {
            this.separatorRes = this.separator == 1 ? R.drawable.ic_separator_on : R.drawable.ic_separator_off;
        } else {
            this.separatorRes = separatorRes;
        }
    }

    // Set bits of mask keep the value of digitalConfig instead of the passed argument; savedBackground is always kept.
    public static DigitalConfig copy$default(DigitalConfig digitalConfig, String newName, int newVipSettingsFlags, int newThemeId, WidgetBackground newBackground, FontStyles newFonts, DefaultWidgetColors newColors, Actions newActions, int newSeparator, long newTime, int mask) {
        String name;
        int vipSettingsFlags;
        int themeId;
        WidgetBackground background;
        FontStyles styles;
        DefaultWidgetColors colors;
        Actions actions2;
        int separator;
        long time2;
        // Bits 1 through 512 map to the same fields as in the mask constructor, so 1023 keeps
        // everything. Each setter passes 1023 minus the bits of the fields it replaces.
        if ((mask & 1) != 0) {
            name = digitalConfig.name;
        } else {
            name = newName;
        }
        if ((mask & 2) != 0) {
            vipSettingsFlags = digitalConfig.vipSettingsFlags;
        } else {
            vipSettingsFlags = newVipSettingsFlags;
        }
        if ((mask & 4) != 0) {
            themeId = digitalConfig.themeId;
        } else {
            themeId = newThemeId;
        }
        if ((mask & 8) != 0) {
            background = digitalConfig.background;
        } else {
            background = newBackground;
        }
        int savedBackground = digitalConfig.savedBackground;
        if ((mask & 32) != 0) {
            styles = digitalConfig.fonts;
        } else {
            styles = newFonts;
        }
        if ((mask & 64) != 0) {
            colors = digitalConfig.colors;
        } else {
            colors = newColors;
        }
        if ((mask & 128) != 0) {
            actions2 = digitalConfig.actions;
        } else {
            actions2 = newActions;
        }
        if ((mask & 256) != 0) {
            separator = digitalConfig.separator;
        } else {
            separator = newSeparator;
        }
        if ((mask & 512) != 0) {
            time2 = digitalConfig.time;
        } else {
            time2 = newTime;
        }
        digitalConfig.getClass();
        // The checks run after the selection, so a setter may pass null for a field only when that
        // field's bit keeps the current value.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(styles, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(actions2, "actions");
        // The ten-argument constructor recomputes separatorRes from the chosen separator, so a
        // separatorRes that was decoded separately does not carry into the copy.
        return new DigitalConfig(name, vipSettingsFlags, themeId, background, savedBackground, styles, colors, actions2, separator, time2);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        // 1015 = 1023 - 8, so only background takes the new value.
        return copy$default(this, null, 0, 0, widgetBackground, null, null, null, 0, 0L, 1015);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int i) {
        // 1021 = 1023 - 2, so i replaces vipSettingsFlags and every other field is kept.
        return copy$default(this, null, i, 0, null, null, null, null, 0, 0L, 1021);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 895 = 1023 - 128, so only actions is replaced.
        return copy$default(this, null, 0, 0, null, null, null, actions, 0, 0L, 895);
    }

    /**
     * Compares every field except separatorRes, with time checked last. Object fields go through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigitalConfig)) {
            return false;
        }
        DigitalConfig digitalConfig = (DigitalConfig) other;
        if (!Intrinsics.areEqual(this.name, digitalConfig.name)) {
            return false;
        }
        if (this.vipSettingsFlags != digitalConfig.vipSettingsFlags) {
            return false;
        }
        if (this.themeId != digitalConfig.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, digitalConfig.background)) {
            return false;
        }
        if (this.savedBackground != digitalConfig.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, digitalConfig.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, digitalConfig.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, digitalConfig.actions)) {
            return false;
        }
        if (this.separator != digitalConfig.separator) {
            return false;
        }
        if (this.time == digitalConfig.time) {
            return true;
        }
        return false;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // 1022 clears only bit 1 and replaces name; a null title fails the name check in
        // copy$default.
        return copy$default(this, title, 0, 0, null, null, null, null, 0, 0L, 1022);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Unlike the setters, this changes the instance itself. Because equals and hashCode both read
     * savedBackground, the instance's hash changes along with it.
     */
    @Override
    public final void setVisibleVersion(int savedBackground) {
        this.savedBackground = savedBackground;
    }

    @Override
    public final int hashCode() {
        // Applies the multiply-by-31 chain to exactly the fields equals compares, so equal configs
        // hash alike; separatorRes stays out of both.
        int hash = (((((((((((this.name.hashCode() * 31 + this.vipSettingsFlags) * 31) + this.themeId) * 31) + this.background.hashCode()) * 31) + this.savedBackground) * 31) + this.fonts.hashCode()) * 31 + this.colors.hashCode()) * 31);
        return Long.hashCode(this.time) + ((((hash + this.actions.hashCode()) * 31) + this.separator) * 31);
    }

    @Override
    public final WidgetBuilder setSupportVersion(int supportVersion) {
        // 723 clears bits 4, 8, 32 and 256: themeId becomes supportVersion, separator resets to 1, and
        // background and fonts switch as a pair. Only 2 picks the light background with dark
        // fonts; any other value picks the dark background with light fonts.
        if (supportVersion == 2) {
            return copy$default(this, null, 0, supportVersion, ClockWidgetDefaults.lightBackground, ClockWidgetDefaults.darkFontStyles, null, null, 1, 0L, 723);
        }
        return copy$default(this, null, 0, supportVersion, ClockWidgetDefaults.darkBackground, ClockWidgetDefaults.lightFontStyles, null, null, 1, 0L, 723);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DefaultWidgetColors colors = this.colors;
        colors.getClass();
        return copy$default(this, null, 0, 0, null, null, colors, null, 0, 0L, 959);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.fonts.getClass();
        // The list must hold at least three FontStyle entries. Elements 0, 1 and 2 are passed to
        // FontStyles.create in that order, and any later elements are ignored. 991 = 1023 - 32, so
        // only fonts is replaced.
        return copy$default(this, null, 0, 0, null, FontStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2)), null, null, 0, 0L, 991);
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, leaving out separatorRes.
        int i = this.savedBackground;
        StringBuilder builder = new StringBuilder("DigitalConfig(name=").append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
        builder.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
        builder.append(i);
        builder.append(", fonts=");
        builder.append(this.fonts);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", separator=");
        builder.append(this.separator);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(")");
        return builder.toString();
    }

    public DigitalConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground widgetBackground, int savedBackground, FontStyles fontStyles, DefaultWidgetColors defaultWidgetColors, Actions actions, int separator, long time) {
        // Only background and fonts are checked here; copy$default checks name, colors and actions
        // before it calls this constructor.
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        Intrinsics.checkNotNullParameter(fontStyles, "fonts");
        this.name = name;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = widgetBackground;
        this.savedBackground = savedBackground;
        this.fonts = fontStyles;
        this.colors = defaultWidgetColors;
        this.actions = actions;
        this.separator = separator;
        this.time = time;
        // Uses the same derivation as the mask constructor: separator 1 gives ic_separator_on and,
        // for example, separator 0 gives ic_separator_off.
        this.separatorRes = separator == 1 ? R.drawable.ic_separator_on : R.drawable.ic_separator_off;
    }

    public DigitalConfig() {
        // Uses the same values the mask constructor substitutes when no field bit is set, with
        // time taken from the current clock.
        this("小组件星球", 0, 2, ClockWidgetDefaults.lightBackground, 0, ClockWidgetDefaults.darkFontStyles, new DefaultWidgetColors(), new Actions(), 1, System.currentTimeMillis());
    }
}
