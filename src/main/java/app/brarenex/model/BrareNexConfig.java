/*
 * Holds one widget's settings: name, theme id, background, saved background, fonts, colours,
 * actions, vibration flag, text, sound and a flags int. It serves them through the WidgetBuilder
 * interface. Every set method except setVisibleVersion and setSupportVersion returns a new
 * instance made by the static copy, whose bitmask chooses which fields come from the arguments.
 * Defaults come from BrareNexDefaults and from literals in the constructors. Equality, hashing and
 * toString cover all eleven stored fields.
 */
package app.brarenex.model;




import kotlin.collections.CollectionsKt;

import app.database.AppHelpers;

import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;

import model.action.Actions;

import kotlinx.serialization.Serializable;



import java.util.List;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

@Serializable
public final class BrareNexConfig implements WidgetBuilder {
    public static final BrareNexConfigCompanion Companion = new BrareNexConfigCompanion();
    public final WidgetBackground background;
    public final FontStyles fonts;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    public final boolean isClickVibrate;
    public final String text;
    public final int sound;
    public final int vipSettingsFlags;
    public final String name;
    public final int themeId;
    /**
     * The only non-final field. setVisibleVersion overwrites it in place, getType reads it, and
     * equals and hashCode include it.
     */
    public int savedBackground;

    public BrareNexConfig() {
        // Uses the same defaults as the mask constructor with mask 0. themeId is -1,
        // savedBackground 0, vibration true, sound 1 and flags 0; background and fonts are the
        // shared defaults and colours are a fresh object.
        this("\u5c0f\u7ec4\u4ef6\u661f\u7403", -1, BrareNexDefaults.DEFAULT_BACKGROUND, 0, BrareNexDefaults.DEFAULT_FONTS, new DefaultWidgetColors(), Actions.DEFAULT, true, "\u529f\u5fb7+1", 1, 0);
    }

    /**
     * Bit n of mask set means "use the argument"; a clear bit means "use the default". The bits are 1
     * name, 2 themeId, 4 background, 8 savedBackground, 16 fonts, 32 colors, 64 actions, 128
     * isClickVibrate, 256 text, 512 sound and 1024 vipSettingsFlags. So mask = 0 gives all defaults
     * and mask = 2047 takes every argument. Nothing here is null-checked.
     */
    public BrareNexConfig(int mask, String name, int themeId, WidgetBackground widgetBackground, int savedBackground, FontStyles fontStyles, DefaultWidgetColors defaultWidgetColors, Actions actions, boolean isClickVibrate, String text, int sound, int i5) {
        this.name = (mask & 1) == 0 ? "\u5c0f\u7ec4\u4ef6\u661f\u7403" : name;
        if ((mask & 2) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((mask & 4) == 0) {
            this.background = BrareNexDefaults.DEFAULT_BACKGROUND;
        } else {
            this.background = widgetBackground;
        }
        this.savedBackground = (mask & 8) == 0 ? 0 : savedBackground;
        if ((mask & 16) == 0) {
            this.fonts = BrareNexDefaults.DEFAULT_FONTS;
        } else {
            this.fonts = fontStyles;
        }
        if ((mask & 32) == 0) {
            // Each instance built without bit 32 gets its own DefaultWidgetColors, while
            // background and fonts share the static default objects.
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = defaultWidgetColors;
        }
        if ((mask & 64) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        this.isClickVibrate = (mask & 128) == 0 ? true : isClickVibrate;
        this.text = (mask & 256) == 0 ? "\u529f\u5fb7+1" : text;
        this.sound = (mask & 512) == 0 ? 1 : sound;
        this.vipSettingsFlags = (mask & 1024) == 0 ? 0 : i5;
    }

    // Bits of mask that are set keep the config's own value instead of the argument.
    public static BrareNexConfig copy(BrareNexConfig config, String str, WidgetBackground background, FontStyles fonts, DefaultWidgetColors colors, Actions actions, String str2, int i2, int i3, int mask) {
        String name = (mask & 1) != 0 ? config.name : str;
        // themeId, savedBackground and isClickVibrate always come from config, so bits 2, 8 and
        // 128 have no effect here. Only the other eight bits choose. For example, mask 2047 − 64 =
        // 1983 takes only the actions argument and keeps every other field.
        int themeId = config.themeId;
        WidgetBackground newBackground = (mask & 4) != 0 ? config.background : background;
        int savedBackground = config.savedBackground;
        FontStyles newFonts = (mask & 16) != 0 ? config.fonts : fonts;
        DefaultWidgetColors newColors = (mask & 32) != 0 ? config.colors : colors;
        Actions newActions = (mask & 64) != 0 ? config.actions : actions;
        boolean isClickVibrate = config.isClickVibrate;
        String text = (mask & 256) != 0 ? config.text : str2;
        int sound = (mask & 512) != 0 ? config.sound : i2;
        int vipSettingsFlags = (mask & 1024) != 0 ? config.vipSettingsFlags : i3;
        // A null passed for a field whose bit is set is discarded before these checks. That is why
        // the setters can pass null, or 0 for the ints, for every field they keep.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(text, "text");
        // The eleven-argument constructor checks background and fonts again.
        return new BrareNexConfig(name, themeId, newBackground, savedBackground, newFonts, newColors, newActions, isClickVibrate, text, sound, vipSettingsFlags);
    }

    @Override // widget6.WidgetBuilder
    public final String getName() {
        return name;
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Mask 2015 (2047 − 32) replaces only colors, but the value passed is this config's own
        // colors. The copy therefore holds the same values as this. The list is only null-checked.
        return copy(this, null, null, null, colors, null, null, 0, 0, 2015);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Only the first element is used. An empty list makes Kotlin's first throw
        // NoSuchElementException, and a non-FontStyle element fails the cast.
        FontStyle output = (FontStyle) CollectionsKt.first(list);
        Intrinsics.checkNotNullParameter(output, "text");
        FontStyles fontStyles = new FontStyles(output);
        // Mask 2031 (2047 − 16) replaces only fonts, with a FontStyles wrapping that first
        // element.
        return copy(this, null, null, fontStyles, null, null, null, 0, 0, 2031);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBackground getBackground() {
        return background;
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setTitle(String title) {
        // Mask 2046 (2047 − 1) replaces only name. A null title throws in copy's name check.
        return copy(this, title, null, null, null, null, null, 0, 0, 2046);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setBackground(WidgetBackground image) {
        Intrinsics.checkNotNullParameter(image, "background");
        // Mask 2043 (2047 − 4) replaces only background.
        return copy(this, null, image, null, null, null, null, 0, 0, 2043);
    }

    @Override // widget6.WidgetBuilder
    public final Actions getPosition() {
        return actions;
    }

    @Override // widget6.WidgetBuilder
    public final int getSupportVersion() {
        // Returns vipSettingsFlags, the field that setType replaces.
        return vipSettingsFlags;
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setSupportVersion(int supportVersion) {
        return this;
    }

    @Override // widget6.WidgetBuilder
    public final int getType() {
        // Returns savedBackground, not vipSettingsFlags. A config returned by setType(i) still
        // reports its old getType value.
        return savedBackground;
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setType(int i) {
        // Mask 1023 (2047 − 1024) replaces only vipSettingsFlags with i. The result's
        // getSupportVersion returns i.
        return copy(this, null, null, null, null, null, null, 0, i, 1023);
    }

    @Override // widget6.WidgetBuilder
    public final void setVisibleVersion(int visibleVersion) {
        // Changes this instance in place, unlike the copy-returning setters. Because
        // savedBackground feeds equals and hashCode, the hash changes after this call.
        savedBackground = visibleVersion;
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 1983 (2047 − 64) replaces only actions.
        return copy(this, null, null, null, null, actions, null, 0, 0, 1983);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrareNexConfig)) {
            return false;
        }
        BrareNexConfig other = (BrareNexConfig) obj;
        // All eleven fields must match, including the mutable savedBackground. Two configs
        // differing only there are unequal.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (themeId != other.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(background, other.background)) {
            return false;
        }
        if (savedBackground != other.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(fonts, other.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(colors, other.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(actions, other.actions)) {
            return false;
        }
        if (isClickVibrate != other.isClickVibrate) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (sound != other.sound) {
            return false;
        }
        if (vipSettingsFlags != other.vipSettingsFlags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and folds each later field in through AppHelpers. It
        // uses fonts.text rather than fonts itself. vipSettingsFlags' hash is added last with no
        // further multiply.
        int result = name.hashCode() * 31;
        result = AppHelpers.combineHash(result, 31, themeId);
        result = AppHelpers.combineHash(result, 31, background);
        result = AppHelpers.combineHash(result, 31, savedBackground);
        result = AppHelpers.combineHash(result, 31, fonts.text);
        result = AppHelpers.combineHash(result, 31, colors);
        result = AppHelpers.computeHash(AppHelpers.combineHash(AppHelpers.combineHash(result, 31, actions), 31, isClickVibrate), 31, text);
        result = AppHelpers.combineHash(result, 31, sound);
        return Integer.hashCode(vipSettingsFlags) + result;
    }

    @Override
    public final String toString() {
        // Fields are printed in the same order that equals compares them.
        StringBuilder sb = new StringBuilder("BrareNexConfig(name=");
        sb.append(name);
        sb.append(", themeId=");
        sb.append(themeId);
        sb.append(", background=");
        sb.append(background);
        sb.append(", savedBackground=");
        sb.append(savedBackground);
        sb.append(", fonts=");
        sb.append(fonts);
        sb.append(", colors=");
        sb.append(colors);
        sb.append(", actions=");
        sb.append(actions);
        sb.append(", isClickVibrate=");
        sb.append(isClickVibrate);
        sb.append(", text=");
        sb.append(text);
        sb.append(", sound=");
        sb.append(sound);
        sb.append(", vipSettingsFlags=");
        sb.append(vipSettingsFlags);
        sb.append(")");
        return sb.toString();
    }

    public BrareNexConfig(String name, int themeId, WidgetBackground widgetBackground, int savedBackground, FontStyles fontStyles, DefaultWidgetColors defaultWidgetColors, Actions actions, boolean isClickVibrate, String text, int sound, int i4) {
        // Only background and fonts are null-checked here. Name, colors, actions and text are
        // stored as given. Calls through copy have checked all six already, while the mask
        // constructor assigns fields directly and passes through neither check.
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        Intrinsics.checkNotNullParameter(fontStyles, "fonts");
        this.name = name;
        this.themeId = themeId;
        this.background = widgetBackground;
        this.savedBackground = savedBackground;
        this.fonts = fontStyles;
        this.colors = defaultWidgetColors;
        this.actions = actions;
        this.isClickVibrate = isClickVibrate;
        this.text = text;
        this.sound = sound;
        this.vipSettingsFlags = i4;
    }
}
