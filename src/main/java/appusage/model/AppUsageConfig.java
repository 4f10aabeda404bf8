/*
 * Holds the settings of an app-usage widget and implements WidgetBuilder by returning changed
 * copies rather than changing itself. Every set method except setVisibleVersion calls copy$default
 * with a bit mask that keeps all fields but the ones it replaces, and copy$default ends in the
 * plain eleven-argument constructor. The seenMask constructor is the path the serializer takes: it
 * fills each absent field with a default that must stay equal to the value
 * AppUsageConfigSerializer compares against. savedBackground is the only mutable field;
 * setVisibleVersion writes it in place and every copy carries it over unchanged.
 */
package appusage.model;

import app.database.AppHelpers;
import app.model.color.ColorStyle;
import font.FontStyle;
import java.util.List;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppUsageConfig implements WidgetBuilder {
    /**
     * Gives callers the serializer through serializer(), which returns
     * AppUsageConfigSerializer.INSTANCE.
     */
    public static final AppUsageConfigCompanion Companion;
    public final String name;
    /**
     * Written by setType and read back by getSupportVersion; defaults to 0.
     */
    public final int vipSettingsFlags;
    /**
     * Written by setSupportVersion, which also uses the same value to choose between the two
     * default style sets; defaults to 2.
     */
    public final int themeId;
    public final WidgetBackground background;
    /**
     * Not final: setVisibleVersion writes it and getType reads it. Because equals and hashCode
     * both read it, changing it changes their results for this object.
     */
    public int savedBackground;
    public final FontStyles fonts;
    public final ColorStyles colors;
    public final Actions actions;
    public final boolean sysAppFilter;
    /**
     * Defaults to 30, written as 0x1E in the no-argument constructor.
     */
    public final int updateInterval;
    public final boolean enableClickLaunchApp;

    static {
        Companion = new AppUsageConfigCompanion();
    }

    /**
     * Passes the same values that the seenMask constructor uses for absent fields, so new
     * AppUsageConfig() equals a config decoded from an empty structure.
     */
    public AppUsageConfig() {
        this("\u5C0F\u7EC4\u4EF6\u661F\u7403", 0, 2, AppUsageDefaults.whiteBackground, -1, AppUsageDefaults.darkFonts, AppUsageDefaults.lightColors, Actions.DEFAULT, false, 0x1E, true);
    }

    // Used by the deserializer: every field whose bit is missing from seenMask takes its default value
    public AppUsageConfig(int seenMask, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, boolean sysAppFilter, int updateInterval, boolean enableClickLaunchApp) {
        // Bit 0 stands for name, and each later field takes the next power of two in descriptor
        // order, up to 0x400 for enableClickLaunchApp. Example: seenMask 0x201 means only name and
        // updateInterval came from input, so the other nine fields take defaults and their
        // arguments are ignored.
        this.name = (seenMask & 1) == 0 ? "\u5C0F\u7EC4\u4EF6\u661F\u7403" : name;
        if((seenMask & 2) == 0) {
            this.vipSettingsFlags = 0;
        }
        else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        if((seenMask & 4) == 0) {
            this.themeId = 2;
        }
        else {
            this.themeId = themeId;
        }
        if((seenMask & 8) == 0) {
            this.background = AppUsageDefaults.whiteBackground;
        }
        else {
            this.background = background;
        }
        if((seenMask & 0x10) == 0) {
            this.savedBackground = -1;
        }
        else {
            this.savedBackground = savedBackground;
        }
        if((seenMask & 0x20) == 0) {
            this.fonts = AppUsageDefaults.darkFonts;
        }
        else {
            this.fonts = fonts;
        }
        if((seenMask & 0x40) == 0) {
            this.colors = AppUsageDefaults.lightColors;
        }
        else {
            this.colors = colors;
        }
        if((seenMask & 0x80) == 0) {
            this.actions = Actions.DEFAULT;
        }
        else {
            this.actions = actions;
        }
        if((seenMask & 0x100) == 0) {
            this.sysAppFilter = false;
        }
        else {
            this.sysAppFilter = sysAppFilter;
        }
        if((seenMask & 0x200) == 0) {
            this.updateInterval = 30;
        }
        else {
            this.updateInterval = updateInterval;
        }
        if((seenMask & 0x400) == 0) {
            this.enableClickLaunchApp = true;
            return;
        }
        this.enableClickLaunchApp = enableClickLaunchApp;
    }

    /**
     * Stores every argument as given, with no null checks; the no-argument constructor and
     * copy$default both end here.
     */
    public AppUsageConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, boolean sysAppFilter, int updateInterval, boolean enableClickLaunchApp) {
        this.name = name;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.sysAppFilter = sysAppFilter;
        this.updateInterval = updateInterval;
        this.enableClickLaunchApp = enableClickLaunchApp;
    }

    @Override
    public WidgetBuilder setTitle(String title) {
        // Mask 2046 (0x7FE) sets every bit but bit 0, so only name is replaced by title; the zero,
        // null and false arguments are ignored.
        return AppUsageConfig.copy$default(this, title, 0, 0, null, null, null, null, false, 0, false, 2046);
    }

    @Override
    public WidgetBuilder setLabels(List list) {
        // Mask 1983 (0x7BF) clears only 0x40, so only colors is replaced. The list needs at least
        // four ColorStyle items in the order ColorStyles.create takes them. Fewer items throw
        // IndexOutOfBoundsException, items of another type throw ClassCastException, and any extra
        // items are ignored.
        return AppUsageConfig.copy$default(this, null, 0, 0, null, null, ColorStyles.create((ColorStyle) list.get(0), (ColorStyle) list.get(1), (ColorStyle) list.get(2), (ColorStyle) list.get(3)), null, false, 0, false, 1983);
    }

    @Override
    public WidgetBuilder setTags(List list) {
        // Mask 2015 (0x7DF) clears only 0x20, so fonts is rebuilt from the first five list items,
        // each of which must be a FontStyle.
        return AppUsageConfig.copy$default(this, null, 0, 0, null, FontStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3), (FontStyle) list.get(4)), null, null, false, 0, false, 2015);
    }

    @Override
    public WidgetBuilder setBackground(WidgetBackground widgetBackground) {
        // Mask 2039 (0x7F7) clears only 0x08, so background is the only field replaced.
        return AppUsageConfig.copy$default(this, null, 0, 0, widgetBackground, null, null, null, false, 0, false, 2039);
    }

    @Override
    public WidgetBuilder setType(int flags) {
        // Mask 2045 (0x7FD) clears only 0x02, so flags lands in vipSettingsFlags, the field that
        // getSupportVersion returns.
        return AppUsageConfig.copy$default(this, null, flags, 0, null, null, null, null, false, 0, false, 2045);
    }

    @Override
    public WidgetBuilder setPosition(Actions newActions) {
        // Mask 1919 (0x77F) clears only 0x80, so actions is replaced; getPosition returns it.
        return AppUsageConfig.copy$default(this, null, 0, 0, null, null, null, newActions, false, 0, false, 1919);
    }

    @Override
    public WidgetBuilder setSupportVersion(int supportVersion) {
        // Mask 1939 (0x793) clears 0x04, 0x08, 0x20 and 0x40, so themeId, background, fonts and
        // colors change together. The value 2 picks the white background, dark fonts and light
        // colors, which are also the class defaults; any other value, for example 1, picks the
        // gradient background, light fonts and dark colors.
        if(supportVersion == 2) {
            return AppUsageConfig.copy$default(this, null, 0, supportVersion, AppUsageDefaults.whiteBackground, AppUsageDefaults.darkFonts, AppUsageDefaults.lightColors, null, false, 0, false, 1939);
        }
        return AppUsageConfig.copy$default(this, null, 0, supportVersion, AppUsageDefaults.gradientBackground, AppUsageDefaults.lightFonts, AppUsageDefaults.darkColors, null, false, 0, false, 1939);
    }

    // A set bit in mask keeps the current value of that field; savedBackground is always kept
    public static AppUsageConfig copy$default(AppUsageConfig config, String name, int vipSettingsFlags, int themeId, WidgetBackground background, FontStyles fontStyles, ColorStyles colorStyles, Actions actions, boolean sysAppFilter, int updateInterval, boolean enableClickLaunchApp, int mask) {
        // Each ternary takes the current field when its bit is set and the argument otherwise, so
        // a mask of 0 builds everything from the arguments, except savedBackground.
        String newName = (mask & 1) != 0 ? config.name : name;
        int newVipSettingsFlags = (mask & 2) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
        int newThemeId = (mask & 4) != 0 ? config.themeId : themeId;
        WidgetBackground newBackground;
        if((mask & 8) != 0) {
            newBackground = config.background;
        }
        else {
            newBackground = background;
        }
        // Bit 0x10 has no argument here: savedBackground always comes from config, so every setter
        // keeps a value that setVisibleVersion wrote.
        int savedBackground = config.savedBackground;
        FontStyles newFonts;
        if((mask & 0x20) != 0) {
            newFonts = config.fonts;
        }
        else {
            newFonts = fontStyles;
        }
        ColorStyles newColors;
        if((mask & 0x40) != 0) {
            newColors = config.colors;
        }
        else {
            newColors = colorStyles;
        }
        Actions newActions;
        if((mask & 0x80) != 0) {
            newActions = config.actions;
        }
        else {
            newActions = actions;
        }
        boolean newSysAppFilter = (mask & 0x100) != 0 ? config.sysAppFilter : sysAppFilter;
        int newUpdateInterval = (mask & 0x200) != 0 ? config.updateInterval : updateInterval;
        boolean newEnableClickLaunchApp = (mask & 0x400) != 0 ? config.enableClickLaunchApp : enableClickLaunchApp;
        return new AppUsageConfig(newName, newVipSettingsFlags, newThemeId, newBackground, savedBackground, newFonts, newColors, newActions, newSysAppFilter, newUpdateInterval, newEnableClickLaunchApp);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AppUsageConfig)) {
            return false;
        }
        AppUsageConfig config = (AppUsageConfig) other;
        // All eleven fields are compared. The object fields go through Intrinsics.areEqual, so a
        // null on both sides counts as equal.
        if(!Intrinsics.areEqual(this.name, config.name)) {
            return false;
        }
        if(this.vipSettingsFlags != config.vipSettingsFlags) {
            return false;
        }
        if(this.themeId != config.themeId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.background, config.background)) {
            return false;
        }
        if(this.savedBackground != config.savedBackground) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fonts, config.fonts)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.colors, config.colors)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.actions, config.actions)) {
            return false;
        }
        if(this.sysAppFilter != config.sysAppFilter) {
            return false;
        }
        if(this.updateInterval != config.updateInterval) {
            return false;
        }
        return this.enableClickLaunchApp == config.enableClickLaunchApp;
    }

    @Override
    public Actions getPosition() {
        return this.actions;
    }

    @Override
    public WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Returns vipSettingsFlags, the field that setType writes, not themeId.
     */
    @Override
    public int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public int getType() {
        // Returns savedBackground, the value that setVisibleVersion stores.
        return this.savedBackground;
    }

    @Override
    public int hashCode() {
        // Folds in the same eleven fields that equals compares, in declaration order with
        // multiplier 31, so equal configs get equal hashes. name, fonts and colors are hashed by
        // direct calls, so a null in any of them throws NullPointerException here.
        int result = this.name.hashCode() * 31;
        result = AppHelpers.hashInt(this.vipSettingsFlags, result, 31);
        result = AppHelpers.hashInt(this.themeId, result, 31);
        result = AppHelpers.combineHash(result, 31, this.background);
        result = AppHelpers.hashInt(this.savedBackground, result, 31);
        result = (this.fonts.hashCode() + result) * 31;
        result = (this.colors.hashCode() + result) * 31;
        result = AppHelpers.combineHash(AppHelpers.combineHash(result, 31, this.actions), 31, this.sysAppFilter);
        result = AppHelpers.hashInt(this.updateInterval, result, 31);
        return Boolean.hashCode(this.enableClickLaunchApp) + result;
    }

    @Override
    public void setVisibleVersion(int savedBackground) {
        // Changes this object in place rather than returning a copy. Since savedBackground takes
        // part in equals and hashCode, both can give different results afterwards.
        this.savedBackground = savedBackground;
    }

    @Override
    public String toString() {
        // Each field is read into a local first, and the locals are then appended as name=value
        // pairs in declaration order.
        int savedBackgroundValue = this.savedBackground;
        String nameValue = this.name;
        int vipSettingsFlagsValue = this.vipSettingsFlags;
        int themeIdValue = this.themeId;
        WidgetBackground backgroundValue = this.background;
        FontStyles fontsValue = this.fonts;

        ColorStyles colorsValue = this.colors;
        Actions actionsValue = this.actions;
        boolean sysAppFilterValue = this.sysAppFilter;
        int updateIntervalValue = this.updateInterval;
        boolean enableClickLaunchAppValue = this.enableClickLaunchApp;
        StringBuilder builder = new StringBuilder("AppUsageConfig(name=").append(nameValue).append(", vipSettingsFlags=").append(vipSettingsFlagsValue).append(", themeId=");
        builder.append(themeIdValue).append(", background=").append(backgroundValue).append(", savedBackground=");
        builder.append(savedBackgroundValue);
        builder.append(", fonts=");
        builder.append(fontsValue);
        builder.append(", colors=");
        builder.append(colorsValue);
        builder.append(", actions=");
        builder.append(actionsValue);
        builder.append(", sysAppFilter=");
        builder.append(sysAppFilterValue);
        builder.append(", updateInterval=");
        builder.append(updateIntervalValue);
        builder.append(", enableClickLaunchApp=");
        // The last value and the closing parenthesis go to AppHelpers.appendBoolean, and its
        // result is the returned text.
        return AppHelpers.appendBoolean(builder, enableClickLaunchAppValue, ")");
    }
}
