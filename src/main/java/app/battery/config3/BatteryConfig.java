/*
 * Holds one battery widget's settings: name, two integer settings, theme, background, font and
 * color styles, actions and an ordered list of battery data items, exposed through WidgetBuilder.
 * Every setter except setVisibleVersion leaves this object unchanged and returns a new instance
 * built by copy$default, whose bitmask chooses which fields to keep. BatteryConfigSerializer calls
 * the mask constructor after decoding, and that constructor fills each absent field with the same
 * defaults as the no-argument constructor and the serializer's skip checks. Changing the theme
 * swaps the BatteryConfigDefaults light or dark presets in as a group.
 */
package app.battery.config3;

import app.database.AppHelpers;

import model.action.Actions;

import battery.BatteryDataItem;

import app.model.color.ColorStyle;

import font.FontStyle;


import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;


import widget6.WidgetBackground;
import widget6.WidgetBuilder;

@Serializable
public final class BatteryConfig implements WidgetBuilder {
    /**
     * One slot per serialized element in descriptor order, 0 to 8. Only slot 8 (dataItems) holds a
     * serializer; the others stay null because BatteryConfigSerializer names their serializers
     * directly.
     */
    public static final KSerializer[] childSerializers;
    public static final BatteryConfigCompanion Companion = new BatteryConfigCompanion();
    public final Actions actions;
    public final ColorStyles colors;
    /**
     * Ordered BatteryDataItem values; order matters because equality with the default list is
     * order-sensitive.
     */
    public final List dataItems;
    public final FontStyles fonts;
    public final WidgetBackground background;
    public final String name;
    public final int vipSettingsFlags;
    public final int themeId;
    /**
     * The only non-final field: setVisibleVersion overwrites it in place, and equals, hashCode and
     * serialization all read its current value.
     */
    public int savedBackground;

    static {
        // Enum serializer for BatteryDataItem keyed by the given serial name, wrapped below as a
        // list serializer for element 8.
        KSerializer serializer = EnumsKt.createSimpleEnumSerializer("com.alrenix.widgets.battery.BatteryItemType", BatteryDataItem.values());
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(serializer)};
    }

    // Bits of mask mark which fields were present; absent ones take their defaults
    public BatteryConfig(int mask, String name, int vipSettingsFlags, int themeId, WidgetBackground widgetBackground, int savedBackground, FontStyles fontStyles, ColorStyles colorStyles, Actions actions, List list) {
        // Bit n of mask matches descriptor element n, as 1 << n. For example, mask 5 (bits 1 and
        // 4) keeps the given name and themeId and defaults the other seven fields.
        if ((mask & 1) == 0) {
            this.name = "示例挂件";
        } else {
            this.name = name;
        }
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
            this.background = BatteryConfigDefaults.fillColor;
        } else {
            this.background = widgetBackground;
        }
        if ((mask & 16) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask & 32) == 0) {
            this.fonts = BatteryConfigDefaults.lightStyles;
        } else {
            this.fonts = fontStyles;
        }
        if ((mask & 64) == 0) {
            this.colors = BatteryConfigDefaults.lightColorStyles;
        } else {
            this.colors = colorStyles;
        }
        if ((mask & 128) == 0) {
            this.actions = new Actions();
        } else {
            this.actions = actions;
        }
        if ((mask & 256) == 0) {
            // This six-item default must stay in the same order as the lists in the no-argument
            // constructor and in BatteryConfigSerializer.serialize. Otherwise a default config
            // stops equalling the skipped value and is written out.
            this.dataItems = CollectionsKt.listOf(new BatteryDataItem[]{BatteryDataItem.DianChiWenDu, BatteryDataItem.ChongDianZhuangTai, BatteryDataItem.DianChiDianYa, BatteryDataItem.JianKangZhuangKuang, BatteryDataItem.DianChiRongLiang, BatteryDataItem.DianChiJiShu});
        } else {
            this.dataItems = list;
        }
    }

    /**
     * Only background, fonts and colors are null-checked here. copy$default checks name, actions
     * and dataItems before it calls this constructor.
     */
    public BatteryConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground widgetBackground, int savedBackground, FontStyles fontStyles, ColorStyles colorStyles, Actions actions, List list) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        Intrinsics.checkNotNullParameter(fontStyles, "fonts");
        Intrinsics.checkNotNullParameter(colorStyles, "colors");
        this.name = name;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = widgetBackground;
        this.savedBackground = savedBackground;
        this.fonts = fontStyles;
        this.colors = colorStyles;
        this.actions = actions;
        this.dataItems = list;
    }

    // Each set bit of mask keeps the field of batteryConfig instead of the given argument
    public static BatteryConfig copy$default(BatteryConfig batteryConfig, String str, int vipSettingsFlags, int themeId, WidgetBackground widgetBackground, FontStyles fontStyles, ColorStyles colorStyles, Actions actions, ArrayList arrayList, int mask) {
        String newName = (mask & 1) != 0 ? batteryConfig.name : str;
        int newVipSettingsFlags = (mask & 2) != 0 ? batteryConfig.vipSettingsFlags : vipSettingsFlags;
        int newThemeId = (mask & 4) != 0 ? batteryConfig.themeId : themeId;
        WidgetBackground newBackground = (mask & 8) != 0 ? batteryConfig.background : widgetBackground;
        // savedBackground is always carried over from the source; no mask bit or parameter can
        // change it here.
        int savedBackground = batteryConfig.savedBackground;
        FontStyles newFonts = (mask & 32) != 0 ? batteryConfig.fonts : fontStyles;
        ColorStyles newColors;
        if ((mask & 64) != 0) {
            newColors = batteryConfig.colors;
        } else {
            newColors = colorStyles;
        }
        Actions newActions;
        if ((mask & 128) != 0) {
            newActions = batteryConfig.actions;
        } else {
            newActions = actions;
        }
        List newDataItems;
        if ((mask & 256) != 0) {
            newDataItems = batteryConfig.dataItems;
        } else {
            newDataItems = arrayList;
        }
        batteryConfig.getClass();
        // A null reaching any of these six checks throws, so callers must either set the mask bit
        // or pass a non-null value.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newDataItems, "dataItems");
        return new BatteryConfig(newName, newVipSettingsFlags, newThemeId, newBackground, savedBackground, newFonts, newColors, newActions, newDataItems);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryConfig)) {
            return false;
        }
        BatteryConfig batteryConfig = (BatteryConfig) other;
        // All nine fields take part, including the mutable savedBackground, so setVisibleVersion
        // can change whether two configs are equal.
        if (!Intrinsics.areEqual(this.name, batteryConfig.name) || this.vipSettingsFlags != batteryConfig.vipSettingsFlags || this.themeId != batteryConfig.themeId || !Intrinsics.areEqual(this.background, batteryConfig.background) || this.savedBackground != batteryConfig.savedBackground || !Intrinsics.areEqual(this.fonts, batteryConfig.fonts) || !Intrinsics.areEqual(this.colors, batteryConfig.colors) || !Intrinsics.areEqual(this.actions, batteryConfig.actions) || !Intrinsics.areEqual(this.dataItems, batteryConfig.dataItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields with multiplier 31 in declaration order, the same fields equals
        // compares, and uses AppHelpers.combineHash for background and actions. Mutating
        // savedBackground changes the result.
        return this.dataItems.hashCode() + AppHelpers.combineHash((this.colors.hashCode() + ((this.fonts.hashCode() + ((AppHelpers.combineHash(((((this.name.hashCode() * 31 + this.vipSettingsFlags) * 31) + this.themeId) * 31), 31, this.background) + this.savedBackground) * 31)) * 31)) * 31, 31, this.actions);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        // Mask 503 is 511 without bit 8, so only background is taken from the argument.
        return copy$default(this, null, 0, 0, widgetBackground, null, null, null, null, 503);
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 383 is 511 without bit 128, so only actions is replaced.
        return copy$default(this, null, 0, 0, null, null, null, actions, null, 383);
    }

    @Override
    public final void setVisibleVersion(int savedBackground) {
        // Unlike the other setters this mutates the current instance rather than returning a copy;
        // getType reads the value back.
        this.savedBackground = savedBackground;
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.colors.getClass();
        // Reads indices 0 through 6, so the list needs at least seven ColorStyle entries and any
        // extra entries are ignored. Mask 447 (511 without bit 64) replaces only colors.
        return copy$default(this, null, 0, 0, null, null, ColorStyles.create((ColorStyle) list.get(0), (ColorStyle) list.get(1), (ColorStyle) list.get(2), (ColorStyle) list.get(3), (ColorStyle) list.get(4), (ColorStyle) list.get(5), (ColorStyle) list.get(6)), null, null, 447);
    }

    @Override
    public final WidgetBuilder setSupportVersion(int themeId) {
        // Only themeId 2 selects the dark presets (strokeColor background, darkStyles,
        // darkColorStyles); any other value gets the light presets, which equal the defaults. Mask
        // 403 clears bits 4, 8, 32 and 64, so themeId, background, fonts and colors change
        // together.
        if (themeId == 2) {
            return copy$default(this, null, 0, themeId, BatteryConfigDefaults.strokeColor, BatteryConfigDefaults.darkStyles, BatteryConfigDefaults.darkColorStyles, null, null, 403);
        }
        return copy$default(this, null, 0, themeId, BatteryConfigDefaults.fillColor, BatteryConfigDefaults.lightStyles, BatteryConfigDefaults.lightColorStyles, null, null, 403);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.fonts.getClass();
        // Reads indices 0 through 13, so fourteen FontStyle entries are needed. Mask 479 (511
        // without bit 32) replaces only fonts.
        return copy$default(this, null, 0, 0, null, FontStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3), (FontStyle) list.get(4), (FontStyle) list.get(5), (FontStyle) list.get(6), (FontStyle) list.get(7), (FontStyle) list.get(8), (FontStyle) list.get(9), (FontStyle) list.get(10), (FontStyle) list.get(11), (FontStyle) list.get(12), (FontStyle) list.get(13)), null, null, null, 479);
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // Mask 510 replaces only name; a null title fails the name check in copy$default.
        return copy$default(this, title, 0, 0, null, null, null, null, null, 510);
    }

    @Override
    public final WidgetBuilder setType(int vipSettingsFlags) {
        // Mask 509 replaces only vipSettingsFlags.
        return copy$default(this, null, vipSettingsFlags, 0, null, null, null, null, null, 509);
    }

    @Override
    public final String toString() {
        int savedBackground = this.savedBackground;
        // AppHelpers starts the text with the name, vipSettingsFlags and themeId labels, and the
        // remaining fields follow in declaration order.
        StringBuilder builder = AppHelpers.startToString("BatteryConfig(name=", ", vipSettingsFlags=", ", themeId=", this.name, this.vipSettingsFlags);
        AppHelpers.appendValues(builder, this.themeId, ", background=", this.background, ", savedBackground=");
        builder.append(savedBackground);
        builder.append(", fonts=");
        builder.append(this.fonts);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", dataItems=");
        builder.append(this.dataItems);
        builder.append(")");
        return builder.toString();
    }

    public BatteryConfig() {
        // Produces the same field values as the mask constructor with mask 0, with its own Actions
        // and list instances.
        this("示例挂件", 0, 1, BatteryConfigDefaults.fillColor, 0, BatteryConfigDefaults.lightStyles, BatteryConfigDefaults.lightColorStyles, new Actions(), CollectionsKt.listOf(new BatteryDataItem[]{BatteryDataItem.DianChiWenDu, BatteryDataItem.ChongDianZhuangTai, BatteryDataItem.DianChiDianYa, BatteryDataItem.JianKangZhuangKuang, BatteryDataItem.DianChiRongLiang, BatteryDataItem.DianChiJiShu}));
    }
}
