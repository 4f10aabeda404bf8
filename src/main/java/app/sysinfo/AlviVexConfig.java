/*
 * Holds one panel's settings (name, theme id, background, a saved integer, font and color style
 * sets, actions and a flags integer) and also acts as the WidgetBuilder for them. Most setters
 * return a new AlviVexConfig built by copy, which uses a keep mask to decide which fields come
 * from the old instance and which come from the argument. The defaults come from SysInfo and
 * Actions.DEFAULT. They are used by the no-argument constructor and by the mask constructor that
 * AlviVexConfigSerializer calls after decoding. equals, hashCode and toString cover all eight
 * fields.
 */
package app.sysinfo;

import app.database.AppHelpers;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import model.action.Actions;
import app.model.color.ColorStyle;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

import java.util.List;
import kotlinx.serialization.Serializable;

/**
 * The Companion field hands out AlviVexConfigSerializer, whose element indices 0 to 7 line up with
 * the mask bits read by the mask constructor and by copy.
 */
@Serializable
public final class AlviVexConfig implements WidgetBuilder {
    public static final AlviVexConfigCompanion Companion = new AlviVexConfigCompanion();
    public final WidgetBackground background;
    public final Actions actions;
    public final ColorStyles colors;
    public final FontStyles fonts;
    /**
     * The only non-final field: setVisibleVersion writes it in place, and getType reads it back.
     */
    public int savedBackground;
    public final String name;
    /**
     * No setter or copy argument changes it; copy always carries it over from the source config.
     */
    public final int themeId;
    /**
     * Written through setType (by way of copy) and read back through getSupportVersion.
     */
    public final int vipSettingsFlags;

    /**
     * Only background, fonts and colors are null-checked; name and actions are stored as given.
     */
    public AlviVexConfig(String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, int vipSettingsFlags) {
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
     * Uses the same defaults that the mask constructor picks for absent fields and that
     * AlviVexConfigSerializer compares against, so serializing this instance without forced
     * defaults writes no elements.
     */
    public AlviVexConfig() {
        this("示例面板", -1, SysInfo.white, 0, SysInfo.fontStyles, SysInfo.colorStyles, Actions.DEFAULT, 0);
    }

    // Each bit of presentMask marks a field read from the serialized form; missing fields get defaults.
    public AlviVexConfig(int presentMask, String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, int vipSettingsFlags) {
        // Bit 1 stands for element 0 (name), and each later element doubles the bit, up to 128 for
        // vipSettingsFlags. Example: presentMask 5 (binary 101) keeps the name and background
        // arguments, and every other field takes its default whatever value was passed.
        if ((presentMask & 1) == 0) {
            this.name = "示例面板";
        } else {
            this.name = name;
        }
        if ((presentMask & 2) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((presentMask & 4) == 0) {
            this.background = SysInfo.white;
        } else {
            this.background = background;
        }
        if ((presentMask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((presentMask & 16) == 0) {
            this.fonts = SysInfo.fontStyles;
        } else {
            this.fonts = fonts;
        }
        if ((presentMask & 32) == 0) {
            this.colors = SysInfo.colorStyles;
        } else {
            this.colors = colors;
        }
        if ((presentMask & 64) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((presentMask & 128) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    // A set bit in keepMask keeps the current value of that field instead of the argument.
    public static AlviVexConfig copy(AlviVexConfig config, String name, WidgetBackground background, FontStyles fonts, ColorStyles colors, Actions actions, int vipSettingsFlags, int keepMask) {
        // The bits match the mask constructor: 1 name, 4 background, 16 fonts, 32 colors, 64
        // actions, 128 flags. Bits 2 and 8 are never read, because themeId and savedBackground
        // always come from config. Example: 251 is every bit of 0 to 255 except 4, so only
        // background comes from the argument.
        String newName = (keepMask & 1) != 0 ? config.name : name;
        int themeId = config.themeId;
        WidgetBackground newBackground = (keepMask & 4) != 0 ? config.background : background;
        int savedBackground = config.savedBackground;
        FontStyles newFonts = (keepMask & 0x10) != 0 ? config.fonts : fonts;
        ColorStyles newColors = (keepMask & 0x20) != 0 ? config.colors : colors;
        Actions newActions = (keepMask & 0x40) != 0 ? config.actions : actions;
        int newFlags = (keepMask & 0x80) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
        // The checks run on the chosen values. A null argument is therefore harmless when its bit
        // keeps the old field, but it fails here when its bit is clear.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        // Returns a new instance; config itself is left unchanged.
        return new AlviVexConfig(newName, themeId, newBackground, savedBackground, newFonts, newColors, newActions, newFlags);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 251 clears only bit 4, so background is replaced and the null arguments are ignored.
        return copy(this, null, background, null, null, null, 0, 251);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 223 clears only bit 32, so colors is replaced. The list needs at least 14 ColorStyle
        // entries, read by position 0 to 13. Extra entries are ignored, and a shorter list fails
        // in list.get before copy runs.
        return copy(this, null, null, null,
                ColorStyles.create((ColorStyle) list.get(0), (ColorStyle) list.get(1), (ColorStyle) list.get(2), (ColorStyle) list.get(3),
                (ColorStyle) list.get(4), (ColorStyle) list.get(5), (ColorStyle) list.get(6), (ColorStyle) list.get(7),
                (ColorStyle) list.get(8), (ColorStyle) list.get(9), (ColorStyle) list.get(10), (ColorStyle) list.get(11),
                (ColorStyle) list.get(12), (ColorStyle) list.get(13)), null, 0, 223);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 191 clears only bit 64, so the actions field is replaced.
        return copy(this, null, null, null, null, actions, 0, 191);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setSupportVersion(int version) {
        // Returns this unchanged; the version argument is not stored.
        return this;
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 239 clears only bit 16, so fonts is replaced. The list must hold at least 9 FontStyle
        // entries, read by position 0 to 8.
        return copy(this, null, null,
                FontStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3),
                (FontStyle) list.get(4), (FontStyle) list.get(5), (FontStyle) list.get(6), (FontStyle) list.get(7),
                (FontStyle) list.get(8)), null, null, 0, 239);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setTitle(String title) {
        // 254 clears only bit 1. A null title therefore reaches the name check in copy and fails
        // there.
        return copy(this, title, null, null, null, null, 0, 254);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setType(int type) {
        // 127 clears only bit 128, so type becomes vipSettingsFlags, which getSupportVersion
        // returns.
        return copy(this, null, null, null, null, null, type, 127);
    }

    @Override // widget6.WidgetBuilder
    public final void setVisibleVersion(int version) {
        // Changes this instance instead of returning a copy. savedBackground takes part in equals
        // and hashCode, so both results can differ after this call.
        this.savedBackground = version;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eight fields, including the mutable savedBackground.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlviVexConfig)) {
            return false;
        }
        AlviVexConfig alviVexConfig = (AlviVexConfig) other;
        return Intrinsics.areEqual(this.name, alviVexConfig.name) && this.themeId == alviVexConfig.themeId && Intrinsics.areEqual(this.background, alviVexConfig.background) && this.savedBackground == alviVexConfig.savedBackground && Intrinsics.areEqual(this.fonts, alviVexConfig.fonts) && Intrinsics.areEqual(this.colors, alviVexConfig.colors) && Intrinsics.areEqual(this.actions, alviVexConfig.actions) && this.vipSettingsFlags == alviVexConfig.vipSettingsFlags;
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override // widget6.WidgetBuilder
    public final Actions getPosition() {
        return this.actions;
    }

    @Override // widget6.WidgetBuilder
    public final int getSupportVersion() {
        // Returns the value stored by setType.
        return this.vipSettingsFlags;
    }

    @Override // widget6.WidgetBuilder
    public final String getName() {
        return this.name;
    }

    @Override // widget6.WidgetBuilder
    public final int getType() {
        // Returns savedBackground, the value stored by setVisibleVersion.
        return this.savedBackground;
    }

    @Override
    public final int hashCode() {
        // Folds name, themeId, background, savedBackground, fonts, colors and actions in that
        // order, then adds vipSettingsFlags. These are the same eight fields equals compares.
        // name.hashCode() is called directly, so this needs a non-null name.
        return Integer.hashCode(this.vipSettingsFlags) + AppHelpers.combineHash((this.colors.hashCode() + ((this.fonts.hashCode() + AppHelpers.hashInt(this.savedBackground, AppHelpers.combineHash(AppHelpers.hashInt(this.themeId, this.name.hashCode() * 31, 31), 31, this.background), 31)) * 31)) * 31, 31, this.actions);
    }

    @Override
    public final String toString() {
        int savedBackground = this.savedBackground;
        StringBuilder builder = new StringBuilder("AlviVexConfig(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
        // The helper receives background, savedBackground and the labels around it; the code after
        // it continues with the fonts value.
        AppHelpers.appendDescription(savedBackground, ", savedBackground=", ", fonts=", builder, this.background);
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
}
