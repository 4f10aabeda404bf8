/*
 * Holds the settings of one calendar widget: a name, two integer flags, a theme id, a background,
 * one colour style, one font style and click actions. CalendarConfigSerializer reads and writes
 * it. All fields but savedBackground are final, so each WidgetBuilder setter except
 * setVisibleVersion returns a new config built by copy$default, whose mask says which fields to
 * keep from the source. The mask constructor is what deserialization uses; it fills each absent
 * field with the same default the serializer leaves out on output, so default values round-trip
 * without being written. Defaults come from CalendarDefaults, so building any config first
 * initialises that class.
 */
package calendar.huangli22.model;

import java.util.List;

import app.model.color.ColorStyle;


import font.FontStyle;

import model.action.Actions;


import widget6.WidgetBuilder;
import widget6.WidgetBackground;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CalendarConfig implements WidgetBuilder {
    public static final CalendarConfigCompanion Companion = new CalendarConfigCompanion();
    public final WidgetBackground background;
    public final ColorStyles colors;
    public final FontStyles fonts;

    public final String name;
    /**
     * The only non-final field: setVisibleVersion writes it in place and getType reads it.
     * copy$default always copies it from the source, so every derived config keeps a changed
     * value.
     */
    public int savedBackground;
    /**
     * 1 is the default here, in the deserializing constructor and in the serializer.
     * setSupportVersion picks the default background and colours for 1, and defaultLightBackground
     * with secondaryColors for any other id.
     */
    public final int themeId;
    /**
     * Read back by getSupportVersion and replaced by setType.
     */
    public final int vipSettingsFlags;

    public final Actions actions;

    /**
     * Deserializing constructor: bit 1<<i of mask is set when element i was present in the input,
     * and each clear bit substitutes a default (name "", vipSettingsFlags 0, themeId 1,
     * savedBackground 0, the CalendarDefaults background, colours and fonts, a new Actions).
     * Example: input holding only themeId=2 gives mask 4, so every field except themeId is
     * defaulted.
     */
    public CalendarConfig(int mask, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, ColorStyles colors, FontStyles fonts, Actions actions) {
        this.name = (mask & 1) == 0 ? "" : name;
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
            this.background = CalendarDefaults.defaultBackground;
        } else {
            this.background = background;
        }
        if ((mask & 16) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask & 32) == 0) {
            this.colors = CalendarDefaults.defaultColors;
        } else {
            this.colors = colors;
        }
        if ((mask & 64) == 0) {
            this.fonts = CalendarDefaults.defaultFonts;
        } else {
            this.fonts = fonts;
        }
        if ((mask & 128) == 0) {
            this.actions = new Actions();
        } else {
            this.actions = actions;
        }
    }

    /**
     * Builds a modified copy. Here a set mask bit means keep the source value and a clear bit
     * means use the argument, which is the opposite of the deserializing constructor. The bits are
     * 1 name, 2 vipSettingsFlags, 4 themeId, 8 background, 32 colors, 64 fonts and 128 actions.
     * Bit 16 has no effect because savedBackground is not a parameter. Arguments for kept fields
     * are ignored, so callers pass null or 0 for them.
     */
    public static CalendarConfig copy$default(CalendarConfig calendarConfig, String name, int vipSettingsFlags, int themeId, WidgetBackground background, ColorStyles colors, FontStyles fonts, Actions actions, int mask) {
        if ((mask & 1) != 0) {
            name = calendarConfig.name;
        }
        if ((mask & 2) != 0) {
            vipSettingsFlags = calendarConfig.vipSettingsFlags;
        }
        if ((mask & 4) != 0) {
            themeId = calendarConfig.themeId;
        }
        if ((mask & 8) != 0) {
            background = calendarConfig.background;
        }
        // savedBackground is always carried over from the source config
        int savedBackground = calendarConfig.savedBackground;
        if ((mask & 32) != 0) {
            colors = calendarConfig.colors;
        }
        if ((mask & 64) != 0) {
            fonts = calendarConfig.fonts;
        }
        if ((mask & 128) != 0) {
            actions = calendarConfig.actions;
        }
        // Null check on the source config. The checks after it throw if a field taken from the
        // arguments is null, for example a null name passed to setTitle.
        calendarConfig.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(actions, "actions");
        return new CalendarConfig(name, vipSettingsFlags, themeId, background, savedBackground, colors, fonts, actions);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        // 247 clears only bit 8, so only the background is replaced.
        return copy$default(this, null, 0, 0, widgetBackground, null, null, null, 247);
    }

    @Override // widget6.WidgetBuilder
    public WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int vipSettingsFlags) {
        // 253 clears only bit 2, so the argument becomes vipSettingsFlags. It does not touch
        // savedBackground, which getType returns.
        return copy$default(this, null, vipSettingsFlags, 0, null, null, null, null, 253);
    }

    @Override // widget6.WidgetBuilder
    public int getType() {
        // Returns savedBackground, the field setVisibleVersion writes, not the one setType
        // replaces.
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 127 clears only bit 128, so only the actions are replaced.
        return copy$default(this, null, 0, 0, null, null, null, actions, 127);
    }

    @Override // widget6.WidgetBuilder
    public Actions getPosition() {
        return this.actions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares all eight fields, including the mutable savedBackground, so two configs
            // that were equal stop being equal once setVisibleVersion changes one of them.
            return (obj instanceof CalendarConfig) && Intrinsics.areEqual(this.name, ((CalendarConfig) obj).name) && this.vipSettingsFlags == ((CalendarConfig) obj).vipSettingsFlags && this.themeId == ((CalendarConfig) obj).themeId && Intrinsics.areEqual(this.background, ((CalendarConfig) obj).background) && this.savedBackground == ((CalendarConfig) obj).savedBackground && Intrinsics.areEqual(this.colors, ((CalendarConfig) obj).colors) && Intrinsics.areEqual(this.fonts, ((CalendarConfig) obj).fonts) && Intrinsics.areEqual(this.actions, ((CalendarConfig) obj).actions);
        }
        return true;
    }

    @Override
    public final WidgetBuilder setTitle(String name) {
        // 254 clears only bit 1, so only the name is replaced.
        return copy$default(this, name, 0, 0, null, null, null, null, 254);
    }

    @Override // widget6.WidgetBuilder
    public String getName() {
        return this.name;
    }

    @Override // widget6.WidgetBuilder
    public void setVisibleVersion(int savedBackground) {
        // Changes this instance instead of returning a copy. The new value is then carried into
        // later copies and counts in equals and hashCode.
        this.savedBackground = savedBackground;
    }

    @Override
    public int hashCode() {
        // Chains the same eight fields as equals with multiplier 31. Hashing colors.primary and
        // fonts.primary gives the same value as hashing the wrappers, whose hashCode uses only
        // that member.
        int nameHash = this.name.hashCode() * 31;
        int flagsHash = (nameHash + Integer.hashCode(this.vipSettingsFlags)) * 31;
        int themeHash = (flagsHash + Integer.hashCode(this.themeId)) * 31;
        int backgroundHash = (this.background.hashCode() + themeHash) * 31;
        int savedHash = (backgroundHash + Integer.hashCode(this.savedBackground)) * 31;
        int colorsHash = (this.colors.primary.hashCode() + savedHash) * 31;
        int fontsHash = (this.fonts.primary.hashCode() + colorsHash) * 31;
        return this.actions.hashCode() + fontsHash;
    }

    @Override
    public WidgetBuilder setSupportVersion(int themeId) {
        // 147 clears bits 4, 8, 32 and 64, so themeId, background, colours and fonts are replaced
        // together while name, flags, actions and savedBackground are kept. themeId 1 restores the
        // styles of a fresh config; any other id, such as 2, takes the light background and
        // secondary colours.
        return themeId == 1
                ? copy$default(this, null, 0, themeId, CalendarDefaults.defaultBackground, CalendarDefaults.defaultColors, CalendarDefaults.defaultFonts, null, 147)
                : copy$default(this, null, 0, themeId, CalendarDefaults.defaultLightBackground, CalendarDefaults.secondaryColors, CalendarDefaults.defaultFonts, null, 147);
    }

    @Override
    public WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.colors.getClass();
        // Only the first element is used. An empty list throws IndexOutOfBoundsException, and an
        // element that is not a ColorStyle throws ClassCastException.
        ColorStyle primary = (ColorStyle) list.get(0);
        Intrinsics.checkNotNullParameter(primary, "primary");
        // 223 clears only bit 32, so only the colours are replaced.
        return copy$default(this, null, 0, 0, null, new ColorStyles(primary), null, null, 223);
    }

    @Override
    public WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.fonts.getClass();
        // As in setLabels, only element 0 is read and it must be a FontStyle.
        FontStyle primary = (FontStyle) list.get(0);
        Intrinsics.checkNotNullParameter(primary, "primary");
        // 191 clears only bit 64, so only the fonts are replaced.
        return copy$default(this, null, 0, 0, null, null, new FontStyles(primary), null, 191);
    }

    @Override
    public int getSupportVersion() {
        // Returns vipSettingsFlags, the value setType replaces.
        return this.vipSettingsFlags;
    }

    @Override
    public String toString() {
        String name = this.name;
        int vipSettingsFlags = this.vipSettingsFlags;
        int themeId = this.themeId;
        WidgetBackground widgetBackground = this.background;
        int savedBackground = this.savedBackground;
        ColorStyles colorStyles = this.colors;
        FontStyles fontStyles = this.fonts;
        Actions actions = this.actions;
        StringBuilder builder = new StringBuilder("CalendarConfig(name=").append(name).append(", vipSettingsFlags=").append(vipSettingsFlags).append(", themeId=");
        builder.append(themeId);
        builder.append(", background=");
        builder.append(widgetBackground);
        builder.append(", savedBackground=");
        builder.append(savedBackground);
        builder.append(", colors=");
        builder.append(colorStyles);
        builder.append(", fonts=");
        builder.append(fontStyles);
        builder.append(", actions=");
        builder.append(actions);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores the values as given after checking that background, colours and fonts are non-null.
     * The second argument becomes vipSettingsFlags and the fifth becomes savedBackground.
     */
    public CalendarConfig(String name, int s, int themeId, WidgetBackground background, int type, ColorStyles colors, FontStyles fonts, Actions actions) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        this.name = name;
        this.vipSettingsFlags = s;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = type;
        this.colors = colors;
        this.fonts = fonts;
        this.actions = actions;
    }

    public CalendarConfig() {
        // Uses the same defaults the deserializing constructor applies to absent fields, so this
        // equals a config decoded from an object with no elements.
        this("", 0, 1, CalendarDefaults.defaultBackground, 0, CalendarDefaults.defaultColors, CalendarDefaults.defaultFonts, new Actions());
    }
}
