/*
 * Holds one road-sign widget's settings (name, theme number, background, four font styles, four
 * color styles, actions, two text lines and two int fields) and exposes them through the
 * WidgetBuilder interface. Every setter except setVisibleVersion leaves the receiver untouched and
 * returns a new instance built by the static copy, which takes a bit mask saying which fields to
 * carry over from the old object. setSupportVersion swaps in a matched font and color pair from
 * RoadSignPresets by theme number. equals, hashCode and toString all cover the same ten fields.
 */
package app.roadsign2;

import java.util.List;

import model.action.Actions;
import app.model.color.ColorStyle;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

@Serializable
public final class RoadSignConfig implements WidgetBuilder {
    public static final RoadSignConfigCompanion Companion = new RoadSignConfigCompanion();
    public final WidgetBackground background;
    public final FontStyles fonts;
    public final ColorStyles colors;
    public final Actions actions;
    public final int vipSettingsFlags;
    public final String primaryText;
    public final String secondaryText;
    public final String name;
    public final int themeId;
    /**
     * The only non-final field. setVisibleVersion changes it in place, and copy always carries it
     * over unchanged.
     */
    public int savedBackground;

    /**
     * Each bit of mask1 marks one argument as supplied. A clear bit means the matching field gets
     * its default instead, and the argument is ignored. The bits are 1 name, 2 themeId, 4
     * background, 8 savedBackground, 16 fonts, 32 colors, 64 actions, 128 primaryText, 256
     * secondaryText and 512 vipSettingsFlags. For example, mask1 = 5 (1+4) keeps the given name
     * and background and fills every other field with the same defaults the no-argument
     * constructor uses.
     */
    public RoadSignConfig(int mask1, String name, int themeId, WidgetBackground widgetBackground, int savedBackground,
                          FontStyles fontStyles, ColorStyles colorStyles, Actions action, String primaryText,
                          String secondaryText, int vipSettingsFlags) {
        if ((mask1 & 1) == 0) {
            this.name = "小组件星球";
        } else {
            this.name = name;
        }
        if ((mask1 & 2) == 0) {
            this.themeId = 1;
        } else {
            this.themeId = themeId;
        }
        if ((mask1 & 4) == 0) {
            this.background = RoadSignPresets.defaultBackground;
        } else {
            this.background = widgetBackground;
        }
        if ((mask1 & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask1 & 16) == 0) {
            this.fonts = RoadSignPresets.lightFonts;
        } else {
            this.fonts = fontStyles;
        }
        if ((mask1 & 32) == 0) {
            this.colors = RoadSignPresets.blueColors;
        } else {
            this.colors = colorStyles;
        }
        if ((mask1 & 64) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = action;
        }
        if ((mask1 & 128) == 0) {
            this.primaryText = "新年大吉，马上发财";
        } else {
            this.primaryText = primaryText;
        }
        if ((mask1 & 256) == 0) {
            this.secondaryText = "HAPPY NEW YEAR";
        } else {
            this.secondaryText = secondaryText;
        }
        if ((mask1 & 512) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    /**
     * The bits of mask2 have the opposite meaning from the mask constructor: a set bit discards
     * the argument and keeps self's value. The bit layout is the same, except that bit 8 is never
     * read because savedBackground is always taken from self. Callers pass 1023 minus the bits
     * they want to replace. For example, 1019 = 1023 - 4 replaces only the background.
     */
    public static RoadSignConfig copy(RoadSignConfig self, String name, int themeId,
                                      WidgetBackground widgetBackground, FontStyles fontStyles,
                                      ColorStyles colorStyles, Actions action, String primaryText,
                                      String secondaryText, int vipSettingsFlags, int mask2) {
        if ((mask2 & 1) != 0) {
            name = self.name;
        }
        if ((mask2 & 2) != 0) {
            themeId = self.themeId;
        }
        if ((mask2 & 4) != 0) {
            widgetBackground = self.background;
        }
        int savedBackground = self.savedBackground;
        if ((mask2 & 16) != 0) {
            fontStyles = self.fonts;
        }
        if ((mask2 & 32) != 0) {
            colorStyles = self.colors;
        }
        if ((mask2 & 64) != 0) {
            action = self.actions;
        }
        if ((mask2 & 128) != 0) {
            primaryText = self.primaryText;
        }
        if ((mask2 & 256) != 0) {
            secondaryText = self.secondaryText;
        }
        if ((mask2 & 512) != 0) {
            vipSettingsFlags = self.vipSettingsFlags;
        }

        // The checks run after the merge, so a null argument whose bit is set is harmless, while a
        // null that survives into a replaced field fails here. vipSettingsFlags and themeId are
        // ints and need no check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        Intrinsics.checkNotNullParameter(fontStyles, "fonts");
        Intrinsics.checkNotNullParameter(colorStyles, "colors");
        Intrinsics.checkNotNullParameter(action, "actions");
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        return new RoadSignConfig(name, themeId, widgetBackground, savedBackground, fontStyles, colorStyles,
                action, primaryText, secondaryText, vipSettingsFlags);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // Mask 1019 clears only bit 4, so the new background is used and every other field is
        // copied from this.
        return copy(this, (String) null, 0, background, (FontStyles) null,
                (ColorStyles) null, (Actions) null, (String) null,
                (String) null, 0, 1019);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int type) {
        // Mask 511 clears only bit 512, so the value passed as type becomes vipSettingsFlags.
        // Every other field, savedBackground included, is carried over.
        return copy(this, (String) null, 0, (WidgetBackground) null,
                (FontStyles) null, (ColorStyles) null, (Actions) null,
                (String) null, (String) null, type, 511);
    }

    @Override
    public final int getType() {
        // Reads savedBackground, the field setVisibleVersion writes.
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 959 = 1023 - 64 replaces only the actions.
        return copy(this, (String) null, 0, (WidgetBackground) null,
                (FontStyles) null, (ColorStyles) null, actions,
                (String) null, (String) null, 0, 959);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all ten fields in the same order hashCode combines them, so equal objects hash
        // equally.
        if (this == other) {
            return true;
        } else if (!(other instanceof RoadSignConfig)) {
            return false;
        } else {
            RoadSignConfig config = (RoadSignConfig) other;
            if (!Intrinsics.areEqual(this.name, config.name)) {
                return false;
            } else if (this.themeId != config.themeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.background, config.background)) {
                return false;
            } else if (this.savedBackground != config.savedBackground) {
                return false;
            } else if (!Intrinsics.areEqual(this.fonts, config.fonts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.colors, config.colors)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actions, config.actions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryText, config.primaryText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondaryText, config.secondaryText)) {
                return false;
            } else {
                return this.vipSettingsFlags == config.vipSettingsFlags;
            }
        }
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // Mask 1022 clears only bit 1, so the title becomes the new name. A null title fails the
        // name check in copy.
        return copy(this, title, 0, (WidgetBackground) null,
                (FontStyles) null, (ColorStyles) null, (Actions) null,
                (String) null, (String) null, 0, 1022);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int version) {
        // Mutates this instance instead of returning a copy. Because savedBackground takes part in
        // equals and hashCode, changing it while the object sits in a hash-based collection leaves
        // it filed under its old hash.
        this.savedBackground = version;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the usual 31-multiplier chain. Integer.hashCode of an int is the int
        // itself.
        return ((((((((this.name.hashCode() * 31 + Integer.hashCode(this.themeId)) * 31 + this.background.hashCode()) * 31 + Integer.hashCode(this.savedBackground)) * 31 + this.fonts.hashCode()) * 31 + this.colors.hashCode()) * 31 + this.actions.hashCode()) * 31 + this.primaryText.hashCode()) * 31 + this.secondaryText.hashCode()) * 31 + Integer.hashCode(this.vipSettingsFlags);
    }

    @Override
    public final WidgetBuilder setSupportVersion(int version) {
        Object result;
        // Mask 973 = 1023 - 2 - 16 - 32, so each case replaces themeId, fonts and colors together
        // and keeps everything else. The version numbers 1 to 5 match the ids of the theme
        // swatches in RoadSignPresets. For example, version 4 gives themeId 4, darkFonts and
        // yellowColors. Any other value returns this unchanged rather than a copy.
        switch (version) {
            case 1:
                result = copy(this, (String) null, version, (WidgetBackground) null, RoadSignPresets.lightFonts, RoadSignPresets.blueColors, (Actions) null, (String) null, (String) null, 0, 973);
                break;
            case 2:
                result = copy(this, (String) null, version, (WidgetBackground) null, RoadSignPresets.lightFonts, RoadSignPresets.redColors, (Actions) null, (String) null, (String) null, 0, 973);
                break;
            case 3:
                result = copy(this, (String) null, version, (WidgetBackground) null, RoadSignPresets.lightFonts, RoadSignPresets.greenColors, (Actions) null, (String) null, (String) null, 0, 973);
                break;
            case 4:
                result = copy(this, (String) null, version, (WidgetBackground) null, RoadSignPresets.darkFonts, RoadSignPresets.yellowColors, (Actions) null, (String) null, (String) null, 0, 973);
                break;
            case 5:
                result = copy(this, (String) null, version, (WidgetBackground) null, RoadSignPresets.lightFonts, RoadSignPresets.purpleColors, (Actions) null, (String) null, (String) null, 0, 973);
                break;
            default:
                result = this;
        }

        return (WidgetBuilder) result;
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Reads exactly the first four elements as ColorStyle, in the order ColorStyles.create
        // takes them. A shorter list throws IndexOutOfBoundsException, extra elements are ignored,
        // and mask 991 = 1023 - 32 replaces only the colors.
        return copy(this, (String) null, 0, (WidgetBackground) null,
                (FontStyles) null,
                ColorStyles.create((ColorStyle) list.get(0), (ColorStyle) list.get(1), (ColorStyle) list.get(2), (ColorStyle) list.get(3)),
                (Actions) null, (String) null, (String) null, 0, 991);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Same pattern as setLabels, but the four elements are FontStyle values. Mask 1007 = 1023
        // - 16 replaces only the fonts.
        return copy(this, (String) null, 0, (WidgetBackground) null,
                FontStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3)),
                (ColorStyles) null, (Actions) null, (String) null,
                (String) null, 0, 1007);
    }

    @Override
    public final int getSupportVersion() {
        // Returns vipSettingsFlags, the field setType writes.
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RoadSignConfig(name=");
        builder.append(this.name).append(", themeId=").append(this.themeId).append(", background=").append(this.background).append(", savedBackground=").append(this.savedBackground).append(", fonts=").append(this.fonts).append(", colors=").append(this.colors).append(", actions=").append(this.actions).append(", primaryText=").append(this.primaryText).append(", secondaryText=").append(this.secondaryText).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(")");
        return builder.toString();
    }

    /**
     * Checks only background, fonts and colors for null. copy checks name, actions and both texts
     * before it reaches this constructor.
     */
    public RoadSignConfig(String name, int themeId, WidgetBackground widgetBackground,
                          int savedBackground, FontStyles fontStyles, ColorStyles colorStyles,
                          Actions action, String primaryText, String secondaryText, int vipSettingsFlags) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        Intrinsics.checkNotNullParameter(fontStyles, "fonts");
        Intrinsics.checkNotNullParameter(colorStyles, "colors");
        this.name = name;
        this.themeId = themeId;
        this.background = widgetBackground;
        this.savedBackground = savedBackground;
        this.fonts = fontStyles;
        this.colors = colorStyles;
        this.actions = action;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    public RoadSignConfig() {
        // These are the same values the mask constructor picks when mask1 is 0.
        this("小组件星球", 1, RoadSignPresets.defaultBackground,
                0, RoadSignPresets.lightFonts, RoadSignPresets.blueColors, Actions.DEFAULT,
                "新年大吉，马上发财", "HAPPY NEW YEAR", 0);
    }
}
