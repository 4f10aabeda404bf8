/*
 * Describes one configurable widget: a display name, two integer settings, a theme id, a
 * background, three font styles, colours, click actions and a click-to-search switch. It
 * implements WidgetBuilder in a copy-on-write way. Most setters leave this instance untouched and
 * return a new one built by copy$default, which always carries over themeId and savedBackground;
 * setVisibleVersion instead writes savedBackground in place. Defaults come from WallpaperDefaults
 * and must agree across the no-argument constructor, the serializer's mask constructor and the
 * skip tests in TellaFenConfigSerializer.
 */
package bing.model;

import model.action.Actions;

import app.database.AppHelpers;

import font.FontStyle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;



import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

@Serializable
public final class TellaFenConfig implements WidgetBuilder {
    public static final TellaFenConfigCompanion Companion = new TellaFenConfigCompanion();

    public final String name;
    /**
     * Read back through getSupportVersion and replaced in a copy through setType.
     */
    public final int vipSettingsFlags;
    /**
     * Defaults to -1. No setter changes it, and copy$default always copies it from the source
     * config.
     */
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only non-final field: getType returns it and setVisibleVersion overwrites it in place.
     * Because equals and hashCode include it, writing it changes their results for this object.
     */
    public int savedBackground;
    public final FontStyles fonts;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    /**
     * Defaults to true, so the serializer writes it only when it is false.
     */
    public final boolean enableClickToSearch;

    // Used by the serializer: fields whose bit is missing from seenMask take their defaults
    public TellaFenConfig(int seenMask, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, DefaultWidgetColors colors, Actions actions, boolean enableClickToSearch) {
        // No null checks here, so a present element is stored exactly as decoded. Each default
        // must match the no-argument constructor and the skip tests in
        // TellaFenConfigSerializer.serialize. colors gets a fresh DefaultWidgetColors on
        // every call.
        if ((seenMask & 1) == 0) {
            this.name = "小组件星球";
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        if ((seenMask & 4) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((seenMask & 8) == 0) {
            this.background = WallpaperDefaults.defaultBackground;
        } else {
            this.background = background;
        }
        if ((seenMask & 16) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seenMask & 32) == 0) {
            this.fonts = WallpaperDefaults.defaultFonts;
        } else {
            this.fonts = fonts;
        }
        if ((seenMask & 64) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((seenMask & 128) == 0) {
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seenMask & 256) == 0) {
            this.enableClickToSearch = true;
        } else {
            this.enableClickToSearch = enableClickToSearch;
        }
    }

    /**
     * Only background and fonts are null-checked here. copy$default checks name, colors and
     * actions before calling, but a direct caller is not stopped from passing null for them.
     */
    public TellaFenConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, DefaultWidgetColors colors, Actions actions, boolean enableClickToSearch) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        this.name = name;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.enableClickToSearch = enableClickToSearch;
    }

    public TellaFenConfig() {
        // Must use the same defaults as the mask constructor above, because the serializer skips
        // any element equal to them and decoding restores them from there.
        this("小组件星球", 0, -1, WallpaperDefaults.defaultBackground, 0, WallpaperDefaults.defaultFonts, new DefaultWidgetColors(), Actions.DEFAULT, true);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        // Mask 503 leaves only bit 8 clear, so just background comes from the argument. The null
        // and false arguments are ignored because their bits are set.
        return copy$default(this, null, 0, widgetBackground, null, null, null, false, 503);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int flags) {
        // Mask 509 clears only bit 2, so flags becomes the copy's vipSettingsFlags, the value
        // getSupportVersion returns.
        return copy$default(this, null, flags, null, null, null, null, false, 509);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 383 clears only bit 128, so the copy takes the given actions and keeps everything
        // else.
        return copy$default(this, null, 0, null, null, null, actions, false, 383);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TellaFenConfig)) {
            return false;
        }
        TellaFenConfig tellaFenConfig = (TellaFenConfig) other;
        // Compares all nine fields, savedBackground included, which are the same fields hashCode
        // combines.
        if (!Intrinsics.areEqual(this.name, tellaFenConfig.name)) {
            return false;
        }
        if (this.vipSettingsFlags != tellaFenConfig.vipSettingsFlags) {
            return false;
        }
        if (this.themeId != tellaFenConfig.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, tellaFenConfig.background)) {
            return false;
        }
        if (this.savedBackground != tellaFenConfig.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, tellaFenConfig.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, tellaFenConfig.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, tellaFenConfig.actions)) {
            return false;
        }
        return this.enableClickToSearch == tellaFenConfig.enableClickToSearch;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String name) {
        // Mask 510 clears only bit 1. A null name is not stopped here; it reaches the check in
        // copy$default and throws there.
        return copy$default(this, name, 0, null, null, null, null, false, 510);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int version) {
        // Writes in place, so a copy made earlier keeps its old value.
        this.savedBackground = version;
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields with factor 31, the same fields equals compares, so equal configs
        // hash alike. A null name, background, fonts, colors or actions makes it throw.
        return Boolean.hashCode(this.enableClickToSearch) + (((((this.fonts.hashCode() + ((((((((this.name.hashCode() * 31) + this.vipSettingsFlags) * 31) + this.themeId) * 31) + this.background.hashCode()) * 31) + this.savedBackground) * 31) * 31) + this.colors.hashCode()) * 31) + this.actions.hashCode()) * 31;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int variant) {
        return this;
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DefaultWidgetColors defaultWidgetColors = this.colors;
        defaultWidgetColors.getClass();
        return copy$default(this, null, 0, null, null, defaultWidgetColors, null, false, 447);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.fonts.getClass();
        FontStyle title = (FontStyle) list.get(0);
        FontStyle date = (FontStyle) list.get(1);
        FontStyle copyright = (FontStyle) list.get(2);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(copyright, "copyright");
        // Mask 479 clears only bit 32, so the new FontStyles replaces fonts and every other field
        // is kept.
        return copy$default(this, null, 0, null, new FontStyles(title, date, copyright), null, null, false, 479);
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        int savedBackgroundValue = this.savedBackground;
        StringBuilder sb = new StringBuilder("TellaFenConfig(name=").append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
        sb.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
        return AppHelpers.appendBoolean(sb.append(savedBackgroundValue).append(", fonts=").append(this.fonts).append(", colors=").append(this.colors)
                .append(", actions=").append(this.actions).append(", enableClickToSearch="), this.enableClickToSearch, ")");
    }

    // Copies the config; a set bit in mask keeps the source's value instead of the argument
    public static TellaFenConfig copy$default(TellaFenConfig tellaFenConfig, String name, int vipSettingsFlags, WidgetBackground widgetBackground, FontStyles fontStyles, DefaultWidgetColors defaultWidgetColors, Actions actions, boolean enableClickToSearch, int mask) {
        // Bits follow the serializer's element indexes: 1 name, 2 vipSettingsFlags, 8 background,
        // 32 fonts, 64 colors, 128 actions, 256 enableClickToSearch. Bits 4 and 16 are never
        // tested, because themeId and savedBackground always come from the source. For example,
        // mask 511 copies every field, while 0 takes every listed field from the arguments.
        String newName;
        int newVipSettingsFlags;
        WidgetBackground newBackground;
        FontStyles newFonts;
        DefaultWidgetColors newColors;
        Actions newActions;
        boolean newEnableClickToSearch;
        if ((mask & 1) != 0) {
            newName = tellaFenConfig.name;
        } else {
            newName = name;
        }
        if ((mask & 2) != 0) {
            newVipSettingsFlags = tellaFenConfig.vipSettingsFlags;
        } else {
            newVipSettingsFlags = vipSettingsFlags;
        }
        int themeId = tellaFenConfig.themeId;
        if ((mask & 8) != 0) {
            newBackground = tellaFenConfig.background;
        } else {
            newBackground = widgetBackground;
        }
        int savedBackground = tellaFenConfig.savedBackground;
        if ((mask & 32) != 0) {
            newFonts = tellaFenConfig.fonts;
        } else {
            newFonts = fontStyles;
        }
        if ((mask & 64) != 0) {
            newColors = tellaFenConfig.colors;
        } else {
            newColors = defaultWidgetColors;
        }
        if ((mask & 128) != 0) {
            newActions = tellaFenConfig.actions;
        } else {
            newActions = actions;
        }
        if ((mask & 256) != 0) {
            newEnableClickToSearch = tellaFenConfig.enableClickToSearch;
        } else {
            newEnableClickToSearch = enableClickToSearch;
        }
        tellaFenConfig.getClass();
        // The checks run after selection, so a null argument whose bit is set does no harm. A null
        // that is selected, as with setTitle(null), throws here before any object is built.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        return new TellaFenConfig(newName, newVipSettingsFlags, themeId, newBackground, savedBackground, newFonts, newColors, newActions, newEnableClickToSearch);
    }
}
