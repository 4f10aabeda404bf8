/*
 * Holds one widget's settings as twelve properties, and lets the widget6 WidgetBuilder interface
 * read and replace them. Getters return fields directly. Most setters return a new instance built
 * by copy$default, which keeps every property except the one whose mask bit is cleared.
 * setVisibleVersion instead changes savedBackground in place, and setSupportVersion returns this
 * unchanged. CalculatorConfigSerializer rebuilds instances through the seenMask constructor, whose
 * defaults for absent properties must match the values the serializer skips on write. equals,
 * hashCode and toString cover all twelve properties.
 */
package app.calculator.config;

import kotlinx.serialization.Serializable;

import model.action.Actions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.database.AppHelpers;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

@Serializable
public final class CalculatorConfig implements WidgetBuilder {
    /**
     * Its serializer() method returns CalculatorConfigSerializer.INSTANCE, so callers can reach
     * the serializer through this class.
     */
    public static final CalculatorConfigCompanion Companion = new CalculatorConfigCompanion();
    public final Actions actions;
    public final WidgetBackground background;
    public final WidgetSpec fonts;
    public final String formula;
    /**
     * This is the only non-final property: setVisibleVersion overwrites it in place and getType
     * reads it. Because equals and hashCode include it, changing it on an instance already stored
     * as a hash key changes that instance's hash.
     */
    public int savedBackground;
    public final String name;
    public final String result;
    public final DefaultWidgetColors colors;
    public final int themeId;
    public final boolean enableVibration;
    public final boolean useCommaAsDecimalMark;
    /**
     * getSupportVersion returns this property, and setType replaces it by passing its argument
     * into this slot of the copy.
     */
    public final int vipSettingsFlags;

    @Override // widget6.WidgetBuilder
    public int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override // widget6.WidgetBuilder
    public int getType() {
        // Returns savedBackground, the value setVisibleVersion writes, not the vipSettingsFlags
        // that setType replaces.
        return this.savedBackground;
    }

    @Override // widget6.WidgetBuilder
    public String getName() {
        return this.name;
    }

    @Override // widget6.WidgetBuilder
    public WidgetBackground getBackground() {
        return this.background;
    }

    @Override // widget6.WidgetBuilder
    public Actions getPosition() {
        return this.actions;
    }

    @Override // widget6.WidgetBuilder
    public void setVisibleVersion(int savedBackground) {
        this.savedBackground = savedBackground;
    }

    // Deserialization constructor: bits of seenMask mark which properties were present.
    public CalculatorConfig(int seenMask, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, String formula, String result, boolean enableVibration, boolean useCommaAsDecimalMark) {
        // Example: the serializer passes seenMask 5 (bits 1 and 4) when only name and themeId were
        // read. Those two come from the arguments, and the other ten take the defaults below
        // whatever their argument values are.
        if ((seenMask & 1) == 0) {
            // This is the fixed default name. The serializer's write check compares against the
            // same literal, so both must change together.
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
            // -1 is the default themeId. serialize writes themeId only when it differs from -1,
            // unless the encoder forces defaults.
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((seenMask & 8) == 0) {
            this.background = CalculatorDefaults.defaultBackground;
        } else {
            this.background = background;
        }
        if ((seenMask & 16) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seenMask & 32) == 0) {
            // A fresh WidgetSpec, and below a fresh DefaultWidgetColors, is built for each
            // instance rather than shared.
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        if ((seenMask & 64) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((seenMask & 128) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seenMask & 256) == 0) {
            this.formula = "";
        } else {
            this.formula = formula;
        }
        if ((seenMask & 512) == 0) {
            this.result = "";
        } else {
            this.result = result;
        }
        if ((seenMask & 1024) == 0) {
            // Both booleans default to true when absent, not to the false that the deserializer's
            // local variables start with.
            this.enableVibration = true;
        } else {
            this.enableVibration = enableVibration;
        }
        if ((seenMask & 2048) == 0) {
            this.useCommaAsDecimalMark = true;
        } else {
            this.useCommaAsDecimalMark = useCommaAsDecimalMark;
        }
    }

    public CalculatorConfig() {
        // Passes the same default values that the seenMask constructor assigns when no bit is set.
        this("\u5c0f\u7ec4\u4ef6\u661f\u7403", 0, -1, CalculatorDefaults.defaultBackground, 0, new WidgetSpec(), new DefaultWidgetColors(), Actions.DEFAULT, "", "", true, true);
    }

    public CalculatorConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, String formula, String result, boolean enableVibration, boolean useCommaAsDecimalMark) {
        // Only background is null-checked here; the other references are stored as given.
        // copy$default checks them before it calls this constructor.
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = name;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.formula = formula;
        this.result = result;
        this.enableVibration = enableVibration;
        this.useCommaAsDecimalMark = useCommaAsDecimalMark;
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 4087 is 4095 with bit 8 cleared, so copy$default keeps every property except background,
        // which takes the argument.
        return copy$default(this, null, 0, background, null, null, null, null, null, false, 4087);
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 4031 is 4095 with bit 64 cleared, so colors comes from the argument, which is
        // this.colors. The copy therefore holds the same values, and list is only null-checked.
        return copy$default(this, null, 0, null, null, this.colors, null, null, null, false, 4031);
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 3967 is 4095 with bit 128 cleared, so only actions comes from the argument.
        return copy$default(this, null, 0, null, null, null, actions, null, null, false, 3967);
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 4063 clears bit 32, and fonts is passed as this.fonts, so the copy keeps the current
        // fonts; list is only null-checked.
        return copy$default(this, null, 0, null, this.fonts, null, null, null, null, false, 4063);
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setTitle(String name) {
        // 4094 clears bit 1, so only name is replaced. A null name is rejected by the null check
        // in copy$default.
        return copy$default(this, name, 0, null, null, null, null, null, null, false, 4094);
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setType(int flags) {
        // 4093 clears bit 2, so flags lands in vipSettingsFlags, which getSupportVersion returns.
        // savedBackground, which getType reads, is copied unchanged.
        return copy$default(this, null, flags, null, null, null, null, null, null, false, 4093);
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setSupportVersion(int version) {
        // Returns the same instance and does not store the version argument.
        return this;
    }

    // A set bit in mask keeps the current value of the matching property instead of the argument.
    public static CalculatorConfig copy$default(CalculatorConfig calculatorConfig, String name, int vipSettingsFlags, WidgetBackground widgetBackground, WidgetSpec widgetSpec, DefaultWidgetColors defaultWidgetColors, Actions actions, String formula, String result, boolean enableVibration, int mask) {
        WidgetBackground newBackground;
        DefaultWidgetColors newColors;
        Actions newActions;
        String newFormula;
        String newResult;
        // Mask bits follow the property order: 1 name, 2 vipSettingsFlags, 8 background, 32 fonts,
        // 64 colors, 128 actions, 256 formula, 512 result, 1024 enableVibration. Bits 4, 16 and
        // 2048 are never tested.
        if ((mask & 1) != 0) {
            name = calculatorConfig.name;
        }
        if ((mask & 2) != 0) {
            vipSettingsFlags = calculatorConfig.vipSettingsFlags;
        }
        int newVipSettingsFlags = vipSettingsFlags;
        // themeId, savedBackground and useCommaAsDecimalMark are always copied from the source,
        // since copy$default has no parameter that could change them.
        int themeId = calculatorConfig.themeId;
        if ((mask & 8) != 0) {
            newBackground = calculatorConfig.background;
        } else {
            newBackground = widgetBackground;
        }
        int savedBackground = calculatorConfig.savedBackground;
        if ((mask & 32) != 0) {
            widgetSpec = calculatorConfig.fonts;
        }
        if ((mask & 64) != 0) {
            newColors = calculatorConfig.colors;
        } else {
            newColors = defaultWidgetColors;
        }
        if ((mask & 128) != 0) {
            newActions = calculatorConfig.actions;
        } else {
            newActions = actions;
        }
        if ((mask & 256) != 0) {
            newFormula = calculatorConfig.formula;
        } else {
            newFormula = formula;
        }
        if ((mask & 512) != 0) {
            newResult = calculatorConfig.result;
        } else {
            newResult = result;
        }
        boolean newEnableVibration = (mask & 1024) != 0 ? calculatorConfig.enableVibration : enableVibration;
        boolean useCommaAsDecimalMark = calculatorConfig.useCommaAsDecimalMark;
        // The null checks run after the mask is applied. A null argument is therefore accepted
        // when its bit keeps the source value, and rejected when it would be stored.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(widgetSpec, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newFormula, "formula");
        Intrinsics.checkNotNullParameter(newResult, "result");
        // Always returns a new instance, even when every bit is set and all values match the
        // source.
        return new CalculatorConfig(name, newVipSettingsFlags, themeId, newBackground, savedBackground, widgetSpec, newColors, newActions, newFormula, newResult, newEnableVibration, useCommaAsDecimalMark);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculatorConfig)) {
            return false;
        }
        CalculatorConfig calculatorConfig = (CalculatorConfig) other;
        // Compares all twelve properties: reference properties through Intrinsics.areEqual,
        // primitives with !=.
        if (!Intrinsics.areEqual(this.name, calculatorConfig.name) || this.vipSettingsFlags != calculatorConfig.vipSettingsFlags || this.themeId != calculatorConfig.themeId || !Intrinsics.areEqual(this.background, calculatorConfig.background) || this.savedBackground != calculatorConfig.savedBackground || !Intrinsics.areEqual(this.fonts, calculatorConfig.fonts) || !Intrinsics.areEqual(this.colors, calculatorConfig.colors) || !Intrinsics.areEqual(this.actions, calculatorConfig.actions) || !Intrinsics.areEqual(this.formula, calculatorConfig.formula) || !Intrinsics.areEqual(this.result, calculatorConfig.result) || this.enableVibration != calculatorConfig.enableVibration || this.useCommaAsDecimalMark != calculatorConfig.useCommaAsDecimalMark) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the properties in the same order as equals, starting from name's hash times 31.
        // name.hashCode() needs a non-null name or it throws NullPointerException.
        int nameHash = this.name.hashCode() * 31;
        int flagsHash = AppHelpers.combineHash(nameHash, 31, this.vipSettingsFlags);
        int themeHash = AppHelpers.combineHash(flagsHash, 31, this.themeId);
        int backgroundHash = AppHelpers.combineHash(themeHash, 31, this.background);
        int savedBackgroundHash = AppHelpers.combineHash(backgroundHash, 31, this.savedBackground);
        int fontsHash = AppHelpers.combineHash(savedBackgroundHash, 31, this.fonts);
        int colorsHash = AppHelpers.combineHash(fontsHash, 31, this.colors);
        int vibrationHash = AppHelpers.combineHash(AppHelpers.combineString(AppHelpers.combineString(AppHelpers.combineHash(colorsHash, 31, this.actions), 31, this.formula), 31, this.result), 31, this.enableVibration);
        // The last property is added rather than folded, so its Boolean.hashCode (1231 or 1237)
        // sits on top of the running value.
        return Boolean.hashCode(this.useCommaAsDecimalMark) + vibrationHash;
    }

    public String toString() {
        // Prints the twelve properties in descriptor order as name=value pairs, using each
        // reference's own toString.
        int savedBackground = this.savedBackground;
        StringBuilder sb = new StringBuilder("CalculatorConfig(name=").append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
        sb.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
        sb.append(savedBackground);
        sb.append(", fonts=");
        sb.append(this.fonts);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", formula=");
        sb.append(this.formula).append(", result=").append(this.result).append(", enableVibration=");
        return sb.append(this.enableVibration).append(", useCommaAsDecimalMark=").append(this.useCommaAsDecimalMark).append(")").toString();
    }
}
