/*
 * Holds the settings of the traffic-statistics widget (name, theme id, background, eight font
 * styles, a day/month pair of background colors, tap actions and two int values) and implements
 * WidgetBuilder so that editors change it through setters. Every setter except setVisibleVersion
 * returns a new instance built by copy$default. In copy$default's mask, a set bit keeps the
 * current field and a clear bit takes the argument. savedBackground is always carried over
 * unchanged and is changed in place only by setVisibleVersion. The constructor driven by the seen
 * mask fills each absent field from TrafficDefaults, while the plain constructor stores what it is
 * given.
 */
package app.traffic.model;

import app.database.AppHelpers;


import model.action.Actions;
import app.model.color.ColorStyle;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

import widget6.WidgetBackground;
import widget6.WidgetBuilder;

/**
 * 流量统计 Widget 配置
 *
 * 包含：
 * - 名称
 * - 主题（浅色/深色）
 * - 背景
 * - 文字样式（所有可配置文字）
 * - 颜色（日/月背景色）
 * - 点击区域配置
 */
@Serializable
public final class TrafficConfig implements WidgetBuilder {

    public static final TrafficConfigCompanion Companion = new TrafficConfigCompanion();

    // Widget 名称
    public final String name;

    /**
     * Defaults to 1 when not supplied; setSupportVersion stores its argument here and picks the
     * dark preset only when that argument is 1.
     */
    public final int themeId;

    // 背景配置
    public final WidgetBackground background;

    /**
     * The only non-final field: setVisibleVersion overwrites it in place and getType returns it,
     * while copy$default always copies it across whatever mask is passed, so no setter that
     * returns a new instance can change it.
     */
    public int savedBackground;

    // 文字样式配置
    public final FontStyles fonts;

    // 颜色配置
    public final ColorStyles colors;

    // 点击区域配置
    public final Actions actions;

    // VIP 设置标志位
    public final int vipSettingsFlags;

    /**
     * Each bit of seen marks one parameter as present, from 1 for name up to 0x80 for
     * vipSettingsFlags; a clear bit discards the argument in favour of a default. For example seen
     * = 0x05 keeps the given name and background and takes theme 1, savedBackground 0, light
     * fonts, dark colors, default actions and flags 0. No null check runs here.
     */
    public TrafficConfig(int seen, String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, int vipSettingsFlags) {
        // 反序列化时未出现的字段使用默认值
        this.name = (seen & 1) == 0 ? "\u5c0f\u7ec4\u4ef6\u661f\u7403" : name;
        if ((seen & 2) == 0) {
            this.themeId = 1;
        } else {
            this.themeId = themeId;
        }
        if ((seen & 4) == 0) {
            this.background = TrafficDefaults.darkBackground;
        } else {
            this.background = background;
        }
        if ((seen & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seen & 0x10) == 0) {
            this.fonts = TrafficDefaults.lightFonts;
        } else {
            this.fonts = fonts;
        }
        if ((seen & 0x20) == 0) {
            this.colors = TrafficDefaults.darkColors;
        } else {
            this.colors = colors;
        }
        if ((seen & 0x40) == 0) {
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seen & 0x80) == 0) {
            this.vipSettingsFlags = 0;
            return;
        }
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * Used by copy$default and the no-argument constructor; background, fonts and colors are
     * rejected when null, while name and actions are stored without a check here.
     */
    public TrafficConfig(String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, int vipSettingsFlags) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * Bits 1, 2, 4, 16, 32, 64 and 128 stand for name, themeId, background, fonts, colors, actions
     * and flags; there is no parameter for savedBackground, so bit 8 has no effect. After merging,
     * name, background, fonts, colors and actions must all be non-null or the checks below reject
     * them.
     */
    public static TrafficConfig copy$default(TrafficConfig trafficConfig, String nameValue, int themeIdValue, WidgetBackground widgetBackground, FontStyles fontStyles, ColorStyles colorStyles, Actions actions, int vipFlagsValue, int mask) {
        String name = (mask & 1) != 0 ? trafficConfig.name : nameValue;
        int themeId = (mask & 2) != 0 ? trafficConfig.themeId : themeIdValue;
        WidgetBackground background = (mask & 4) != 0 ? trafficConfig.background : widgetBackground;
        int savedBackground = trafficConfig.savedBackground;
        FontStyles fonts = (mask & 16) != 0 ? trafficConfig.fonts : fontStyles;
        ColorStyles colors = (mask & 32) != 0 ? trafficConfig.colors : colorStyles;
        Actions actionsValue = (mask & 64) != 0 ? trafficConfig.actions : actions;
        int vipFlags = (mask & 128) != 0 ? trafficConfig.vipSettingsFlags : vipFlagsValue;
        trafficConfig.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(actionsValue, "actions");
        return new TrafficConfig(name, themeId, background, savedBackground, fonts, colors, actionsValue, vipFlags);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        // 251 is every bit but 4, so only the background is replaced and the other null or zero
        // arguments are ignored.
        return copy$default(this, null, 0, widgetBackground, null, null, null, 0, 251);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int flags) {
        // Mask 127 leaves only bit 128 clear, so flags lands in vipSettingsFlags, which
        // getSupportVersion reads back; getType reads savedBackground instead.
        return copy$default(this, null, 0, null, null, null, null, flags, 127);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 191 clears only bit 64, so only the actions are replaced.
        return copy$default(this, null, 0, null, null, null, actions, 0, 191);
    }

    /**
     * Compares all eight fields, including the mutable savedBackground, so two configs that differ
     * only through setVisibleVersion are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficConfig)) {
            return false;
        }
        TrafficConfig other = (TrafficConfig) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.themeId != other.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, other.background)) {
            return false;
        }
        if (this.savedBackground != other.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, other.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, other.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
        }
        return this.vipSettingsFlags == other.vipSettingsFlags;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String name) {
        // Mask 254 clears only bit 1; a null name fails the non-null check inside copy$default.
        return copy$default(this, name, 0, null, null, null, null, 0, 254);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int version) {
        // Mutates this instance, so its equals and hashCode results change afterwards; a config
        // held as a key in a hash-based collection must not be changed this way.
        this.savedBackground = version;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so both must be kept in
        // step when a field is added; name.hashCode() needs a non-null name.
        int result = this.name.hashCode() * 31;
        int withTheme = ((result + this.themeId) * 31);
        int withBackground = AppHelpers.combineHash(withTheme, 31, this.background);
        int withSaved = ((withBackground + this.savedBackground) * 31);
        int result2 = (this.fonts.hashCode() + withSaved) * 31;
        int result3 = (this.colors.hashCode() + result2) * 31;
        int withActions = AppHelpers.combineHash(result3, 31, this.actions);
        return Integer.hashCode(this.vipSettingsFlags) + withActions;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int version) {
        if (version == 1) {
            // Mask 201 keeps name, actions and flags and replaces themeId, background, fonts and
            // colors together. Version 1 gets the dark background with light fonts and dark
            // colors, the same as the no-argument defaults; any other value, such as 2, gets the
            // white background, dark fonts and light-gray colors.
            return copy$default(this, null, version, TrafficDefaults.darkBackground, TrafficDefaults.lightFonts, TrafficDefaults.darkColors, null, 0, 201);
        }
        return copy$default(this, null, version, TrafficDefaults.whiteBackground, TrafficDefaults.darkFonts, TrafficDefaults.lightGrayColors, null, 0, 201);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.colors.getClass();
        // Only the first two elements are read, as the day and month background colors; a list
        // with fewer than two throws IndexOutOfBoundsException, and an element that is not a
        // ColorStyle throws ClassCastException.
        ColorStyle cv1 = (ColorStyle) list.get(0);
        ColorStyle cv2 = (ColorStyle) list.get(1);
        Intrinsics.checkNotNullParameter(cv1, "bgDay");
        Intrinsics.checkNotNullParameter(cv2, "bgMonth");
        // Mask 223 clears only bit 32, so the new pair replaces the colors alone.
        return copy$default(this, null, 0, null, null, new ColorStyles(cv1, cv2), null, 0, 223);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.fonts.getClass();
        // Reads elements 0 to 7 in the order TrafficDefaults passes to FontStyles.create (day
        // label, value, unit, month label, value, unit, upload, download), so a list shorter than
        // eight throws. Mask 239 clears only bit 16, so only the fonts change.
        return copy$default(this, null, 0, null, FontStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3), (FontStyle) list.get(4), (FontStyle) list.get(5), (FontStyle) list.get(6), (FontStyle) list.get(7)), null, null, 0, 239);
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        int saved = this.savedBackground;
        // Fields appear in declaration order; the helper calls write the leading fields and the
        // labels up to ", fonts=" before the remaining appends.
        StringBuilder builder = AppHelpers.startToString("TrafficConfig(name=", ", themeId=", ", background=", this.name, this.themeId);
        AppHelpers.appendBackgroundAndInt(saved, ", savedBackground=", ", fonts=", builder, this.background);
        builder.append(this.fonts);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", vipSettingsFlags=");
        builder.append(this.vipSettingsFlags);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Gives the same values that the seen constructor produces when every bit of seen is clear.
     */
    public TrafficConfig() {
        this("\u5c0f\u7ec4\u4ef6\u661f\u7403", 1, TrafficDefaults.darkBackground, 0, TrafficDefaults.lightFonts, TrafficDefaults.darkColors, Actions.DEFAULT, 0);
    }
}
