/*
 * Serializable settings for a battery widget, exposed through the WidgetBuilder interface. Every
 * setter except setVisibleVersion returns a new instance built by copyWith, whose flags mask keeps
 * each field whose bit is set and takes the argument for each cleared bit; bits 1 through 512 map
 * to the ten fields in declaration order. The same default values appear in the no-argument
 * constructor, the mask constructor used by BatteryConfigSerializer, and that serializer's skip
 * checks, so a default changed in one place must change in all three.
 */
package battery.style.model;

import app.database.AppHelpers;

import kotlinx.serialization.internal.EnumsKt;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.model.color.ColorStyle;

import battery.BatteryDataItem;

import font.FontStyle;


import model.action.Actions;

import widget6.WidgetBackground;
import widget6.WidgetBuilder;

@Serializable
public final class BatteryConfig implements WidgetBuilder {
    public static final BatteryConfigCompanion Companion;
    public final String name;
    public final int vipSettingsFlags;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The one non-final field: setVisibleVersion writes it, getType reads it, and copyWith always
     * carries it over.
     */
    public int savedBackground;
    public final FontStyles fonts;
    public final ColorStyles colors;
    public final Actions actions;
    public final BatteryDataItem dataItem1;
    public final BatteryDataItem dataItem2;

    /**
     * Indexed like the serializer's element positions; only slots 8 and 9 are filled, with enum
     * serializers for the two data items, and BatteryConfigSerializer reads no other slot.
     */
    public static final KSerializer[] serializers;

    static {
        Companion = new BatteryConfigCompanion();

        KSerializer serializerBatteryDataItem1 = EnumsKt.createSimpleEnumSerializer("com.alrenix.widgets.battery.BatteryItemType", BatteryDataItem.values());
        KSerializer serializerBatteryDataItem2 = EnumsKt.createSimpleEnumSerializer("com.alrenix.widgets.battery.BatteryItemType", BatteryDataItem.values());

        KSerializer[] objectsArray = new KSerializer[10];
        objectsArray[8] = serializerBatteryDataItem1;
        objectsArray[9] = serializerBatteryDataItem2;
        serializers = objectsArray;
    }

    /**
     * Rejects a null background, fonts or colors; name, actions and the two data items are stored
     * as given.
     */
    public BatteryConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, BatteryDataItem dataItem1, BatteryDataItem dataItem2) {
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
        this.dataItem1 = dataItem1;
        this.dataItem2 = dataItem2;
    }

    /**
     * Defaults: the fixed name literal, flags 0, theme 1, the Presets background, fonts and
     * colors, empty Actions, and the ShengYuDianLiang and DianChiWenDu items.
     */
    public BatteryConfig() {
        this("\u5c0f\u7ec4\u4ef6\u661f\u7403", 0, 1, Presets.backgroundColor, 0, Presets.fontStyles, Presets.colorStyles, new Actions(), BatteryDataItem.ShengYuDianLiang, BatteryDataItem.DianChiWenDu);
    }

    // Deserialization constructor: fields whose bit is missing from the mask take their defaults
    public BatteryConfig(int mask, String name, int vipSettingsFlags, int themeId,
                         WidgetBackground background, int savedBackground, FontStyles fonts,
                         ColorStyles colors, Actions actions, BatteryDataItem dataItem1, BatteryDataItem dataItem2) {

        // Bits follow descriptor order, e.g. mask 6 keeps the decoded vipSettingsFlags and themeId
        // and defaults the other eight fields.
        this.name = (mask & 1) == 0 ? "\u5c0f\u7ec4\u4ef6\u661f\u7403" : name;

        this.vipSettingsFlags = (mask & 2) == 0 ? 0 : vipSettingsFlags;

        this.themeId = (mask & 4) == 0 ? 1 : themeId;

        // The default background is the shared Presets instance, which the serializer also
        // compares against by equals.
        this.background = (mask & 8) == 0 ? Presets.backgroundColor : background;

        this.savedBackground = (mask & 16) == 0 ? 0 : savedBackground;

        this.fonts = (mask & 32) == 0 ? Presets.fontStyles : fonts;

        this.colors = (mask & 64) == 0 ? Presets.colorStyles : colors;

        // Each defaulted instance gets its own new Actions rather than a shared one.
        this.actions = (mask & 128) == 0 ? new Actions() : actions;

        this.dataItem1 = (mask & 256) == 0 ? BatteryDataItem.ShengYuDianLiang : dataItem1;

        this.dataItem2 = (mask & 512) == 0 ? BatteryDataItem.DianChiWenDu : dataItem2;
    }

    // Copy helper: a set bit in flags keeps the current value of that field
    public static BatteryConfig copyWith(BatteryConfig settings, String name, int vipSettingsFlags,
                                         int themeId, WidgetBackground background, FontStyles fonts, ColorStyles colors,
                                         Actions actions, BatteryDataItem dataItem1, BatteryDataItem dataItem2, int flags) {
        // Example: flags 1022 with name "A" keeps the other nine fields from settings and yields a
        // copy whose name is "A".
        String newName = (flags & 1) != 0 ? settings.name : name;

        int newVipSettingsFlags = (flags & 2) != 0 ? settings.vipSettingsFlags : vipSettingsFlags;

        int newThemeId = (flags & 4) != 0 ? settings.themeId : themeId;

        WidgetBackground newBackground = (flags & 8) != 0 ? settings.background : background;

        // No bit 16 test: savedBackground is always copied from settings, so no setter can change
        // it.
        int savedBackground = settings.savedBackground;

        FontStyles newFonts = (flags & 32) != 0 ? settings.fonts : fonts;

        ColorStyles newColors = (flags & 64) != 0 ? settings.colors : colors;

        Actions newActions = (flags & 128) != 0 ? settings.actions : actions;

        BatteryDataItem newDataItem1 = (flags & 256) != 0 ? settings.dataItem1 : dataItem1;

        BatteryDataItem newDataItem2 = (flags & 512) != 0 ? settings.dataItem2 : dataItem2;

        settings.getClass();

        // Nulls are caught after merging, so a null argument fails only when its bit is clear,
        // e.g. setTitle(null) with flags 1022 leaves bit 1 clear and throws here.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");

        return new BatteryConfig(
                newName,
                newVipSettingsFlags,
                newThemeId,
                newBackground,
                savedBackground,
                newFonts,
                newColors,
                newActions,
                newDataItem1,
                newDataItem2
        );
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 1015 is 1023 minus 8, so only background is replaced.
        return copyWith(this, null, 0, 0, background, null, null, null, null, null, 1015);
    }

    @Override
    public final WidgetBackground getBackground() {
        return background;
    }

    @Override
    public final WidgetBuilder setType(int type) {
        // 1021 clears bit 2 only, so type lands in vipSettingsFlags, the value getSupportVersion
        // returns.
        return copyWith(this, null, type, 0, null, null, null, null, null, null, 1021);
    }

    @Override
    public final int getType() {
        return savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 895 clears bit 128 only, replacing actions.
        return copyWith(this, null, 0, 0, null, null, null, actions, null, null, 895);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all ten fields, the enum data items by identity and the rest through areEqual,
        // which accepts nulls.
        if (this == other) return true;

        if (!(other instanceof BatteryConfig)) return false;

        BatteryConfig config = (BatteryConfig) other;
        if (!Intrinsics.areEqual(name, config.name)) {
            return false;
        }

        if (vipSettingsFlags != config.vipSettingsFlags) {
            return false;
        }

        if (themeId != config.themeId) {
            return false;
        }

        if (!Intrinsics.areEqual(background, config.background)) {
            return false;
        }

        if (savedBackground != config.savedBackground) {
            return false;
        }

        if (!Intrinsics.areEqual(fonts, config.fonts)) {
            return false;
        }

        if (!Intrinsics.areEqual(colors, config.colors)) {
            return false;
        }

        if (!Intrinsics.areEqual(actions, config.actions)) {
            return false;
        }

        if (dataItem1 != config.dataItem1) {
            return false;
        }

        return dataItem2 == config.dataItem2;
    }

    @Override
    public final Actions getPosition() {
        return actions;
    }

    @Override
    public final WidgetBuilder setTitle(String name) {
        // 1022 clears bit 1 only, replacing the name.
        return copyWith(this, name, 0, 0, null, null, null, null, null, null, 1022);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void setVisibleVersion(int version) {
        // Changes this instance in place, unlike the other setters; because the field takes part
        // in equals and hashCode, this alters both for an instance that may already sit in a
        // hash-based collection.
        savedBackground = version;
    }

    @Override
    public final int hashCode() {
        // Follows the equals order with multiplier 31; background and actions are mixed in through
        // AppHelpers.combineHash, and a null data item contributes 0.
        int nameHash = name.hashCode() * 31;
        int vipHash = ((nameHash + vipSettingsFlags) * 31);
        int themeHash = ((vipHash + themeId) * 31);
        int backgroundHash = AppHelpers.combineHash(themeHash, 31, background);
        int savedHash = ((backgroundHash + savedBackground) * 31);
        int fontsHash = (fonts.hashCode() + savedHash) * 31;
        int colorsHash = (colors.hashCode() + fontsHash) * 31;
        int actionsHash = AppHelpers.combineHash(colorsHash, 31, actions);
        BatteryDataItem dataItem1 = this.dataItem1;
        int dataItem1Hash = (actionsHash + (dataItem1 == null ? 0 : dataItem1.hashCode())) * 31;
        BatteryDataItem dataItem2 = this.dataItem2;
        return dataItem1Hash + (dataItem2 != null ? dataItem2.hashCode() : 0);
    }

    @Override
    public final WidgetBuilder setSupportVersion(int version) {
        // 915 clears bits 4, 8, 32 and 64, so themeId becomes version and background, fonts and
        // colors switch together: the alternate presets for version 2, the defaults for any other
        // value.
        if (version == 2) {
            return copyWith(this, null, 0, version, Presets.highlightColor, Presets.fontStylesAlternate, Presets.colorStylesAlternate, null, null, null, 915);
        }

        return copyWith(this, null, 0, version, Presets.backgroundColor, Presets.fontStyles, Presets.colorStyles, null, null, null, 915);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // getClass only dereferences colors, failing on null; the list must hold at least two
        // ColorStyle entries, extras are ignored, and 959 replaces colors only.
        colors.getClass();
        ColorStyle color1 = (ColorStyle) list.get(0);
        ColorStyle color2 = (ColorStyle) list.get(1);
        Intrinsics.checkNotNullParameter(color1, "dataItem1");
        // A null first or second entry throws, reported under the names dataItem1 and dataItem2.
        Intrinsics.checkNotNullParameter(color2, "dataItem2");

        return copyWith(
                this,
                null, 0, 0, null, null,
                new ColorStyles(color1, color2),
                null, null, null, 959
        );
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Uses the first four list entries as FontStyle values; 991 clears bit 32, replacing fonts
        // only.
        fonts.getClass();
        return copyWith(
                this,
                null, 0, 0, null,
                FontStyles.of((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3)),
                null, null, null, null, 991
        );
    }

    @Override
    public final int getSupportVersion() {
        // Returns vipSettingsFlags, while setSupportVersion writes themeId.
        return vipSettingsFlags;
    }

    @Override
    public final String toString() {
        String name = this.name;
        int vipSettingsFlags = this.vipSettingsFlags;
        int themeId = this.themeId;

        WidgetBackground background = this.background;
        int savedBackground = this.savedBackground;

        return "BatteryConfig(name=" + name + ", vipSettingsFlags=" + vipSettingsFlags + ", themeId=" + themeId + ", background=" + background + ", savedBackground=" + savedBackground + ", fonts=" + fonts + ", colors=" + colors + ", actions=" + actions + ", dataItem1=" + dataItem1 + ", dataItem2=" + dataItem2 + ")";
    }
}
