/*
 * Holds a serializable widget configuration of eight values (name, flags, theme id, background,
 * saved background, fonts, colors, actions). It implements the WidgetBuilder setters by returning
 * new instances through copy, whose keep-mask uses one bit per field in declaration order, from 1
 * for name to 128 for actions. The mask constructor is the deserialization entry point:
 * CalendarConfigSerializer passes a bitmask of the elements it read, and each clear bit falls back
 * to a default from CalendarConfigDefaults or a literal. savedBackground is the one mutable field:
 * setVisibleVersion writes it in place, and copy carries it over unchanged.
 */
package app.calendar.config2;


import model.action.Actions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

import font.FontStyle;

import kotlinx.serialization.Serializable;

@Serializable
public final class CalendarConfig implements WidgetBuilder {
    /**
     * Exposes the generated serializer through serializer().
     */
    public static final CalendarConfigCompanion Companion = new CalendarConfigCompanion();
    public final Actions actions;
    public final DefaultWidgetColors colors;
    public final FontStyles fonts;
    public final WidgetBackground background;
    public final String name;
    /**
     * The only non-final instance field; setVisibleVersion writes it and getType reads it.
     */
    public int savedBackground;
    public final int themeId;
    public final int vipSettingsFlags;

    /**
     * Bit n of seenMask (1, 2, 4 … 128, in field order) marks that argument as present, and a
     * clear bit substitutes the same default the no-arg constructor uses. For example, seenMask 36
     * (4 | 32) keeps themeId and fontStyles and defaults the other six. No null checks run here,
     * so a set bit with a null argument stores null.
     */
    public CalendarConfig(int seenMask, String name, int i2, int themeId, WidgetBackground widgetBackground, int savedBackground, FontStyles fontStyles, DefaultWidgetColors defaultWidgetColors, Actions actions) {
        this.name = (seenMask & 1) == 0 ? "小组件星球" : name;
        if ((seenMask & 2) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = i2;
        }
        if ((seenMask & 4) == 0) {
            this.themeId = 1;
        } else {
            this.themeId = themeId;
        }
        if ((seenMask & 8) == 0) {
            this.background = CalendarConfigDefaults.lightBackground;
        } else {
            this.background = widgetBackground;
        }
        if ((seenMask & 16) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seenMask & 32) == 0) {
            this.fonts = CalendarConfigDefaults.defaultFonts;
        } else {
            this.fonts = fontStyles;
        }
        if ((seenMask & 64) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = defaultWidgetColors;
        }
        if ((seenMask & 128) == 0) {
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
    }

    /**
     * Only background and fonts are null-checked here; copy checks the other reference fields
     * before it calls this constructor.
     */
    public CalendarConfig(String name, int i, int themeId, WidgetBackground widgetBackground, int savedBackground, FontStyles fontStyles, DefaultWidgetColors defaultWidgetColors, Actions actions) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        Intrinsics.checkNotNullParameter(fontStyles, "fonts");
        this.name = name;
        this.vipSettingsFlags = i;
        this.themeId = themeId;
        this.background = widgetBackground;
        this.savedBackground = savedBackground;
        this.fonts = fontStyles;
        this.colors = defaultWidgetColors;
        this.actions = actions;
    }

    public CalendarConfig() {
        this("小组件星球", 0, 1, CalendarConfigDefaults.lightBackground, 0, CalendarConfigDefaults.defaultFonts, new DefaultWidgetColors(), Actions.DEFAULT);
    }

    /**
     * Copies the config; a set bit in the mask keeps the current value of that field.
     */
    public static CalendarConfig copy(CalendarConfig calendarConfig, String name, int i, int themeId, WidgetBackground widgetBackground, FontStyles fontStyles, DefaultWidgetColors defaultWidgetColors, Actions actions, int mask) {
        // savedBackground has no parameter, so the copy always takes it from the source whatever
        // bit 16 says. Each other field takes the argument when its bit is clear; for example,
        // mask 247 (every bit but 8) replaces only the background.
        String newName = (mask & 1) != 0 ? calendarConfig.name : name;
        int i4 = (mask & 2) != 0 ? calendarConfig.vipSettingsFlags : i;
        int newThemeId = (mask & 4) != 0 ? calendarConfig.themeId : themeId;
        WidgetBackground newBackground = (mask & 8) != 0 ? calendarConfig.background : widgetBackground;
        int newSavedBackground = calendarConfig.savedBackground;
        FontStyles newFonts = (mask & 32) != 0 ? calendarConfig.fonts : fontStyles;
        DefaultWidgetColors newColors = (mask & 64) != 0 ? calendarConfig.colors : defaultWidgetColors;
        Actions newActions;
        if ((mask & 128) != 0) {
            newActions = calendarConfig.actions;
        } else {
            newActions = actions;
        }
        calendarConfig.getClass();
        // These checks run after the mask is applied, so a null argument throws only when its bit
        // is clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        return new CalendarConfig(newName, i4, newThemeId, newBackground, newSavedBackground, newFonts, newColors, newActions);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setBackground(WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        return copy(this, null, 0, 0, widgetBackground, null, null, null, 247);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setType(int i) {
        // Mask 253 clears only bit 2, so the argument becomes the copy's vipSettingsFlags and
        // every other field is kept.
        return copy(this, null, i, 0, null, null, null, null, 253);
    }

    @Override // widget6.WidgetBuilder
    public final int getType() {
        return this.savedBackground;
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 127 clears only bit 128, so only actions is replaced; getPosition reads the same
        // field.
        return copy(this, null, 0, 0, null, null, null, actions, 127);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarConfig)) {
            return false;
        }
        CalendarConfig calendarConfig = (CalendarConfig) obj;
        // Compares all eight fields, including the mutable savedBackground, so a setVisibleVersion
        // call can make two formerly equal configs unequal.
        return Intrinsics.areEqual(this.name, calendarConfig.name) && this.vipSettingsFlags == calendarConfig.vipSettingsFlags && this.themeId == calendarConfig.themeId && Intrinsics.areEqual(this.background, calendarConfig.background) && this.savedBackground == calendarConfig.savedBackground && Intrinsics.areEqual(this.fonts, calendarConfig.fonts) && Intrinsics.areEqual(this.colors, calendarConfig.colors) && Intrinsics.areEqual(this.actions, calendarConfig.actions);
    }

    @Override // widget6.WidgetBuilder
    public final Actions getPosition() {
        return this.actions;
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setTitle(String title) {
        // Mask 254 clears only bit 1, which replaces the name; a null title fails copy's name
        // check.
        return copy(this, title, 0, 0, null, null, null, null, 254);
    }

    @Override // widget6.WidgetBuilder
    public final String getName() {
        return this.name;
    }

    @Override // widget6.WidgetBuilder
    public final void setVisibleVersion(int savedBackground) {
        // Mutates this instance instead of returning a copy, which changes its equals and hashCode
        // results.
        this.savedBackground = savedBackground;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields as equals, in declaration order with multiplier 31, so equal
        // configs hash alike.
        int i = this.name.hashCode() * 31;
        int c = (i + Integer.hashCode(this.vipSettingsFlags)) * 31;
        int c2 = (c + Integer.hashCode(this.themeId)) * 31;
        int f = (this.background.hashCode() + c2) * 31;
        int c3 = (f + Integer.hashCode(this.savedBackground)) * 31;
        int i2 = (this.fonts.hashCode() + c3) * 31;
        int f2 = (this.colors.hashCode() + i2) * 31;
        return this.actions.hashCode() + f2;
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setSupportVersion(int themeId) {
        // Mask 147 (128 | 16 | 2 | 1) keeps name, vipSettingsFlags and actions and replaces
        // themeId, background, fonts and colors. Theme 1 selects the light background and default
        // fonts; any other id, such as 2, selects the dark background and alternate fonts. In both
        // cases colors are reset to a fresh DefaultWidgetColors.
        if (themeId == 1) {
            return copy(this, null, 0, themeId, CalendarConfigDefaults.lightBackground, CalendarConfigDefaults.defaultFonts, new DefaultWidgetColors(), null, 147);
        }
        return copy(this, null, 0, themeId, CalendarConfigDefaults.darkBackground, CalendarConfigDefaults.alternateFonts, new DefaultWidgetColors(), null, 147);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DefaultWidgetColors defaultWidgetColors = this.colors;
        defaultWidgetColors.getClass();
        // Mask 191 clears only bit 64, so the copy's colors becomes the object passed here, which
        // is this config's own colors.
        return copy(this, null, 0, 0, null, null, defaultWidgetColors, null, 191);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.fonts.getClass();
        // Takes the first five list entries, in order, as the FontStyles.create arguments. Fewer
        // than five entries throw IndexOutOfBoundsException, and a non-FontStyle entry throws
        // ClassCastException. Mask 223 clears only bit 32, so only fonts changes.
        return copy(this, null, 0, 0, null, FontStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3), (FontStyle) list.get(4)), null, null, 223);
    }

    @Override // widget6.WidgetBuilder
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        // Lists every field under its own name, in declaration order.
        int type = this.savedBackground;
        StringBuilder p = new StringBuilder("CalendarConfig(name=").append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
        p.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
        p.append(type);
        p.append(", fonts=");
        p.append(this.fonts);
        p.append(", colors=");
        p.append(this.colors);
        p.append(", actions=");
        p.append(this.actions);
        p.append(")");
        return p.toString();
    }
}
