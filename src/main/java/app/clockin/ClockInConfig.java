/*
 * Holds the settings of a clock-in widget: display name, flags, theme, background, font and color
 * styles, actions, title, and a progress count against a total. Every field is final except
 * savedBackground, so the WidgetBuilder setters build a changed copy through copy$default, whose
 * mask picks which values come from the current instance. ClockInConfigSerializer decodes into the
 * bitmask constructor, which fills each absent field with the same default that the no-argument
 * constructor uses and that the serializer skips on output. The title and style defaults come from
 * the application context and ClockInDefaults, so MainApplication.instance must be set before any
 * default is built.
 */
package app.clockin;

import app.database.AppHelpers;

import model.action.Actions;

import android.content.Context;

import app.model.color.ColorStyle;

import com.alrenix.xbjbox.MainApplication;

import font.FontStyle;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;




import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlinx.serialization.Serializable;
import com.alrenix.xbjbox.R;

@Serializable
public final class ClockInConfig implements WidgetBuilder {
    /**
     * Serializer access point; it returns ClockInConfigSerializer.INSTANCE.
     */
    public static final ClockInConfigCompanion Companion = new ClockInConfigCompanion();
    public final String name;
    public final int vipSettingsFlags;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only non-final field: setVisibleVersion overwrites it in place and getType returns it.
     */
    public int savedBackground;
    public final FontStyles fonts;
    public final ColorStyles colors;
    public final Actions actions;
    public final String title;
    /**
     * ClockInDefaults.toJsonMap shows progress and totalProgress together as one "progress /
     * totalProgress" string; totalProgress defaults to 8.
     */
    public final int progress;
    public final int totalProgress;

    // Each bit of seenFields marks a decoded field; missing fields get their defaults
    public ClockInConfig(int seenFields, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, String title, int progress, int totalProgress) {
        // Bit n matches serializer element index n, from 1 for name up to 1024 for totalProgress.
        // For seenFields 5 (bits 1 and 4), only name and themeId come from the arguments; every
        // other field takes its default and its argument is ignored.
        if ((seenFields & 1) == 0) {
            // Each default here must equal the value ClockInConfigSerializer.serialize compares
            // against, or a field that was skipped on output would decode to a different value.
            this.name = "小组件星球";
        } else {
            this.name = name;
        }
        if ((seenFields & 2) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        if ((seenFields & 4) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((seenFields & 8) == 0) {
            this.background = ClockInDefaults.defaultBackground;
        } else {
            this.background = background;
        }
        if ((seenFields & 16) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seenFields & 32) == 0) {
            this.fonts = ClockInDefaults.defaultFonts;
        } else {
            this.fonts = fonts;
        }
        if ((seenFields & 64) == 0) {
            this.colors = ClockInDefaults.defaultColors;
        } else {
            this.colors = colors;
        }
        if ((seenFields & 128) == 0) {
            this.actions = new Actions();
        } else {
            this.actions = actions;
        }
        // The default title needs MainApplication.instance. Decoding before it is set fails the
        // not-null check.
        if ((seenFields & 256) == 0) {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            this.title = context.getString(R.string.clock_in_config_title);
        } else {
            this.title = title;
        }
        if ((seenFields & 512) == 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }
        if ((seenFields & 1024) == 0) {
            this.totalProgress = 8;
            // Returning here keeps the final totalProgress assigned exactly once.
            return;
        }
        this.totalProgress = totalProgress;
    }

    /**
     * All-fields constructor. It does not null-check name and actions, but copy$default checks
     * both before calling it.
     */
    public ClockInConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, String title, int progress, int totalProgress) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(title, "title");
        this.name = name;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.title = title;
        this.progress = progress;
        this.totalProgress = totalProgress;
    }

    public ClockInConfig() {
        // Uses the same defaults as the decoding constructor with no bits set, so it also needs
        // MainApplication.instance for the title.
        this("小组件星球", 0, -1, ClockInDefaults.defaultBackground, 0, ClockInDefaults.defaultFonts, ClockInDefaults.defaultColors, new Actions(), defaultTitle(), 0, 8);
    }

    // Default title, read from the application context
    private static String defaultTitle() {
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        return context.getString(R.string.clock_in_config_title);
    }

    // Bits of mask that are set keep the value of config; themeId and savedBackground are always kept
    public static ClockInConfig copy$default(ClockInConfig config, String name, int vipSettingsFlags, WidgetBackground background, FontStyles fonts, ColorStyles colors, Actions actions, String title, int progress, int totalProgress, int mask) {
        // Example: mask 2039 is 2047 (all eleven bits) with bit 8 cleared, so only background
        // comes from the argument and every other field comes from config.
        String newName = (mask & 1) != 0 ? config.name : name;
        int newVipSettingsFlags = (mask & 2) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
        int newThemeId = config.themeId;
        WidgetBackground newBackground = (mask & 8) != 0 ? config.background : background;
        int newSavedBackground = config.savedBackground;
        FontStyles newFonts = (mask & 32) != 0 ? config.fonts : fonts;
        ColorStyles newColors = (mask & 64) != 0 ? config.colors : colors;
        Actions newActions = (mask & 128) != 0 ? config.actions : actions;
        String newTitle = (mask & 256) != 0 ? config.title : title;
        int newProgress = (mask & 512) != 0 ? config.progress : progress;
        int newTotalProgress = (mask & 1024) != 0 ? config.totalProgress : totalProgress;
        config.getClass();
        // A null argument whose mask bit is clear fails here with the parameter name, so callers
        // may pass null only for fields their mask keeps.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        return new ClockInConfig(newName, newVipSettingsFlags, newThemeId, newBackground, newSavedBackground, newFonts, newColors, newActions, newTitle, newProgress, newTotalProgress);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 2039 clears only bit 8, so background is replaced.
        return copy$default(this, null, 0, background, null, null, null, null, 0, 0, 2039);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int vipSettingsFlags) {
        // 2045 clears only bit 2, so the argument becomes vipSettingsFlags, which
        // getSupportVersion returns.
        return copy$default(this, null, vipSettingsFlags, null, null, null, null, null, 0, 0, 2045);
    }

    @Override
    public final int getType() {
        // Returns savedBackground, the field setVisibleVersion writes, not the value setType
        // changes.
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 1919 clears only bit 128, so the argument replaces actions, which getPosition returns.
        return copy$default(this, null, 0, null, null, null, actions, null, 0, 0, 1919);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClockInConfig)) {
            return false;
        }
        ClockInConfig other = (ClockInConfig) o;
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
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.progress != other.progress) {
            return false;
        }
        return this.totalProgress == other.totalProgress;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String name) {
        // 2046 clears only bit 1, so the argument replaces name, which getName returns; title
        // stays as it was.
        return copy$default(this, name, 0, null, null, null, null, null, 0, 0, 2046);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int savedBackground) {
        // Unlike the other setters, this changes the instance itself, and so changes what equals
        // and hashCode return for it.
        this.savedBackground = savedBackground;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the result in declaration order, passing 31 as the multiplier to
        // every helper step.
        int result = this.name.hashCode() * 31;
        int withFlags = AppHelpers.hashInt(this.vipSettingsFlags, result, 31);
        int withTheme = AppHelpers.hashInt(this.themeId, withFlags, 31);
        int withBackground = AppHelpers.combineHash(withTheme, 31, this.background);
        int withSaved = AppHelpers.hashInt(this.savedBackground, withBackground, 31);
        int withFonts = (this.fonts.hashCode() + withSaved) * 31;
        int withColors = (this.colors.hashCode() + withFonts) * 31;
        int withTitle = AppHelpers.combineHash(AppHelpers.combineHash(withColors, 31, this.actions), 31, this.title);
        int withProgress = AppHelpers.hashInt(this.progress, withTitle, 31);
        return Integer.hashCode(this.totalProgress) + withProgress;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int version) {
        // Ignores version and returns this same instance rather than a copy.
        return this;
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.colors.getClass();
        // Reads only the first two elements, topBg then icon. A shorter list throws
        // IndexOutOfBoundsException, a wrong element type throws ClassCastException, and extra
        // elements are ignored.
        ColorStyle topBg = (ColorStyle) list.get(0);
        ColorStyle icon = (ColorStyle) list.get(1);
        Intrinsics.checkNotNullParameter(topBg, "topBg");
        Intrinsics.checkNotNullParameter(icon, "icon");
        // 1983 clears only bit 64, so the new ColorStyles replaces colors.
        return copy$default(this, null, 0, null, null, new ColorStyles(topBg, icon), null, null, 0, 0, 1983);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.fonts.getClass();
        // Reads the list the same way as setLabels: element 0 is the title font and element 1 is
        // the progress font.
        FontStyle title = (FontStyle) list.get(0);
        FontStyle progress = (FontStyle) list.get(1);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(progress, "progress");
        // 2015 clears only bit 32, so fonts is replaced.
        return copy$default(this, null, 0, null, new FontStyles(title, progress), null, null, null, 0, 0, 2015);
    }

    @Override
    public final int getSupportVersion() {
        // Returns vipSettingsFlags, the value setType sets.
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        int savedBackground = this.savedBackground;
        StringBuilder builder = new StringBuilder("ClockInConfig(name=").append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
        builder.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
        builder.append(savedBackground);
        builder.append(", fonts=");
        builder.append(this.fonts);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", totalProgress=");
        return builder.append(this.totalProgress).append(")").toString();
    }
}
