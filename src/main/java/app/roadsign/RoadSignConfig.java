/*
 * Holds the settings of a serializable road-sign widget: name, theme id, background, six font
 * styles, three color styles, actions, two texts and an integer flag field, and exposes them
 * through the WidgetBuilder interface. Every setter except setVisibleVersion leaves the receiver
 * untouched and returns a new config from copy$default, which merges the new values into the old
 * ones under a bitmask. setVisibleVersion is the only in-place write, and it goes to
 * savedBackground, the one non-final field. Theme presets and the defaults come from
 * RoadSignThemes, so building a default config loads that class first.
 */
package app.roadsign;


import java.util.List;

import model.action.Actions;
import app.model.color.ColorStyle;
import font.FontStyle;
import app.database.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

@Serializable
public final class RoadSignConfig implements WidgetBuilder {
    /**
     * Three color styles, built from a list by setLabels or swapped for a preset set by
     * setSupportVersion.
     */
    public final ColorStyles colors;
    public final Actions actions;
    public final WidgetBackground background;
    public final FontStyles fonts;
    public final String name;
    public final String primaryText;
    /**
     * The only non-final field: setVisibleVersion writes it, getType reads it, and copy$default
     * carries it unchanged into every copy.
     */
    public int savedBackground;
    public final String secondaryText;
    /**
     * Theme id as set by setSupportVersion, 1 to 6 for the presets; the defaults use 1.
     */
    public final int themeId;
    /**
     * Written by setType and returned by getSupportVersion.
     */
    public final int vipSettingsFlags;
    /**
     * Hands out the kotlinx serializer for this class.
     */
    public static final RoadSignConfigCompanion Companion = new RoadSignConfigCompanion();

    // Each set bit of the mask takes that field from the source config instead of the argument;
    // savedBackground is always taken from the source.
    public static RoadSignConfig copy$default(RoadSignConfig roadSignConfig, String name, int themeId, WidgetBackground widgetBackground, FontStyles fontStyles, ColorStyles colorStyles, Actions actions, String primaryText, String secondaryText, int i3, int mask) {
        if ((mask & 1) != 0) {
            name = roadSignConfig.name;
        }
        if ((mask & 2) != 0) {
            themeId = roadSignConfig.themeId;
        }
        if ((mask & 4) != 0) {
            widgetBackground = roadSignConfig.background;
        }
        int savedBackground = roadSignConfig.savedBackground;
        if ((mask & 16) != 0) {
            fontStyles = roadSignConfig.fonts;
        }
        if ((mask & 32) != 0) {
            colorStyles = roadSignConfig.colors;
        }
        if ((mask & 64) != 0) {
            actions = roadSignConfig.actions;
        }
        if ((mask & 128) != 0) {
            primaryText = roadSignConfig.primaryText;
        }
        if ((mask & 256) != 0) {
            secondaryText = roadSignConfig.secondaryText;
        }
        if ((mask & 512) != 0) {
            i3 = roadSignConfig.vipSettingsFlags;
        }
        // These checks run after the merge, so a null argument is fine when its bit is set, but a
        // null that a cleared bit lets through throws here.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        Intrinsics.checkNotNullParameter(fontStyles, "fonts");
        Intrinsics.checkNotNullParameter(colorStyles, "colors");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        return new RoadSignConfig(name, themeId, widgetBackground, savedBackground, fontStyles, colorStyles, actions, primaryText, secondaryText, i3);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public WidgetBackground getBackground() {
        return this.background;
    }

    /**
     * Exposes actions through the interface's position accessor; setPosition replaces it.
     */
    @Override
    public Actions getPosition() {
        return this.actions;
    }

    /**
     * Compares all ten fields, including the mutable savedBackground, so calling setVisibleVersion
     * can change whether two configs are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoadSignConfig)) {
            return false;
        }
        RoadSignConfig roadSignConfig = (RoadSignConfig) other;
        if (!Intrinsics.areEqual(this.name, roadSignConfig.name)) {
            return false;
        }
        if (this.themeId != roadSignConfig.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, roadSignConfig.background)) {
            return false;
        }
        if (this.savedBackground != roadSignConfig.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, roadSignConfig.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, roadSignConfig.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, roadSignConfig.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryText, roadSignConfig.primaryText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryText, roadSignConfig.secondaryText)) {
            return false;
        }
        return this.vipSettingsFlags == roadSignConfig.vipSettingsFlags;
    }

    /**
     * Folds the same ten fields that equals compares into one value through the AppHelpers
     * combiners, with factor 31 at each step, and adds the hash of vipSettingsFlags last; because
     * savedBackground is included, the result moves when setVisibleVersion is called.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(this.vipSettingsFlags) + AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.combineHash((this.colors.hashCode() + ((this.fonts.hashCode() + AppHelpers.hashInt(this.savedBackground, AppHelpers.combineHash(AppHelpers.hashInt(this.themeId, this.name.hashCode() * 31, 31), 31, this.background), 31)) * 31)) * 31, 31, this.actions), 31, this.primaryText), 31, this.secondaryText);
    }

    /**
     * Produces text of the form RoadSignConfig(name=..., vipSettingsFlags=...), listing every
     * field in constructor order.
     */
    @Override
    public String toString() {
        int savedBackground = this.savedBackground;
        // "RoadSignConfig(name=<name>, themeId=<themeId>, background="
        StringBuilder sb = new StringBuilder("RoadSignConfig(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
        // "<background>, savedBackground=<savedBackground>, fonts="
        AppHelpers.appendFields(savedBackground, ", savedBackground=", ", fonts=", sb, this.background);
        // AppHelpers.appendFields has already written the background and savedBackground parts, so
        // the chain resumes with the fonts value.
        return sb.append(this.fonts).append(", colors=").append(this.colors).append(", actions=").append(this.actions)
                .append(", primaryText=").append(this.primaryText).append(", secondaryText=").append(this.secondaryText)
                .append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(")").toString();
    }

    /**
     * Called by copy$default, which has already null-checked every reference argument, and by the
     * no-arg constructor; only background, fonts and colors are checked again here.
     */
    public RoadSignConfig(String name, int themeId, WidgetBackground widgetBackground, int savedBackground, FontStyles fontStyles, ColorStyles colorStyles, Actions actions, String primaryText, String secondaryText, int i3) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        Intrinsics.checkNotNullParameter(fontStyles, "fonts");
        Intrinsics.checkNotNullParameter(colorStyles, "colors");
        this.name = name;
        this.themeId = themeId;
        this.background = widgetBackground;
        this.savedBackground = savedBackground;
        this.fonts = fontStyles;
        this.colors = colorStyles;
        this.actions = actions;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.vipSettingsFlags = i3;
    }

    /**
     * Mutates this instance instead of returning a copy; the value set here is what getType
     * returns.
     */
    @Override
    public void setVisibleVersion(int version) {
        this.savedBackground = version;
    }

    @Override
    public int getType() {
        return this.savedBackground;
    }

    /**
     * Mask 1019 is 1023 minus 4, so only the background comes from bg; the themeId of 0 passed
     * here is ignored because bit 2 is set.
     */
    @Override
    public WidgetBuilder setBackground(WidgetBackground bg) {
        Intrinsics.checkNotNullParameter(bg, "background");
        return copy$default(this, null, 0, bg, null, null, null, null, null, 0, 1019);
    }

    /**
     * The list needs at least three ColorStyle entries, read at indexes 0, 1 and 2; a shorter list
     * throws IndexOutOfBoundsException and any other element type a ClassCastException. Mask 991
     * is 1023 minus 32, so only colors change.
     */
    @Override
    public WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return copy$default(this, null, 0, null, null, ColorStyles.create((ColorStyle) list.get(0), (ColorStyle) list.get(1), (ColorStyle) list.get(2)), null, null, null, 0, 991);
    }

    /**
     * Needs at least six FontStyle entries, read at indexes 0 to 5; mask 1007 is 1023 minus 16, so
     * only fonts are replaced.
     */
    @Override
    public WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return copy$default(this, null, 0, null,
                FontStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3),
                (FontStyle) list.get(4), (FontStyle) list.get(5)), null, null, null, null, 0, 1007);
    }

    /**
     * Mask 511 is 1023 minus 512, so i becomes vipSettingsFlags and every other field, including
     * themeId, is kept.
     */
    @Override
    public WidgetBuilder setType(int i) {
        return copy$default(this, null, 0, null, null, null, null, null, null, i, 511);
    }

    @Override
    public WidgetBuilder setTitle(String title) {
        // 1022 clears bit 1, so title becomes the name. A null title fails the name check in
        // copy$default.
        return copy$default(this, title, 0, null, null, null, null, null, null, 0, 1022);
    }

    /**
     * Mask 959 is 1023 minus 64, so only the new actions are swapped in.
     */
    @Override
    public WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        return copy$default(this, null, 0, null, null, null, actions, null, null, 0, 959);
    }

    @Override
    public int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    // Applies the preset background, fonts and colors of the given theme id.
    @Override
    public WidgetBuilder setSupportVersion(int version) {
        // Mask 969 is 1023 minus 2, 4, 16 and 32, so themeId, background, fonts and colors come
        // from the arguments while name, texts, actions and flags stay. Version 5 is the only
        // preset with darkFonts and darkColors; it pairs them with goldBackground.
        switch (version) {
            case 1:
                return copy$default(this, null, version, RoadSignThemes.blueBackground, RoadSignThemes.whiteFonts, RoadSignThemes.whiteColors, null, null, null, 0, 969);
            case 2:
                return copy$default(this, null, version, RoadSignThemes.redBackground, RoadSignThemes.whiteFonts, RoadSignThemes.whiteColors, null, null, null, 0, 969);
            case 3:
                return copy$default(this, null, version, RoadSignThemes.tealBackground, RoadSignThemes.whiteFonts, RoadSignThemes.whiteColors, null, null, null, 0, 969);
            case 4:
                return copy$default(this, null, version, RoadSignThemes.amberBackground, RoadSignThemes.whiteFonts, RoadSignThemes.whiteColors, null, null, null, 0, 969);
            case 5:
                return copy$default(this, null, version, RoadSignThemes.goldBackground, RoadSignThemes.darkFonts, RoadSignThemes.darkColors, null, null, null, 0, 969);
            case 6:
                return copy$default(this, null, version, RoadSignThemes.purpleBackground, RoadSignThemes.whiteFonts, RoadSignThemes.whiteColors, null, null, null, 0, 969);
            // Ids outside 1 to 6 return the receiver itself rather than a copy, so themeId stays
            // as it was.
            default:
                return this;
        }
    }

    // Deserialization constructor: unset bits of the mask fall back to the defaults.
    public RoadSignConfig(int mask, String name, int themeId, WidgetBackground widgetBackground, int savedBackground, FontStyles fontStyles, ColorStyles colorStyles, Actions actions, String primaryText, String secondaryText, int i4) {
        // The bit values match copy$default: 1 name, 2 themeId, 4 background, 8 savedBackground,
        // and so on up to 512 for vipSettingsFlags. A mask of 0 gives the same field values as the
        // no-arg constructor.
        if ((mask & 1) == 0) {
            this.name = "小组件星球";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.themeId = 1;
        } else {
            this.themeId = themeId;
        }
        if ((mask & 4) == 0) {
            this.background = RoadSignThemes.blueBackground;
        } else {
            this.background = widgetBackground;
        }
        if ((mask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask & 16) == 0) {
            this.fonts = RoadSignThemes.whiteFonts;
        } else {
            this.fonts = fontStyles;
        }
        if ((mask & 32) == 0) {
            this.colors = RoadSignThemes.whiteColors;
        } else {
            this.colors = colorStyles;
        }
        if ((mask & 64) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((mask & 128) == 0) {
            this.primaryText = "新年快乐";
        } else {
            this.primaryText = primaryText;
        }
        if ((mask & 256) == 0) {
            this.secondaryText = "HAPPY NEW YEAR";
        } else {
            this.secondaryText = secondaryText;
        }
        if ((mask & 512) == 0) {
            this.vipSettingsFlags = 0;
            // The early return only skips the assignment below; each final field is still assigned
            // exactly once on either path.
            return;
        }
        this.vipSettingsFlags = i4;
    }

    /**
     * The defaults match theme 1, pairing blueBackground with whiteFonts and whiteColors just as
     * setSupportVersion(1) does, plus the default name, texts and actions, with savedBackground
     * and flags at zero.
     */
    public RoadSignConfig() {
        this("小组件星球", 1, RoadSignThemes.blueBackground, 0, RoadSignThemes.whiteFonts, RoadSignThemes.whiteColors, Actions.DEFAULT, "新年快乐", "HAPPY NEW YEAR", 0);
    }
}
