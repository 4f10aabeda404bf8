/*
 * Holds the settings of an app-usage widget and exposes them through the WidgetBuilder interface.
 * All fields are final except savedBackground, which setVisibleVersion overwrites in place. Every
 * other setter returns a new config built by copy$default, whose bitmask picks which of the twelve
 * fields come from the current instance and which come from the argument. AppUsageConfigSerializer
 * decodes into the mask-taking constructor, so absent elements fall back to the same defaults the
 * no-argument constructor uses, and those defaults come from AppUsageDefaults. equals and hashCode
 * both cover all twelve fields.
 */
package app.appusage;

import kotlinx.serialization.internal.EnumsKt;

import app.database.AppHelpers;


import kotlinx.serialization.internal.PluginExceptionsKt;


import model.action.Actions;

import app.model.color.ColorStyle;


import font.FontStyle;


import java.util.List;


import app.usage2.Period;

import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppUsageConfig implements WidgetBuilder {
    public static final AppUsageConfigCompanion Companion = new AppUsageConfigCompanion();
    /**
     * Per-element serializers indexed like the serial descriptor. Only slot 9 (period) is filled,
     * with an enum serializer; the other eleven slots stay null because AppUsageConfigSerializer
     * names their serializers directly.
     */
    public static final KSerializer[] typeSerializers;
    public final String name;
    public final int vipSettingsFlags;
    public final int themeId;
    public final WidgetBackground background;
    public int savedBackground;
    public final FontStyles fonts;
    public final ColorStyles colors;
    public final Actions actions;
    public final boolean sysAppFilter;
    public final Period period;
    public final int updateInterval;
    public final boolean enableClickLaunchApp;

    static {
        // Built from Period.values(), so the set of Period constants defines which period values
        // can be encoded and decoded.
        KSerializer serializer = EnumsKt.createSimpleEnumSerializer("com.alrenix.model.system.Period", Period.values());
        KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, serializer, null, null};
        typeSerializers = serializers;
    }

    // Used by deserialization: a cleared bit in mask means the element was absent and gets its default.
    public AppUsageConfig(int mask, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, boolean sysAppFilter, Period period, int updateInterval, boolean enableClickLaunchApp) {
        // Worked example: a stored config with only name and period present arrives with mask
        // 1|512 = 513. Every other field then takes its default here, such as themeId 2,
        // updateInterval 30 and enableClickLaunchApp true.
        if ((mask & 1) == 0) {
            this.name = "小组件星球";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        if ((mask & 4) == 0) {
            this.themeId = 2;
        } else {
            this.themeId = themeId;
        }
        if ((mask & 8) == 0) {
            this.background = AppUsageDefaults.whiteBackground;
        } else {
            this.background = background;
        }
        if ((mask & 16) == 0) {
            this.savedBackground = -1;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask & 32) == 0) {
            this.fonts = AppUsageDefaults.lightFonts;
        } else {
            this.fonts = fonts;
        }
        if ((mask & 64) == 0) {
            this.colors = AppUsageDefaults.lightColors;
        } else {
            this.colors = colors;
        }
        if ((mask & 128) == 0) {
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((mask & 256) == 0) {
            this.sysAppFilter = false;
        } else {
            this.sysAppFilter = sysAppFilter;
        }
        this.period = (mask & 512) == 0 ? Period.DAY : period;
        this.updateInterval = (mask & 1024) == 0 ? 30 : updateInterval;
        this.enableClickLaunchApp = (mask & 2048) == 0 ? true : enableClickLaunchApp;
    }

    /**
     * Used by copy$default and the no-argument constructor. It null-checks only background, fonts
     * and colors; copy$default is what rejects null for name, actions and period.
     */
    public AppUsageConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, boolean sysAppFilter, Period period, int updateInterval, boolean enableClickLaunchApp) {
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
        this.sysAppFilter = sysAppFilter;
        this.period = period;
        this.updateInterval = updateInterval;
        this.enableClickLaunchApp = enableClickLaunchApp;
    }

    /**
     * These defaults match those in the mask-taking constructor and the skip checks in
     * AppUsageConfigSerializer.serialize. Change all three together, or stored configs will decode
     * to different values than were saved.
     */
    public AppUsageConfig() {
        this("小组件星球", 0, 2, AppUsageDefaults.whiteBackground, -1, AppUsageDefaults.lightFonts, AppUsageDefaults.lightColors, Actions.DEFAULT, false, Period.DAY, 30, true);
    }

    // Set bits in mask take the value from config instead of the argument; savedBackground is always kept.
    public static AppUsageConfig copy$default(AppUsageConfig config, String newName, int newVipSettingsFlags, int newThemeId, WidgetBackground newBackground, FontStyles newFonts, ColorStyles newColors, Actions newActions, boolean newSysAppFilter, Period newPeriod, int newUpdateInterval, boolean newEnableClickLaunchApp, int mask) {
        String name = (mask & 1) != 0 ? config.name : newName;
        int vipSettingsFlags = (mask & 2) != 0 ? config.vipSettingsFlags : newVipSettingsFlags;
        int themeId = (mask & 4) != 0 ? config.themeId : newThemeId;
        WidgetBackground background = (mask & 8) != 0 ? config.background : newBackground;
        int savedBackground = config.savedBackground;
        FontStyles fonts = (mask & 32) != 0 ? config.fonts : newFonts;
        ColorStyles colors = (mask & 64) != 0 ? config.colors : newColors;
        Actions actions = (mask & 128) != 0 ? config.actions : newActions;
        boolean sysAppFilter = (mask & 256) != 0 ? config.sysAppFilter : newSysAppFilter;
        Period period = (mask & 512) != 0 ? config.period : newPeriod;
        int updateInterval = (mask & 1024) != 0 ? config.updateInterval : newUpdateInterval;
        boolean enableClickLaunchApp = (mask & 2048) != 0 ? config.enableClickLaunchApp : newEnableClickLaunchApp;
        config.getClass();
        // The checks run on the merged values. Passing null for a reference argument is therefore
        // fine when its mask bit is set, and throws when the bit is clear.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(period, "period");
        return new AppUsageConfig(name, vipSettingsFlags, themeId, background, savedBackground, fonts, colors, actions, sysAppFilter, period, updateInterval, enableClickLaunchApp);
    }

    @Override
    public WidgetBuilder setBackground(WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        // 4087 is 4095 minus 8. Only the background bit is clear, so only background is taken from
        // the argument; every other field, savedBackground included, comes from this.
        return copy$default(this, null, 0, 0, widgetBackground, null, null, null, false, null, 0, false, 4087);
    }

    @Override
    public WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public WidgetBuilder setType(int type) {
        // 4093 clears only bit 2, so the given int replaces vipSettingsFlags and nothing else
        // changes.
        return copy$default(this, null, type, 0, null, null, null, null, false, null, 0, false, 4093);
    }

    @Override
    public int getType() {
        // Returns savedBackground, the value that setVisibleVersion writes.
        return this.savedBackground;
    }

    @Override
    public WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 3967 clears only bit 128, so only actions is replaced.
        return copy$default(this, null, 0, 0, null, null, null, actions, false, null, 0, false, 3967);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all twelve fields, including the mutable savedBackground. Two configs that
        // differ only in savedBackground are unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUsageConfig)) {
            return false;
        }
        AppUsageConfig other = (AppUsageConfig) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.vipSettingsFlags != other.vipSettingsFlags) {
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
        if (this.sysAppFilter != other.sysAppFilter) {
            return false;
        }
        if (this.period != other.period) {
            return false;
        }
        if (this.updateInterval != other.updateInterval) {
            return false;
        }
        return this.enableClickLaunchApp == other.enableClickLaunchApp;
    }

    @Override
    public Actions getPosition() {
        // Returns the actions field, the value that setPosition replaces.
        return this.actions;
    }

    @Override
    public WidgetBuilder setTitle(String title) {
        // 4094 clears only bit 1, so only name is replaced. A null title throws from the name
        // check in copy$default.
        return copy$default(this, title, 0, 0, null, null, null, null, false, null, 0, false, 4094);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setVisibleVersion(int savedBackground) {
        // Unlike the other setters, this changes this instance instead of returning a copy.
        // Because equals and hashCode read savedBackground, the instance's hash changes along with
        // it.
        this.savedBackground = savedBackground;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order through AppHelpers.hashInt and combineHash with
        // multiplier 31, ending with enableClickLaunchApp. It uses the same twelve fields as
        // equals, so equal configs hash alike.
        return Boolean.hashCode(this.enableClickLaunchApp) + AppHelpers.hashInt(this.updateInterval, (this.period.hashCode() + AppHelpers.combineHash(AppHelpers.combineHash((this.colors.hashCode() + ((this.fonts.hashCode() + AppHelpers.hashInt(this.savedBackground, AppHelpers.combineHash(AppHelpers.hashInt(this.themeId, AppHelpers.hashInt(this.vipSettingsFlags, this.name.hashCode() * 31, 31), 31), 31, this.background), 31)) * 31)) * 31, 31, this.actions), 31, this.sysAppFilter)) * 31, 31);
    }

    // Theme 2 uses the light defaults, any other theme the dark ones.
    @Override
    public WidgetBuilder setSupportVersion(int versionIndex) {
        if (versionIndex == 2) {
            // 3987 is 4095 minus 4, 8, 32 and 64, so themeId, background, fonts and colors are
            // replaced together. For example, versionIndex 1 yields themeId 1 with
            // gradientBackground, darkFonts and darkColors.
            return copy$default(this, null, 0, versionIndex, AppUsageDefaults.whiteBackground, AppUsageDefaults.lightFonts, AppUsageDefaults.lightColors, null, false, null, 0, false, 3987);
        }
        return copy$default(this, null, 0, versionIndex, AppUsageDefaults.gradientBackground, AppUsageDefaults.darkFonts, AppUsageDefaults.darkColors, null, false, null, 0, false, 3987);
    }

    @Override
    public WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Reads list items 0, 1 and 2 as ColorStyle; a shorter list throws
        // IndexOutOfBoundsException and any further items are ignored. 4031 clears only bit 64, so
        // only colors is replaced.
        return copy$default(this, null, 0, 0, null, null, ColorStyles.create((ColorStyle) list.get(0), (ColorStyle) list.get(1), (ColorStyle) list.get(2)), null, false, null, 0, false, 4031);
    }

    @Override
    public WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Reads list items 0, 1 and 2 as FontStyle; a shorter list throws
        // IndexOutOfBoundsException. 4063 clears only bit 32, so only fonts is replaced.
        return copy$default(this, null, 0, 0, null, FontStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2)), null, null, false, null, 0, false, 4063);
    }

    @Override
    public int getSupportVersion() {
        // Returns vipSettingsFlags, the value that setType writes.
        return this.vipSettingsFlags;
    }

    @Override
    public String toString() {
        // Lists all twelve fields by name in declaration order.
        StringBuilder builder = new StringBuilder("AppUsageConfig(name=").append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
        builder.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
        builder.append(this.savedBackground);
        builder.append(", fonts=");
        builder.append(this.fonts);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", sysAppFilter=");
        builder.append(this.sysAppFilter);
        builder.append(", period=");
        builder.append(this.period);
        builder.append(", updateInterval=");
        builder.append(this.updateInterval);
        builder.append(", enableClickLaunchApp=");
        builder.append(this.enableClickLaunchApp);
        builder.append(")");
        return builder.toString();
    }
}
