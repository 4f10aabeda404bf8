/*
 * Serializable settings for one widget: a name, a theme id, a background, font and color styles,
 * tap actions, an event name and date, and two integers, savedBackground and vipSettingsFlags. It
 * implements WidgetBuilder by returning new copies through copy$default, whose bitmask picks which
 * fields come from the receiver and which from the arguments. setVisibleVersion instead changes
 * the receiver itself. Defaults appear in three places: the bitmask constructor, the no-arg
 * constructor and RendaVioConfigSerializer's skip checks. All three must stay equal. Companion
 * returns the serializer, which rebuilds instances through the bitmask constructor.
 */
package app.rendavio.model;



import app.database.AppHelpers;

import app.daymodel.EventDate;

import model.action.Actions;

import app.model.color.ColorStyle;

import font.FontStyle;

import widget6.WidgetBackground;
import widget6.WidgetBuilder;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class RendaVioConfig implements WidgetBuilder {
    public static final RendaVioConfigCompanion Companion;

    public final WidgetBackground background;
    public final ColorStyles colors;
    public final String eventName;
    public final EventDate eventDate;
    public final FontStyles fonts;
    public final String name;
    /**
     * The only non-final field. setVisibleVersion writes it in place, and copy$default always
     * carries it over unchanged.
     */
    public int savedBackground;
    public final int themeId;
    public final Actions actions;
    public final int vipSettingsFlags;

    static {
        Companion = new RendaVioConfigCompanion();
    }

    // bit i of n is set when field i was read; absent fields take their defaults
    public RendaVioConfig(final int n, final String name, final int themeId, final WidgetBackground background, final int savedBackground, final FontStyles fonts, final ColorStyles colors, final Actions actions, final String eventName, final EventDate eventDate, final int vipSettingsFlags) {
        // These defaults must match the values RendaVioConfigSerializer compares against when it
        // skips fields. They must also match the no-arg constructor.
        this.name = (n & 0x1) == 0 ? "小组件星球" : name;
        // For example, a decoded seen of 0x21 takes name and colors from the arguments, and every
        // other field gets its default in these branches.
        if ((n & 0x2) == 0) {
            this.themeId = 1;
        } else {
            this.themeId = themeId;
        }
        if ((n & 0x4) == 0) {
            this.background = Default21Styles.solidWhite;
        } else {
            this.background = background;
        }
        if ((n & 0x8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((n & 0x10) == 0) {
            this.fonts = Default21Styles.blueFontStyle;
        } else {
            this.fonts = fonts;
        }
        if ((n & 0x20) == 0) {
            this.colors = Default21Styles.blueButtonPair;
        } else {
            this.colors = colors;
        }
        if ((n & 0x40) == 0) {
            // A new Actions is built for each instance missing this field, so such instances do
            // not share one default Actions object.
            this.actions = new Actions();
        } else {
            this.actions = actions;
        }
        if ((n & 0x80) == 0) {
            // eventName and eventDate both default from the same Default21Styles.defaultAlphaTint
            // entry.
            this.eventName = Default21Styles.defaultAlphaTint.name;
        } else {
            this.eventName = eventName;
        }
        if ((n & 0x100) == 0) {
            this.eventDate = Default21Styles.defaultAlphaTint.date;
        } else {
            this.eventDate = eventDate;
        }
        if ((n & 0x200) == 0) {
            this.vipSettingsFlags = 0;
            return;
        }
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * Full constructor that copy$default and the no-arg constructor go through. After the null
     * checks it stores each argument as given.
     */
    public RendaVioConfig(final String name, final int themeId, final WidgetBackground background, final int savedBackground, final FontStyles fonts, final ColorStyles colors, final Actions actions, final String eventName, final EventDate eventDate, final int vipSettingsFlags) {
        Intrinsics.checkNotNullParameter((Object)background, "background");
        Intrinsics.checkNotNullParameter((Object)fonts, "fonts");
        Intrinsics.checkNotNullParameter((Object)colors, "colors");
        Intrinsics.checkNotNullParameter((Object)eventName, "eventName");
        Intrinsics.checkNotNullParameter((Object)eventDate, "eventDate");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.eventName = eventName;
        this.eventDate = eventDate;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * These values repeat the bitmask constructor's absent-field defaults. So RendaVioConfig()
     * matches a config decoded from an empty structure, as far as Actions compares equal to a new
     * Actions().
     */
    public RendaVioConfig() {
        this("小组件星球", 1, Default21Styles.solidWhite, 0, Default21Styles.blueFontStyle, Default21Styles.blueButtonPair, new Actions(), Default21Styles.defaultAlphaTint.name, Default21Styles.defaultAlphaTint.date, 0);
    }

    // bit i of n set: field i is taken from rendaVioConfig instead of the argument
    public static RendaVioConfig copy$default(final RendaVioConfig rendaVioConfig, final String name, final int themeId, final WidgetBackground widgetBackground, final FontStyles fontStyles, final ColorStyles colorStyles, final Actions actions, final String eventName, final EventDate eventDate, final int vipSettingsFlags, final int n) {
        // Mask bits follow serial element order: 0x1 name, 0x2 themeId, 0x4 background, 0x10
        // fonts, 0x20 colors, 0x40 actions, 0x80 eventName, 0x100 eventDate, 0x200
        // vipSettingsFlags. Bit 0x8 is not consulted.
        String name2;
        if ((n & 0x1) != 0x0) {
            name2 = rendaVioConfig.name;
        } else {
            name2 = name;
        }
        int themeId2;
        if ((n & 0x2) != 0x0) {
            themeId2 = rendaVioConfig.themeId;
        } else {
            themeId2 = themeId;
        }
        WidgetBackground background;
        if ((n & 0x4) != 0x0) {
            background = rendaVioConfig.background;
        } else {
            background = widgetBackground;
        }
        // savedBackground has neither a mask bit nor an argument, so every copy keeps the
        // receiver's value.
        final int savedBackground = rendaVioConfig.savedBackground;
        FontStyles fonts;
        if ((n & 0x10) != 0x0) {
            fonts = rendaVioConfig.fonts;
        } else {
            fonts = fontStyles;
        }
        ColorStyles colors;
        if ((n & 0x20) != 0x0) {
            colors = rendaVioConfig.colors;
        } else {
            colors = colorStyles;
        }
        Actions actions2;
        if ((n & 0x40) != 0x0) {
            actions2 = rendaVioConfig.actions;
        } else {
            actions2 = actions;
        }
        String eventName2;
        if ((n & 0x80) != 0x0) {
            eventName2 = rendaVioConfig.eventName;
        } else {
            eventName2 = eventName;
        }
        EventDate eventDate2;
        if ((n & 0x100) != 0x0) {
            eventDate2 = rendaVioConfig.eventDate;
        } else {
            eventDate2 = eventDate;
        }
        int vipSettingsFlags2;
        if ((n & 0x200) != 0x0) {
            vipSettingsFlags2 = rendaVioConfig.vipSettingsFlags;
        } else {
            vipSettingsFlags2 = vipSettingsFlags;
        }
        rendaVioConfig.getClass();
        // The merged values are checked here, so a null argument whose mask bit is clear throws. A
        // null receiver field whose bit is set also throws.
        Intrinsics.checkNotNullParameter((Object)name2, "name");
        Intrinsics.checkNotNullParameter((Object)background, "background");
        Intrinsics.checkNotNullParameter((Object)fonts, "fonts");
        Intrinsics.checkNotNullParameter((Object)colors, "colors");
        Intrinsics.checkNotNullParameter((Object)actions2, "actions");
        Intrinsics.checkNotNullParameter((Object)eventName2, "eventName");
        Intrinsics.checkNotNullParameter((Object)eventDate2, "eventDate");
        return new RendaVioConfig(name2, themeId2, background, savedBackground, fonts, colors, actions2, eventName2, eventDate2, vipSettingsFlags2);
    }

    @Override
    public WidgetBuilder setBackground(final WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter((Object)widgetBackground, "background");
        // 1019 is 1023 minus 0x4, so every bit but background's is set and only the background
        // comes from the argument.
        return copy$default(this, null, 0, widgetBackground, null, null, null, null, null, 0, 1019);
    }

    @Override
    public WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public WidgetBuilder setType(final int n) {
        // 511 is 0x1FF, so bit 0x200 is clear. The copy takes vipSettingsFlags from n and keeps
        // every other field.
        return copy$default(this, null, 0, null, null, null, null, null, null, n, 511);
    }

    @Override
    public int getType() {
        return this.savedBackground;
    }

    @Override
    public WidgetBuilder setPosition(final Actions actions) {
        Intrinsics.checkNotNullParameter((Object)actions, "actions");
        // 959 is 1023 minus 0x40, so only actions is replaced.
        return copy$default(this, null, 0, null, null, null, actions, null, null, 0, 959);
    }

    @Override
    public boolean equals(final Object o) {
        // Compares all ten fields, including savedBackground. Calling setVisibleVersion on an
        // instance therefore changes its equality and its hash.
        if (this == o) {
            return true;
        }
        if (!(o instanceof RendaVioConfig)) {
            return false;
        }
        final RendaVioConfig other = (RendaVioConfig)o;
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
        if (!Intrinsics.areEqual(this.eventName, other.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDate, other.eventDate)) {
            return false;
        }
        return this.vipSettingsFlags == other.vipSettingsFlags;
    }

    @Override
    public Actions getPosition() {
        return this.actions;
    }

    @Override
    public WidgetBuilder setTitle(final String s) {
        // 1022 clears only bit 0x1, so the name comes from s. A null s is rejected inside
        // copy$default.
        return copy$default(this, s, 0, null, null, null, null, null, null, 0, 1022);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setVisibleVersion(final int savedBackground) {
        // Changes this instance rather than returning a copy. The new value then survives later
        // copy$default calls.
        this.savedBackground = savedBackground;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, with some steps going
        // through AppHelpers helpers. vipSettingsFlags is added last without a final multiply.
        final int nameHash = this.name.hashCode() * 31;
        final int themeIdHash = AppHelpers.combineHash(nameHash, 31, this.themeId);
        final int backgroundHash = AppHelpers.combineHash(themeIdHash, 31, this.background);
        final int savedBackgroundHash = AppHelpers.combineHash(backgroundHash, 31, this.savedBackground);
        final int fontsHash = (this.fonts.hashCode() + savedBackgroundHash) * 31;
        final int colorsHash = (this.colors.hashCode() + fontsHash) * 31;
        final int eventNameHash = AppHelpers.addStringHash(AppHelpers.combineHash(colorsHash, 31, this.actions), 31, this.eventName);
        final int eventDateHash = (this.eventDate.hashCode() + eventNameHash) * 31;
        return Integer.hashCode(this.vipSettingsFlags) + eventDateHash;
    }

    @Override
    public WidgetBuilder setSupportVersion(final int n) {
        // Picks a matched background, font and color preset by n and stores n as themeId. Mask 969
        // clears bits 0x2, 0x4, 0x10 and 0x20, so those four fields come from the arguments. Any n
        // outside 1 to 5, such as 0 or 6, falls to the dark preset and still stores n.
        switch (n) {
            default: {
                return copy$default(this, null, n, Default21Styles.darkTint, Default21Styles.whiteFontStyle, Default21Styles.grayButtonPair, null, null, null, 0, 969);
            }
            case 1: {
                // Case 1 reproduces a new instance's defaults: solidWhite, blueFontStyle and
                // blueButtonPair with themeId 1.
                return copy$default(this, null, n, Default21Styles.solidWhite, Default21Styles.blueFontStyle, Default21Styles.blueButtonPair, null, null, null, 0, 969);
            }
            case 2: {
                return copy$default(this, null, n, Default21Styles.whiteTintA, Default21Styles.redFontStyle, Default21Styles.redButtonPair, null, null, null, 0, 969);
            }
            case 3: {
                return copy$default(this, null, n, Default21Styles.whiteTintB, Default21Styles.orangeFontStyle, Default21Styles.orangeButtonPair, null, null, null, 0, 969);
            }
            case 4: {
                return copy$default(this, null, n, Default21Styles.whiteTintC, Default21Styles.greenFontStyle, Default21Styles.greenButtonPair, null, null, null, 0, 969);
            }
            case 5: {
                return copy$default(this, null, n, Default21Styles.whiteTintD, Default21Styles.pinkFontStyle, Default21Styles.pinkButtonPair, null, null, null, 0, 969);
            }
        }
    }

    @Override
    public int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public WidgetBuilder setLabels(final List list)
    {
        Intrinsics.checkNotNullParameter((Object)list, "list");
        // Needs at least two ColorStyle entries. Index 0 becomes topBg and index 1 becomes
        // topHoles, and later entries are ignored. A shorter list throws
        // IndexOutOfBoundsException. Mask 991 replaces only colors.
        return copy$default(this, null, 0, null, null, ColorStyles.copy((ColorStyle) list.get(0), (ColorStyle) list.get(1)), null, null, null, 0, 991);
    }

    @Override
    public WidgetBuilder setTags(final List list) {
        Intrinsics.checkNotNullParameter((Object)list, "list");
        // Needs at least four FontStyle entries, passed in index order 0 to 3 to
        // FontStyles.create. Mask 1007 replaces only fonts.
        return copy$default(this, null, 0, null, FontStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3)), null, null, null, null, 0, 1007);
    }

    @Override
    public String toString() {
        // Produces RendaVioConfig(name=..., ...) in field order. The two AppHelpers calls receive
        // the labels and values for name, themeId, background and savedBackground.
        final int savedBackground = this.savedBackground;
        final StringBuilder builder = AppHelpers.startToString("RendaVioConfig(name=", ", themeId=", ", background=", this.name, this.themeId);
        AppHelpers.appendIntField(savedBackground, ", savedBackground=", ", fonts=", builder, this.background);
        return builder.append(this.fonts).append(", colors=").append(this.colors).append(", actions=").append(this.actions).append(", eventName=")
                .append(this.eventName).append(", eventDate=").append(this.eventDate).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(")")
                .toString();
    }
}
