/*
 * Holds the settings of a battery widget (name, flags, theme, background, fonts, colors, actions,
 * charge state and percent) and implements WidgetBuilder mostly by returning modified copies. Each
 * setter except setVisibleVersion goes through copy$default with a bit mask whose cleared bits
 * mark the fields being replaced, so the receiver stays unchanged and the copy is the result.
 * Default values come from BatteryConfigDefaults. The masked constructor fills absent fields with
 * those same defaults for BatteryConfigSerializer, which Companion exposes. savedBackground is the
 * one mutable field, and it takes part in equals and hashCode.
 */
package app.widget.style;

import app.database.AppHelpers;

import app.model.color.ColorStyle;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class BatteryConfig implements WidgetBuilder {
    /**
     * Hands out BatteryConfigSerializer through its serializer() method.
     */
    public static final BatteryConfigSerializerProvider Companion = new BatteryConfigSerializerProvider();

    public final Actions actions;
    public final WidgetBackground background;
    /**
     * Only colors.primary feeds hashCode, while equals compares the whole ColorStyles.
     */
    public final ColorStyles colors;
    public final WidgetFontStyles fonts;
    public final boolean isCharging;
    public final String name;
    /**
     * No range is enforced here; toMap clamps the derived bar width instead.
     */
    public final int percent;
    /**
     * The only non-final field. setVisibleVersion writes it, getType reads it, and copy$default
     * always carries it over from the source.
     */
    public int savedBackground;
    /**
     * setSupportVersion writes this field; its default is 1.
     */
    public final int themeId;
    /**
     * setType writes this field and getSupportVersion returns it.
     */
    public final int vipSettingsFlags;

    // Deserialization constructor: fields missing from seenMask take their defaults.
    public BatteryConfig(int seenMask, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, WidgetFontStyles fonts, ColorStyles colors, Actions actions, boolean isCharging, int percent) {
        // Bit n of seenMask stands for serial index n. For example, seenMask 513 (bits 0 and 9)
        // keeps the given name and percent and gives every other field its default. When a bit is
        // set, the passed value is used as is, with no null check.
        if ((seenMask & 1) == 0) {
            this.name = "\u5c0f\u7ec4\u4ef6\u661f\u7403";
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        if ((seenMask & 4) == 0) {
            this.themeId = 1;
        } else {
            this.themeId = themeId;
        }
        if ((seenMask & 8) == 0) {
            this.background = BatteryConfigDefaults.defaultBackground;
        } else {
            this.background = background;
        }
        if ((seenMask & 16) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seenMask & 32) == 0) {
            this.fonts = BatteryConfigDefaults.defaultFonts;
        } else {
            this.fonts = fonts;
        }
        if ((seenMask & 64) == 0) {
            this.colors = BatteryConfigDefaults.defaultColors;
        } else {
            this.colors = colors;
        }
        if ((seenMask & 128) == 0) {
            // Each absent actions gets its own new Actions rather than a shared instance.
            this.actions = new Actions();
        } else {
            this.actions = actions;
        }
        if ((seenMask & 256) == 0) {
            this.isCharging = false;
        } else {
            this.isCharging = isCharging;
        }
        if ((seenMask & 512) == 0) {
            this.percent = 0;
        } else {
            this.percent = percent;
        }
    }

    /**
     * Only background, fonts and colors are null-checked here; copy$default checks name and
     * actions before it calls this constructor.
     */
    public BatteryConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, WidgetFontStyles fonts, ColorStyles colors, Actions actions, boolean isCharging, int percent) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.name = name;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.isCharging = isCharging;
        this.percent = percent;
    }

    // Each set bit of mask keeps the source value of that field; the saved background is always kept.
    public static BatteryConfig copy$default(BatteryConfig batteryConfig, String name, int vipSettingsFlags, int themeId, WidgetBackground background, WidgetFontStyles fonts, ColorStyles colors, Actions actions, boolean isCharging, int percent, int mask) {
        // A set bit means keep the source value. Callers pass 1023 minus the bits of the fields
        // they replace, and the arguments for kept fields are ignored. For example, 1015 = 1023 −
        // 8 replaces only background.
        if ((mask & 1) != 0) {
            name = batteryConfig.name;
        }
        if ((mask & 2) != 0) {
            vipSettingsFlags = batteryConfig.vipSettingsFlags;
        }
        if ((mask & 4) != 0) {
            themeId = batteryConfig.themeId;
        }
        if ((mask & 8) != 0) {
            background = batteryConfig.background;
        }
        // Bit 16 is never read, so no caller can replace savedBackground through this path.
        int savedBackground = batteryConfig.savedBackground;
        if ((mask & 32) != 0) {
            fonts = batteryConfig.fonts;
        }
        if ((mask & 64) != 0) {
            colors = batteryConfig.colors;
        }
        if ((mask & 128) != 0) {
            actions = batteryConfig.actions;
        }
        if ((mask & 256) != 0) {
            isCharging = batteryConfig.isCharging;
        }
        if ((mask & 512) != 0) {
            percent = batteryConfig.percent;
        }
        // The checks run after merging, so a replaced field must be non-null and a kept field
        // passes only if the source value was non-null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(actions, "actions");
        return new BatteryConfig(name, vipSettingsFlags, themeId, background, savedBackground, fonts, colors, actions, isCharging, percent);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 1015 = 1023 − 8 clears only bit 3, so background is the only field replaced; the null, 0
        // and false placeholders are discarded.
        return copy$default(this, null, 0, 0, background, null, null, null, false, 0, 1015);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Only the first entry is read. An empty list throws IndexOutOfBoundsException, and an
        // entry that is not a ColorStyle throws ClassCastException.
        ColorStyle primary = (ColorStyle) list.get(0);
        Intrinsics.checkNotNullParameter(primary, "primary");
        // 959 = 1023 − 64 replaces only colors, with a new ColorStyles wrapping that entry.
        return copy$default(this, null, 0, 0, null, null, new ColorStyles(primary), null, false, 0, 959);
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 895 = 1023 − 128 replaces only actions.
        return copy$default(this, null, 0, 0, null, null, null, actions, false, 0, 895);
    }

    // Theme 2 switches to the secondary background with the dark fonts and colors.
    @Override
    public final WidgetBuilder setSupportVersion(int supportVersion) {
        if (supportVersion == 2) {
            // 915 = 1023 − (4 + 8 + 32 + 64) replaces themeId, background, fonts and colors
            // together, so themeId becomes supportVersion and the three visual values switch with
            // it.
            return copy$default(this, null, 0, supportVersion, BatteryConfigDefaults.secondaryBackground, BatteryConfigDefaults.darkFonts, BatteryConfigDefaults.darkColors, null, false, 0, 915);
        }
        // Any value other than 2, including 1, restores the default background, fonts and colors
        // while still storing the value in themeId.
        return copy$default(this, null, 0, supportVersion, BatteryConfigDefaults.defaultBackground, BatteryConfigDefaults.defaultFonts, BatteryConfigDefaults.defaultColors, null, false, 0, 915);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list needs at least two entries: index 0 becomes the percent style and index 1 the
        // lightning style. Further entries are ignored.
        FontStyle percentStyle = (FontStyle) list.get(0);
        FontStyle lightningStyle = (FontStyle) list.get(1);
        Intrinsics.checkNotNullParameter(percentStyle, "percent");
        Intrinsics.checkNotNullParameter(lightningStyle, "lightning");
        // 991 = 1023 − 32 replaces only fonts.
        return copy$default(this, null, 0, 0, null, new WidgetFontStyles(percentStyle, lightningStyle), null, null, false, 0, 991);
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // 1022 replaces only name; a null title fails the name check in copy$default.
        return copy$default(this, title, 0, 0, null, null, null, null, false, 0, 1022);
    }

    @Override
    public final WidgetBuilder setType(int i) {
        // 1021 = 1023 − 2 replaces only vipSettingsFlags with i, the same field getSupportVersion
        // returns.
        return copy$default(this, null, i, 0, null, null, null, null, false, 0, 1021);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns true at once. Otherwise all ten fields are compared, with
        // savedBackground read through getType().
        if (this != other) {
            if (!(other instanceof BatteryConfig)) {
                return false;
            }
            BatteryConfig batteryConfig = (BatteryConfig) other;
            if (!Intrinsics.areEqual(this.name, batteryConfig.name) || this.vipSettingsFlags != batteryConfig.vipSettingsFlags || this.themeId != batteryConfig.themeId || !Intrinsics.areEqual(this.background, batteryConfig.background) || getType() != batteryConfig.getType() || !Intrinsics.areEqual(this.fonts, batteryConfig.fonts) || !Intrinsics.areEqual(this.colors, batteryConfig.colors) || !Intrinsics.areEqual(this.actions, batteryConfig.actions) || this.isCharging != batteryConfig.isCharging || this.percent != batteryConfig.percent) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final int getSupportVersion() {
        // Returns vipSettingsFlags, the field setType writes, not themeId.
        return this.vipSettingsFlags;
    }

    @Override
    public final int getType() {
        // Returns savedBackground, the field setVisibleVersion writes.
        return this.savedBackground;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, ending with percent added
        // unmultiplied. colors contributes only through colors.primary.
        int result = this.name.hashCode() * 31;
        result = ((result + this.vipSettingsFlags) * 31);
        result = ((result + this.themeId) * 31);
        result = AppHelpers.combineHash(result, 31, this.background);
        result = ((result + this.savedBackground) * 31);
        result = (this.fonts.hashCode() + result) * 31;
        result = AppHelpers.combineHash(result, 31, this.colors.primary);
        result = ((AppHelpers.combineHash(result, 31, this.actions) + Boolean.hashCode(this.isCharging)) * 31);
        return Integer.hashCode(this.percent) + result;
    }

    @Override
    public final void setVisibleVersion(int savedBackground) {
        // Changes this instance in place instead of returning a copy. Because savedBackground is
        // part of equals and hashCode, do not change it while the object is a key in a hash-based
        // collection.
        this.savedBackground = savedBackground;
    }

    @Override
    public final String toString() {
        int savedBackground = this.savedBackground;
        StringBuilder builder = AppHelpers.startToString("BatteryConfig(name=", ", vipSettingsFlags=", ", themeId=", this.name, this.vipSettingsFlags);
        AppHelpers.appendValues(builder, this.themeId, ", background=", this.background, ", savedBackground=");
        // From here the text is appended field by field, ending with the closing parenthesis.
        builder.append(savedBackground);
        builder.append(", fonts=");
        builder.append(this.fonts);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", isCharging=");
        builder.append(this.isCharging);
        builder.append(", percent=");
        builder.append(this.percent);
        builder.append(")");
        return builder.toString();
    }

    public BatteryConfig() {
        // Uses field for field the same values that the masked constructor fills in when seenMask
        // is 0.
        this("\u5c0f\u7ec4\u4ef6\u661f\u7403", 0, 1, BatteryConfigDefaults.defaultBackground, 0, BatteryConfigDefaults.defaultFonts, BatteryConfigDefaults.defaultColors, new Actions(), false, 0);
    }
}
