/*
 * Holds the settings of one battery widget: a name, three int fields, a background, font and color
 * styles, tap actions, and five battery data items shown in slots. Each WidgetBuilder setter that
 * returns a WidgetBuilder builds a new instance through copy$default. That copy keeps every field
 * of the receiver except the group the caller replaces, so instances behave as values.
 * savedBackground is the only field changed in place, through setVisibleVersion. The mask
 * constructor is what BatteryConfigSerializer calls after decoding, and it fills each field the
 * input lacked with the same default the no-argument constructor uses. equals, hashCode and
 * toString cover all thirteen fields.
 */
package app.fonts;

import app.database.AppHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import battery.BatteryDataItem;
import font.FontStyle;
import app.model.color.ColorStyle;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BatteryConfig implements WidgetBuilder {
    /**
     * Gives access to serializer(), which returns the shared BatteryConfigSerializer instance.
     */
    public static final BatteryConfigCompanion Companion = new BatteryConfigCompanion();
    /**
     * Indexed like the serial descriptor: slots 0 to 7 are null and slots 8 to 12 hold the enum
     * serializers for the five data items, which BatteryConfigSerializer reads by those indices.
     */
    public static final KSerializer[] childSerializers;
    public final String name;
    public final int vipSettingsFlags;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only mutable field: setVisibleVersion writes it and getType reads it back. It is also
     * part of equals and hashCode, so changing it changes the hash of an instance already stored
     * in a hash-based collection.
     */
    public int savedBackground;
    public final FontStyles fonts;
    public final ColorStyles colors;
    public final Actions actions;
    /**
     * Unlike the other object fields, the data items may be null: they are decoded as nullable
     * elements, and hashCode maps a null item to 0.
     */
    public final BatteryDataItem dataItem1;
    public final BatteryDataItem dataItem2;
    public final BatteryDataItem dataItem3;
    public final BatteryDataItem dataItem4;
    public final BatteryDataItem dataItem5;

    static {
        KSerializer[] serializers = {null, null, null, null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.alrenix.widgets.battery.BatteryItemType", BatteryDataItem.values()), EnumsKt.createSimpleEnumSerializer("com.alrenix.widgets.battery.BatteryItemType", BatteryDataItem.values()), EnumsKt.createSimpleEnumSerializer("com.alrenix.widgets.battery.BatteryItemType", BatteryDataItem.values()), EnumsKt.createSimpleEnumSerializer("com.alrenix.widgets.battery.BatteryItemType", BatteryDataItem.values()), EnumsKt.createSimpleEnumSerializer("com.alrenix.widgets.battery.BatteryItemType", BatteryDataItem.values())};
        childSerializers = serializers;
    }

    /**
     * Called by BatteryConfigSerializer.deserialize. Each bit of mask, from 1 up to 0x1000 in
     * field order, is set when that field was present in the input; a clear bit ignores the
     * argument and assigns the default. For example, mask 0x104 keeps only themeId and dataItem1
     * from the arguments and defaults the other eleven fields. No null checks run here.
     */
    public BatteryConfig(int mask, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, BatteryDataItem dataItem1, BatteryDataItem dataItem2, BatteryDataItem dataItem3, BatteryDataItem dataItem4, BatteryDataItem dataItem5) {
        // The default name is the same escaped string the no-argument constructor passes and
        // serialize compares against, so all three must change together.
        this.name = (mask & 1) == 0 ? "\u5C0F\u7EC4\u4EF6\u661F\u7403" : name;
        if((mask & 2) == 0) {
            this.vipSettingsFlags = 0;
        }
        else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        if((mask & 4) == 0) {
            this.themeId = 1;
        }
        else {
            this.themeId = themeId;
        }
        if((mask & 8) == 0) {
            // Every default in this constructor must match the no-argument constructor and the
            // default checks in BatteryConfigSerializer.serialize, or a field omitted on write
            // would decode to a different value.
            this.background = DefaultStyles.titleColor;
        }
        else {
            this.background = background;
        }
        if((mask & 16) == 0) {
            this.savedBackground = 0;
        }
        else {
            this.savedBackground = savedBackground;
        }
        if((mask & 0x20) == 0) {
            this.fonts = DefaultStyles.fontStyles1;
        }
        else {
            this.fonts = fonts;
        }
        if((mask & 0x40) == 0) {
            this.colors = DefaultStyles.colorStyles1;
        }
        else {
            this.colors = colors;
        }
        if((mask & 0x80) == 0) {
            // A fresh Actions per instance; serialize recognises this default by equals against a
            // new Actions, not by identity.
            this.actions = new Actions();
        }
        else {
            this.actions = actions;
        }
        if((mask & 0x100) == 0) {
            this.dataItem1 = BatteryDataItem.ShengYuDianLiang;
        }
        else {
            this.dataItem1 = dataItem1;
        }
        if((mask & 0x200) == 0) {
            this.dataItem2 = BatteryDataItem.ChongDianZhuangTai;
        }
        else {
            this.dataItem2 = dataItem2;
        }
        if((mask & 0x400) == 0) {
            this.dataItem3 = BatteryDataItem.DianChiWenDu;
        }
        else {
            this.dataItem3 = dataItem3;
        }
        if((mask & 0x800) == 0) {
            this.dataItem4 = BatteryDataItem.JianKangZhuangKuang;
        }
        else {
            this.dataItem4 = dataItem4;
        }
        if((mask & 0x1000) == 0) {
            this.dataItem5 = BatteryDataItem.DianChiRongLiang;
            return;
        }
        this.dataItem5 = dataItem5;
    }

    /**
     * Only background, fonts and colors are null-checked here; copy$default checks name and
     * actions before it calls this constructor.
     */
    public BatteryConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, BatteryDataItem dataItem1, BatteryDataItem dataItem2, BatteryDataItem dataItem3, BatteryDataItem dataItem4, BatteryDataItem dataItem5) {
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
        this.dataItem3 = dataItem3;
        this.dataItem4 = dataItem4;
        this.dataItem5 = dataItem5;
    }

    /**
     * Default instance: the default name, vipSettingsFlags 0, themeId 1 with the theme-1
     * background, font and color styles, savedBackground 0, empty actions, and the five data items
     * in their default slot order.
     */
    public BatteryConfig() {
        this("\u5C0F\u7EC4\u4EF6\u661F\u7403", 0, 1, DefaultStyles.titleColor, 0, DefaultStyles.fontStyles1, DefaultStyles.colorStyles1, new Actions(), BatteryDataItem.ShengYuDianLiang, BatteryDataItem.ChongDianZhuangTai, BatteryDataItem.DianChiWenDu, BatteryDataItem.JianKangZhuangKuang, BatteryDataItem.DianChiRongLiang);
    }

    // Bits set in mask take the value from config instead of the argument; savedBackground is always kept
    public static BatteryConfig copy$default(BatteryConfig config, String name, int vipSettingsFlags, int themeId, WidgetBackground background, FontStyles fonts, ColorStyles colors, Actions actions, BatteryDataItem dataItem1, BatteryDataItem dataItem2, BatteryDataItem dataItem3, BatteryDataItem dataItem4, BatteryDataItem dataItem5, int mask) {
        if((mask & 1) != 0) {
            name = config.name;
        }
        if((mask & 2) != 0) {
            vipSettingsFlags = config.vipSettingsFlags;
        }
        if((mask & 4) != 0) {
            themeId = config.themeId;
        }
        if((mask & 8) != 0) {
            background = config.background;
        }
        int savedBackground = config.savedBackground;
        if((mask & 0x20) != 0) {
            fonts = config.fonts;
        }
        if((mask & 0x40) != 0) {
            colors = config.colors;
        }
        if((mask & 0x80) != 0) {
            actions = config.actions;
        }
        dataItem1 = (mask & 0x100) == 0 ? dataItem1 : config.dataItem1;
        dataItem2 = (mask & 0x200) == 0 ? dataItem2 : config.dataItem2;
        dataItem3 = (mask & 0x400) == 0 ? dataItem3 : config.dataItem3;
        dataItem4 = (mask & 0x800) == 0 ? dataItem4 : config.dataItem4;
        dataItem5 = (mask & 0x1000) == 0 ? dataItem5 : config.dataItem5;
        // The checks run after substitution, so a null argument only fails when its bit is clear,
        // that is, when the caller meant to replace that field. For example, setTitle(null) throws
        // NullPointerException here. The data items are never checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(actions, "actions");
        return new BatteryConfig(name, vipSettingsFlags, themeId, background, savedBackground, fonts, colors, actions, dataItem1, dataItem2, dataItem3, dataItem4, dataItem5);
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 8063 is 0x1FFF minus 0x80: every bit except the actions bit is set, so only actions is
        // taken from the argument and all other fields come from this instance.
        return BatteryConfig.copy$default(this, null, 0, 0, null, null, null, actions, null, null, null, null, null, 8063);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 8183 is 0x1FFF minus 8, so only background is replaced.
        return BatteryConfig.copy$default(this, null, 0, 0, background, null, null, null, null, null, null, null, null, 8183);
    }

    @Override
    public final WidgetBuilder setTitle(String name) {
        // 8190 is 0x1FFF minus 1, so only name is replaced; a null name fails the null check in
        // copy$default.
        return BatteryConfig.copy$default(this, name, 0, 0, null, null, null, null, null, null, null, null, null, 8190);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Builds ColorStyles from the first five list entries: a list shorter than five throws
        // IndexOutOfBoundsException, and any extra entries are ignored. 8127 is 0x1FFF minus 0x40,
        // so only colors is replaced.
        return BatteryConfig.copy$default(this, null, 0, 0, null, null, ColorStyles.of(((ColorStyle)list.get(0)), ((ColorStyle)list.get(1)), ((ColorStyle)list.get(2)), ((ColorStyle)list.get(3)), ((ColorStyle)list.get(4))), null, null, null, null, null, null, 8127);
    }

    @Override
    public final WidgetBuilder setType(int vipSettingsFlags) {
        // 8189 is 0x1FFF minus 2, so only vipSettingsFlags is replaced, and getSupportVersion
        // reports that value.
        return BatteryConfig.copy$default(this, null, vipSettingsFlags, 0, null, null, null, null, null, null, null, null, null, 8189);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Builds FontStyles from the first ten list entries; a shorter list throws
        // IndexOutOfBoundsException. 8159 is 0x1FFF minus 0x20, so only fonts is replaced.
        return BatteryConfig.copy$default(this, null, 0, 0, null, FontStyles.create(((FontStyle)list.get(0)), ((FontStyle)list.get(1)), ((FontStyle)list.get(2)), ((FontStyle)list.get(3)), ((FontStyle)list.get(4)), ((FontStyle)list.get(5)), ((FontStyle)list.get(6)), ((FontStyle)list.get(7)), ((FontStyle)list.get(8)), ((FontStyle)list.get(9))), null, null, null, null, null, null, null, 8159);
    }

    @Override
    public final WidgetBuilder setSupportVersion(int themeId) {
        // 8083 is 0x1FFF minus (4 + 8 + 0x20 + 0x40), so themeId, background, fonts and colors are
        // replaced together. themeId 2 selects the subtitleColor background and the second style
        // sets. Any other value, such as 0, 1 or 3, gets the theme-1 styles while the passed id is
        // still stored.
        return themeId == 2 ? BatteryConfig.copy$default(this, null, 0, themeId, DefaultStyles.subtitleColor, DefaultStyles.fontStyles2, DefaultStyles.colorStyles2, null, null, null, null, null, null, 8083) : BatteryConfig.copy$default(this, null, 0, themeId, DefaultStyles.titleColor, DefaultStyles.fontStyles1, DefaultStyles.colorStyles1, null, null, null, null, null, null, 8083);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all thirteen fields, including the mutable savedBackground; the data items are
        // enum constants, so they are compared by identity.
        if(this == other) {
            return true;
        }
        if(!(other instanceof BatteryConfig)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((BatteryConfig)other).name)) {
            return false;
        }
        if(this.vipSettingsFlags != ((BatteryConfig)other).vipSettingsFlags) {
            return false;
        }
        if(this.themeId != ((BatteryConfig)other).themeId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.background, ((BatteryConfig)other).background)) {
            return false;
        }
        if(this.savedBackground != ((BatteryConfig)other).savedBackground) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fonts, ((BatteryConfig)other).fonts)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.colors, ((BatteryConfig)other).colors)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.actions, ((BatteryConfig)other).actions)) {
            return false;
        }
        if(this.dataItem1 != ((BatteryConfig)other).dataItem1) {
            return false;
        }
        if(this.dataItem2 != ((BatteryConfig)other).dataItem2) {
            return false;
        }
        if(this.dataItem3 != ((BatteryConfig)other).dataItem3) {
            return false;
        }
        if(this.dataItem4 != ((BatteryConfig)other).dataItem4) {
            return false;
        }
        return this.dataItem5 == ((BatteryConfig)other).dataItem5;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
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
    public final int getType() {
        // Paired with setVisibleVersion: both read or write savedBackground.
        return this.savedBackground;
    }

    @Override
    public final void setVisibleVersion(int savedBackground) {
        // Mutates this instance in place, unlike the other setters, which return copies.
        this.savedBackground = savedBackground;
    }

    @Override
    public final int getSupportVersion() {
        // Returns vipSettingsFlags, the field that setType replaces.
        return this.vipSettingsFlags;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. background and actions are
        // folded in through AppHelpers.combineHash, and a null data item adds 0. Every field
        // equals compares enters the hash, so equal instances hash alike.
        int result = this.name.hashCode() * 31;
        result = ((result + this.vipSettingsFlags) * 31);
        result = ((result + this.themeId) * 31);
        result = AppHelpers.combineHash(result, 31, this.background);
        result = ((result + this.savedBackground) * 31);
        result = (this.fonts.hashCode() + result) * 31;
        result = (this.colors.hashCode() + result) * 31;
        result = AppHelpers.combineHash(result, 31, this.actions);
        result = (result + (this.dataItem1 == null ? 0 : this.dataItem1.hashCode())) * 31;
        result = (result + (this.dataItem2 == null ? 0 : this.dataItem2.hashCode())) * 31;
        result = (result + (this.dataItem3 == null ? 0 : this.dataItem3.hashCode())) * 31;
        result = (result + (this.dataItem4 == null ? 0 : this.dataItem4.hashCode())) * 31;
        return result + (this.dataItem5 == null ? 0 : this.dataItem5.hashCode());
    }

    @Override
    public final String toString() {
        String name = this.name;
        int vipSettingsFlags = this.vipSettingsFlags;
        int themeId = this.themeId;
        WidgetBackground background = this.background;
        int savedBackground = this.savedBackground;
        FontStyles fonts = this.fonts;
        ColorStyles colors = this.colors;
        Actions actions = this.actions;
        BatteryDataItem dataItem1 = this.dataItem1;
        BatteryDataItem dataItem2 = this.dataItem2;
        BatteryDataItem dataItem3 = this.dataItem3;
        BatteryDataItem dataItem4 = this.dataItem4;
        BatteryDataItem dataItem5 = this.dataItem5;
        // Output follows the pattern BatteryConfig(name=..., ..., dataItem5=...) with fields in
        // declaration order. The labels for the first five fields are handed to AppHelpers; the
        // rest are appended below.
        StringBuilder builder = AppHelpers.startToString("BatteryConfig(name=", ", vipSettingsFlags=", ", themeId=", name, vipSettingsFlags);
        AppHelpers.appendValues(builder, themeId, ", background=", background, ", savedBackground=");
        builder.append(savedBackground);
        builder.append(", fonts=");
        builder.append(fonts);
        builder.append(", colors=");
        builder.append(colors);
        builder.append(", actions=");
        builder.append(actions);
        builder.append(", dataItem1=");
        builder.append(dataItem1);
        builder.append(", dataItem2=");
        builder.append(dataItem2);
        builder.append(", dataItem3=");
        builder.append(dataItem3);
        builder.append(", dataItem4=");
        builder.append(dataItem4);
        builder.append(", dataItem5=");
        builder.append(dataItem5);
        builder.append(")");
        return builder.toString();
    }
}
