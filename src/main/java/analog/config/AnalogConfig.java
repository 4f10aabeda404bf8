/*
 * Holds the settings of an analog clock widget as a value object with eight fields, which
 * AnalogConfigSerializer reads and writes and the WidgetBuilder interface exposes. The mask
 * constructor rebuilds an instance from decoded data, filling each field whose bit is clear with
 * its default. The static copy does the reverse: it keeps each field whose bit is set and takes
 * the argument otherwise. Every WidgetBuilder setter except setSupportVersion and
 * setVisibleVersion returns a new instance through copy, using a mask that clears exactly one bit.
 * equals, hashCode and toString cover the same eight fields.
 */
package analog.config;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import model.action.Actions;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

import java.util.List;

@Serializable
public final class AnalogConfig implements WidgetBuilder {
    public static final AnalogConfigCompanion Companion = new AnalogConfigCompanion();
    public final Actions actions;
    public final DefaultWidgetColors colors;
    public final WidgetSpec fonts;
    /**
     * The only non-final field; setVisibleVersion overwrites it in place and getType returns it.
     */
    public int savedBackground;
    public final WidgetBackground background;
    public final int themeId;
    public final int vipSettingsFlags;
    public final String name;

    /**
     * Plain constructor that copy calls; only background is null-checked here, and the other
     * references are stored as given.
     */
    public AnalogConfig(int vipSettingsFlags, int themeId, int savedBackground, Actions actions, String name, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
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
     * Constructor used by deserialization: bit 1<<n of mask marks that the element at serial index
     * n was present, from 1 for name up to 128 for actions. For example, mask 4 keeps only the
     * passed themeId and gives the default name, flags 0, the default background, savedBackground
     * 0 and fresh fonts, colors and actions.
     */
    public AnalogConfig(int mask, int vipSettingsFlags, int themeId, int savedBackground, Actions actions, String name, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        this.name = ((mask & 1) == 0) ? "小组件星球" : name;
        if ((mask & 2) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        if ((mask & 4) == 0) {
            // -1 is the themeId the serializer omits, so a missing themeId decodes back to the
            // same value.
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((mask & 8) == 0) {
            WidgetBackground.Companion.getClass();
            this.background = WidgetBackgroundDefaults.DEFAULT;
        } else {
            this.background = background;
        }
        if ((mask & 16) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask & 32) == 0) {
            this.fonts = new WidgetSpec();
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

    /**
     * The mask works the opposite way from the deserializing constructor: a set bit keeps this
     * instance's value and a clear bit takes the argument. themeId and savedBackground are always
     * carried over, whatever the mask. Example: mask 247 is 255 minus 8, so only background comes
     * from the argument. If any selected reference is null, the checks below throw.
     */
    public static AnalogConfig copy(AnalogConfig analogConfig, String name, int vipSettingsFlags, WidgetBackground background, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, int mask) {
        String newName = ((mask & 1) != 0) ? analogConfig.name : name;
        int newVipSettingsFlags = ((mask & 2) != 0) ? analogConfig.vipSettingsFlags : vipSettingsFlags;
        int newThemeId = analogConfig.themeId;
        WidgetBackground newBackground = ((mask & 8) != 0) ? analogConfig.background : background;
        int newSavedBackground = analogConfig.savedBackground;
        WidgetSpec newFonts = ((mask & 32) != 0) ? analogConfig.fonts : fonts;
        DefaultWidgetColors newColors = ((mask & 64) != 0) ? analogConfig.colors : colors;
        Actions newActions = ((mask & 128) != 0) ? analogConfig.actions : actions;
        analogConfig.getClass();
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        return new AnalogConfig(newVipSettingsFlags, newThemeId, newSavedBackground, newActions, newName, newColors, newFonts, newBackground);
    }

    /**
     * Compares all eight fields, several of them through WidgetBuilder getters; for example,
     * vipSettingsFlags is read via getSupportVersion and savedBackground via getType.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalogConfig)) {
            return false;
        }
        AnalogConfig analogConfig = (AnalogConfig) other;
        return Intrinsics.areEqual(getName(), analogConfig.getName()) && getSupportVersion() == analogConfig.getSupportVersion() && this.themeId == analogConfig.themeId && Intrinsics.areEqual(getBackground(), analogConfig.getBackground()) && getType() == analogConfig.getType() && Intrinsics.areEqual(this.fonts, analogConfig.fonts) && Intrinsics.areEqual(this.colors, analogConfig.colors) && Intrinsics.areEqual(getPosition(), analogConfig.getPosition());
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override // widget6.WidgetBuilder
    public final String getName() {
        return this.name;
    }

    @Override // widget6.WidgetBuilder
    public final Actions getPosition() {
        return this.actions;
    }

    /**
     * Returns vipSettingsFlags; setType, not setSupportVersion, is the setter that produces a new
     * value for it.
     */
    @Override // widget6.WidgetBuilder
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    /**
     * Returns savedBackground, the field that setVisibleVersion writes.
     */
    @Override // widget6.WidgetBuilder
    public final int getType() {
        return this.savedBackground;
    }

    /**
     * Folds the same eight fields that equals compares, in the same order, with multiplier 31.
     * Because savedBackground is included and mutable, setVisibleVersion changes the hash of an
     * existing instance.
     */
    public final int hashCode() {
        int result = (getName().hashCode() * 31 + getSupportVersion()) * 31;
        result = (result + this.themeId) * 31;
        result = (result + getBackground().hashCode()) * 31;
        result = (result + getType()) * 31;
        result = (result + this.fonts.hashCode()) * 31;
        result = (result + this.colors.hashCode()) * 31;
        return getPosition().hashCode() + result;
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // Mask 247 clears only bit 8, so the result takes the new background and keeps every other
        // field.
        return copy(this, null, 0, background, null, null, null, 247);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Mask 191 clears bit 64, so colors come from the argument, which is this instance's own
        // colors; the result is a new object equal to this one.
        DefaultWidgetColors defaultWidgetColors = this.colors;
        defaultWidgetColors.getClass();
        return copy(this, null, 0, null, null, defaultWidgetColors, null, 191);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 127 clears bit 128, so only actions are replaced.
        return copy(this, null, 0, null, null, null, actions, 127);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setSupportVersion(int value) {
        return this;
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        WidgetSpec widgetSpec = this.fonts;
        widgetSpec.getClass();
        // Mask 223 clears bit 32 and passes this instance's own fonts, so the result is a distinct
        // object with equal fields.
        return copy(this, null, 0, null, widgetSpec, null, null, 223);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setTitle(String name) {
        // Mask 254 clears bit 1 and takes the new name; a null name makes copy throw.
        return copy(this, name, 0, null, null, null, null, 254);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setType(int value) {
        // Mask 253 clears bit 2, so value becomes vipSettingsFlags in the new instance.
        return copy(this, null, value, null, null, null, null, 253);
    }

    /**
     * Unlike the other setters, this changes savedBackground on this instance and returns nothing.
     */
    @Override // widget6.WidgetBuilder
    public final void setVisibleVersion(int value) {
        this.savedBackground = value;
    }

    /**
     * Labels use the field names while values come partly from getters; for example, getType
     * supplies the savedBackground value.
     */
    public final String toString() {
        String name = getName();
        int supportVersion = getSupportVersion();
        int themeId = this.themeId;
        WidgetBackground background = getBackground();
        int type = getType();
        WidgetSpec widgetSpec = this.fonts;
        DefaultWidgetColors defaultWidgetColors = this.colors;
        Actions position = getPosition();
        StringBuilder builder = new StringBuilder("AnalogConfig(name=");
        builder.append(name);
        builder.append(", vipSettingsFlags=");
        builder.append(supportVersion);
        builder.append(", themeId=");
        builder.append(themeId);
        builder.append(", background=");
        builder.append(background);
        builder.append(", savedBackground=");
        builder.append(type);
        builder.append(", fonts=");
        builder.append(widgetSpec);
        builder.append(", colors=");
        builder.append(defaultWidgetColors);
        builder.append(", actions=");
        builder.append(position);
        builder.append(")");
        return builder.toString();
    }
}
