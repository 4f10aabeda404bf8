/*
 * Holds one calendar widget's settings and serves them through the WidgetBuilder interface. Every
 * field is final except savedBackground. Most setters build a new instance through copy, whose
 * mask chooses which fields keep their current values, while the setter's own argument fills the
 * one cleared bit. The nine-argument constructor takes a bitmask of the fields present in data
 * decoded by CalendarConfigSerializer and fills the rest with defaults, several of them from
 * CalendarDefaults. equals, hashCode and toString cover all eight fields in the same fixed order.
 */
package app.almanac;

import font.FontStyle;


import kotlin.jvm.internal.Intrinsics;

import model.action.Actions;


import kotlinx.serialization.Serializable;

import java.util.List;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

/**
 * The serializer for this type is CalendarConfigSerializer, returned by Companion.serializer();
 * its element indices 0 to 7 follow the field order used by the seen mask below.
 */
@Serializable
public final class CalendarConfig implements WidgetBuilder {
    public static final CalendarConfigCompanion Companion;
    public final Actions actions;
    public final DefaultWidgetColors colors;
    public final WidgetBackground background;
    /**
     * The only mutable field. setVisibleVersion writes it in place, getType reads it, and copy
     * always carries it over unchanged.
     */
    public int savedBackground;
    public final AlmanacStyles fonts;
    public final String name;
    /**
     * Returned by getSupportVersion and replaced through copy's supportVersion argument, which
     * setType passes its type into.
     */
    public final int vipSettingsFlags;
    /**
     * The seen constructor defaults it to -1; copy always takes it from the source config, so no
     * setter changes it.
     */
    public final int themeId;

    static {
        Companion = new CalendarConfigCompanion();
    }

    /**
     * Used by deserialization. The bits are 1 name, 2 vipSettingsFlags, 4 themeId, 8 background,
     * 16 savedBackground, 32 fonts, 64 colors and 128 actions, matching element indices 0 to 7. A
     * clear bit ignores the argument and uses the default, so seen = 5 keeps only name and themeId
     * from the arguments. No null checks are made on this path.
     */
    public CalendarConfig(int seen, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, AlmanacStyles fonts, DefaultWidgetColors colors, Actions actions) {
        super();
        if ((seen & 1) != 0) {
            this.name = name;
        } else {
            this.name = "";
        }
        if ((seen & 2) != 0) {
            this.vipSettingsFlags = vipSettingsFlags;
        } else {
            this.vipSettingsFlags = 0;
        }
        if ((seen & 4) != 0) {
            this.themeId = themeId;
        } else {
            this.themeId = -1;
        }
        if ((seen & 8) != 0) {
            this.background = background;
        } else {
            this.background = CalendarDefaults.defaultBackground;
        }
        if ((seen & 16) != 0) {
            this.savedBackground = savedBackground;
        } else {
            this.savedBackground = 0;
        }
        if ((seen & 32) != 0) {
            this.fonts = fonts;
        } else {
            this.fonts = CalendarDefaults.defaultFonts;
        }
        if ((seen & 64) != 0) {
            this.colors = colors;
        } else {
            this.colors = new DefaultWidgetColors();
        }
        if ((seen & 128) != 0) {
            this.actions = actions;
        } else {
            this.actions = new Actions();
        }
    }

    /**
     * Delegates with the same defaults the seen constructor uses for absent fields, so an empty
     * decoded structure and this constructor start from the same values.
     */
    public CalendarConfig() {
        this("", 0, -1, CalendarDefaults.defaultBackground, 0, CalendarDefaults.defaultFonts, new DefaultWidgetColors(), new Actions());
    }

    /**
     * Only background and fonts are null-checked here; name, colors and actions are stored as
     * given, although copy checks all five object fields before calling this.
     */
    public CalendarConfig(String name, int supportVersion, int type, WidgetBackground background, int visibleVersion, AlmanacStyles fonts, DefaultWidgetColors colors, Actions actions) {
        super();
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        this.name = name;
        this.vipSettingsFlags = supportVersion;
        this.themeId = type;
        this.background = background;
        this.savedBackground = visibleVersion;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
    }

    // a set bit in mask keeps the value of config for that argument
    public static CalendarConfig copy(CalendarConfig config, String name, int supportVersion, WidgetBackground background, AlmanacStyles fonts, DefaultWidgetColors colors, Actions actions, int mask) {
        // Bit values match the seen constructor: 1 name, 2 supportVersion, 8 background, 32 fonts,
        // 64 colors, 128 actions. Bits 4 and 16 are never consulted, so themeId and
        // savedBackground always come from config. For example, mask 247 (255 minus 8) takes only
        // background from the arguments.
        String newName = (mask & 1) != 0 ? config.name : name;
        int newSupportVersion = (mask & 2) != 0 ? config.vipSettingsFlags : supportVersion;
        int themeId = config.themeId;
        WidgetBackground newBackground = (mask & 8) != 0 ? config.background : background;
        int savedBackground = config.savedBackground;
        AlmanacStyles newFonts;
        if ((mask & 32) != 0) {
            newFonts = config.fonts;
        } else {
            newFonts = fonts;
        }
        DefaultWidgetColors newColors;
        if ((mask & 64) != 0) {
            newColors = config.colors;
        } else {
            newColors = colors;
        }
        Actions newActions;
        if ((mask & 128) != 0) {
            newActions = config.actions;
        } else {
            newActions = actions;
        }
        // The checks run after the choice is made, so the nulls the setters pass for kept fields
        // never reach them; a null argument fails only when its bit is clear.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        return new CalendarConfig(newName, newSupportVersion, themeId, newBackground, savedBackground, newFonts, newColors, newActions);
    }

    /**
     * 247 clears only bit 8, so the result differs from this only in background.
     */
    @Override
    public WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        return CalendarConfig.copy(this, null, 0, background, null, null, null, 247);
    }

    @Override
    public WidgetBackground getBackground() {
        return this.background;
    }

    /**
     * 253 clears only bit 2, so type goes into the copy's vipSettingsFlags, the field that
     * getSupportVersion returns.
     */
    @Override
    public WidgetBuilder setType(int type) {
        return CalendarConfig.copy(this, null, type, null, null, null, null, 253);
    }

    @Override
    public int getType() {
        return this.savedBackground;
    }

    /**
     * 127 clears only bit 128, so only actions is replaced.
     */
    @Override
    public WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        return CalendarConfig.copy(this, null, 0, null, null, null, actions, 127);
    }

    /**
     * Compares the same eight fields that hashCode mixes; object fields go through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarConfig)) {
            return false;
        }
        CalendarConfig calendarConfig = (CalendarConfig)other;
        if (!Intrinsics.areEqual(this.name, calendarConfig.name)) {
            return false;
        }
        if (this.vipSettingsFlags != calendarConfig.vipSettingsFlags) {
            return false;
        }
        if (this.themeId != calendarConfig.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, calendarConfig.background)) {
            return false;
        }
        if (this.savedBackground != calendarConfig.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, calendarConfig.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, calendarConfig.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, calendarConfig.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public Actions getPosition() {
        return this.actions;
    }

    /**
     * 254 clears only bit 1, so a null title fails copy's name check.
     */
    @Override
    public WidgetBuilder setTitle(String title) {
        return CalendarConfig.copy(this, title, 0, null, null, null, null, 254);
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Changes this instance in place instead of returning a copy, and the new value takes part in
     * equals and hashCode.
     */
    @Override
    public void setVisibleVersion(int visibleVersion) {
        this.savedBackground = visibleVersion;
    }

    /**
     * Each step adds one field to the running value and multiplies by 31, and actions is added
     * last without a multiply. A null in any object field throws NullPointerException here.
     */
    @Override
    public int hashCode() {
        int hash = this.name.hashCode() * 31;
        int hash1 = (hash + Integer.hashCode(this.vipSettingsFlags)) * 31;
        int hash2 = (hash1 + Integer.hashCode(this.themeId)) * 31;
        int hash3 = (this.background.hashCode() + hash2) * 31;
        int hash4 = (hash3 + Integer.hashCode(this.savedBackground)) * 31;
        int hash5 = (this.fonts.hashCode() + hash4) * 31;
        int hash6 = (this.colors.hashCode() + hash5) * 31;
        return this.actions.hashCode() + hash6;
    }

    /**
     * Ignores n and returns this same instance.
     */
    @Override
    public WidgetBuilder setSupportVersion(int n) {
        return this;
    }

    /**
     * 191 clears only bit 64, and the colors passed in are this.colors, so the list is only
     * null-checked and the copy holds the same field values.
     */
    @Override
    public WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return CalendarConfig.copy(this, null, 0, null, null, this.colors, null, 191);
    }

    /**
     * 223 clears only bit 32. The list must hold at least 11 FontStyle items, read by index 0 to
     * 10 in the order of FontStylesSerializer's elements. Fewer items throw
     * IndexOutOfBoundsException, and another element type throws ClassCastException.
     */
    @Override
    public WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return CalendarConfig.copy(this, null, 0, null,
                AlmanacStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3),
                (FontStyle) list.get(4), (FontStyle) list.get(5), (FontStyle) list.get(6), (FontStyle) list.get(7),
                (FontStyle) list.get(8), (FontStyle) list.get(9), (FontStyle) list.get(10)), null, null, 223);
    }

    @Override
    public int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public String toString() {
        // savedBackground is read once into v; the fields are printed in the same order equals
        // compares them.
        int v = this.savedBackground;
        StringBuilder sb1 = new StringBuilder("CalendarConfig(name=");
        sb1.append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
        sb1.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
        sb1.append(v);
        sb1.append(", fonts=");
        sb1.append(this.fonts);
        sb1.append(", colors=");
        sb1.append(this.colors);
        sb1.append(", actions=");
        sb1.append(this.actions);
        sb1.append(")");
        return sb1.toString();
    }
}
