/*
 * Holds the settings of one widget that shows three named event dates: title, theme id,
 * background, fonts, colors, actions, three name-and-date pairs and two integer settings. It
 * implements WidgetBuilder, and most of its setters return a new instance through copy. copy takes
 * each field from either the current config or its arguments, according to a bit mask.
 * setVisibleVersion is the only method that changes an instance in place. Defaults come from
 * RendaVioDefaults, both in the no-argument constructor and in the flag-driven constructor for
 * deserialized input.
 */
package app.model;

import app.daymodel.EventDate;
import app.model.color.ColorStyle;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

import java.util.List;

@Serializable
public final class RendaVioConfig implements WidgetBuilder {

    public static final RendaVioConfigCompanion Companion = new RendaVioConfigCompanion();

    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only non-final field: setVisibleVersion writes it, getType reads it, and copy always
     * carries it over from the source config.
     */
    public int savedBackground;
    public final FontStyles fonts;
    public final ColorStyles colors;
    public final Actions actions;
    public final String firstName;
    public final EventDate firstDate;
    public final String secondName;
    public final EventDate secondDate;
    public final String thirdName;
    public final EventDate thirdDate;
    /**
     * Read through getSupportVersion and replaced through setType.
     */
    public final int vipSettingsFlags;


    /**
     * Bit n of flags tells whether the nth parameter was present, counting name as bit 0 and
     * vipSettingsFlags as bit 13. Each clear bit substitutes the default the no-argument
     * constructor uses. For example, flags 0x03 keeps name and themeId and fills the other twelve
     * fields from RendaVioDefaults, including a new Actions. No null checks run here, so present
     * values are stored as given.
     */
    public RendaVioConfig(int flags, String name, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, String firstName, EventDate firstDate, String secondName, EventDate secondDate, String thirdName, EventDate thirdDate, int vipSettingsFlags) {
        if ((flags & 0x01) == 0) {
            this.name = "小组件星球";
        } else {
            this.name = name;
        }
        if ((flags & 0x02) == 0) {
            this.themeId = 2;
        } else {
            this.themeId = themeId;
        }
        if ((flags & 0x04) == 0) {
            this.background = RendaVioDefaults.darkBackground;
        } else {
            this.background = background;
        }
        if ((flags & 0x08) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((flags & 0x10) == 0) {
            this.fonts = RendaVioDefaults.darkFonts;
        } else {
            this.fonts = fonts;
        }
        if ((flags & 0x20) == 0) {
            this.colors = RendaVioDefaults.darkColors;
        } else {
            this.colors = colors;
        }
        if ((flags & 0x40) == 0) {
            this.actions = new Actions();
        } else {
            this.actions = actions;
        }
        if ((flags & 0x80) == 0) {
            this.firstName = RendaVioDefaults.defaultDate.name;
        } else {
            this.firstName = firstName;
        }
        if ((flags & 0x100) == 0) {
            this.firstDate = RendaVioDefaults.defaultDate.date;
        } else {
            this.firstDate = firstDate;
        }
        if ((flags & 0x200) == 0) {
            this.secondName = RendaVioDefaults.defaultDayInfo.name;
        } else {
            this.secondName = secondName;
        }
        if ((flags & 0x400) == 0) {
            this.secondDate = RendaVioDefaults.defaultDayInfo.date;
        } else {
            this.secondDate = secondDate;
        }
        if ((flags & 0x800) == 0) {
            this.thirdName = RendaVioDefaults.defaultNameDate.name;
        } else {
            this.thirdName = thirdName;
        }
        if ((flags & 0x1000) == 0) {
            this.thirdDate = RendaVioDefaults.defaultNameDate.date;
        } else {
            this.thirdDate = thirdDate;
        }
        if ((flags & 0x2000) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    /**
     * Main constructor, used by copy and by the no-argument constructor. It stores savedVersion in
     * savedBackground and visibleVersion in vipSettingsFlags.
     */
    public RendaVioConfig(String name, int themeId, WidgetBackground background, int savedVersion, FontStyles fonts, ColorStyles colors, Actions actions, String firstName, EventDate firstDate, String secondName, EventDate secondDate, String thirdName, EventDate thirdDate, int visibleVersion) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(firstName, "name1");
        Intrinsics.checkNotNullParameter(firstDate, "date1");
        Intrinsics.checkNotNullParameter(secondName, "name2");
        Intrinsics.checkNotNullParameter(secondDate, "date2");
        Intrinsics.checkNotNullParameter(thirdName, "name3");
        Intrinsics.checkNotNullParameter(thirdDate, "date3");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedVersion;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.firstName = firstName;
        this.firstDate = firstDate;
        this.secondName = secondName;
        this.secondDate = secondDate;
        this.thirdName = thirdName;
        this.thirdDate = thirdDate;
        this.vipSettingsFlags = visibleVersion;
    }

    /**
     * Passes the same values the flag constructor substitutes for absent fields, so both paths
     * share one set of defaults.
     */
    public RendaVioConfig() {
        this(
                "小组件星球",
                2,
                RendaVioDefaults.darkBackground,
                0,
                RendaVioDefaults.darkFonts,
                RendaVioDefaults.darkColors,
                new Actions(),
                RendaVioDefaults.defaultDate.name,
                RendaVioDefaults.defaultDate.date,
                RendaVioDefaults.defaultDayInfo.name,
                RendaVioDefaults.defaultDayInfo.date,
                RendaVioDefaults.defaultNameDate.name,
                RendaVioDefaults.defaultNameDate.date,
                0
        );
    }

    // Each bit set in mask keeps the config's current value for the matching field
    public static RendaVioConfig copy(RendaVioConfig config, String name, int themeId, WidgetBackground background, FontStyles fonts, ColorStyles colors, Actions actions, String firstName, EventDate firstDate, String secondName, EventDate secondDate, String thirdName, EventDate thirdDate, int visibleVersion, int mask) {
        // The mask has no 0x08 bit: savedBackground is always taken from config. A full mask of
        // 16383 (0x3FFF) therefore keeps every field from config.
        String newName = (mask & 0x01) != 0 ? config.name : name;
        int newThemeId = (mask & 0x02) != 0 ? config.themeId : themeId;
        WidgetBackground newBackground = (mask & 0x04) != 0 ? config.background : background;
        int savedBackground = config.savedBackground;
        FontStyles newFonts = (mask & 0x10) != 0 ? config.fonts : fonts;
        ColorStyles newColors = (mask & 0x20) != 0 ? config.colors : colors;
        Actions newActions = (mask & 0x40) != 0 ? config.actions : actions;
        String newName1 = (mask & 0x80) != 0 ? config.firstName : firstName;
        EventDate newDate1 = (mask & 0x100) != 0 ? config.firstDate : firstDate;
        String newName2 = (mask & 0x200) != 0 ? config.secondName : secondName;
        EventDate newDate2 = (mask & 0x400) != 0 ? config.secondDate : secondDate;
        String newName3 = (mask & 0x800) != 0 ? config.thirdName : thirdName;
        EventDate newDate3 = (mask & 0x1000) != 0 ? config.thirdDate : thirdDate;
        int newVipSettingsFlags = (mask & 0x2000) != 0 ? config.vipSettingsFlags : visibleVersion;
        // The null checks run on the chosen values, so callers may pass null for any field whose
        // mask bit keeps the old value. A null value that is actually chosen throws.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newName1, "name1");
        Intrinsics.checkNotNullParameter(newDate1, "date1");
        Intrinsics.checkNotNullParameter(newName2, "name2");
        Intrinsics.checkNotNullParameter(newDate2, "date2");
        Intrinsics.checkNotNullParameter(newName3, "name3");
        Intrinsics.checkNotNullParameter(newDate3, "date3");
        return new RendaVioConfig(newName, newThemeId, newBackground, savedBackground, newFonts, newColors, newActions, newName1, newDate1, newName2, newDate2, newName3, newDate3, newVipSettingsFlags);
    }


    @Override
    public WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 16379 is 0x3FFF with 0x04 cleared, so only the background is replaced.
        return copy(this, null, 0, background, null, null, null, null, null, null, null, null, null, 0, 16379);
    }

    @Override
    public WidgetBackground getBackground() {
        return background;
    }

    @Override
    public WidgetBuilder setType(int i) {
        // 8191 is 0x1FFF, which sets every bit below 0x2000, so only vipSettingsFlags takes i.
        // getType, by contrast, reads savedBackground.
        return copy(this, null, 0, null, null, null, null, null, null, null, null, null, null, i, 8191);
    }

    @Override
    public int getType() {
        return savedBackground;
    }

    @Override
    public WidgetBuilder setPosition(Actions action) {
        Intrinsics.checkNotNullParameter(action, "actions");
        // 16319 is 0x3FFF without 0x40, so only actions is replaced.
        return copy(this, null, 0, null, null, null, action, null, null, null, null, null, null, 0, 16319);
    }

    @Override
    public Actions getPosition() {
        return actions;
    }

    @Override
    public void setVisibleVersion(int savedBackground) {
        // Changes this instance instead of returning a copy. Because equals and hashCode include
        // savedBackground, the instance's hash changes with it.
        this.savedBackground = savedBackground;
    }

    @Override
    public int getSupportVersion() {
        return vipSettingsFlags;
    }

    @Override
    public WidgetBuilder setTitle(String title) {
        // 16382 clears only bit 0x01, so the title replaces name. A null title fails copy's name
        // check.
        return copy(this, title, 0, null, null, null, null, null, null, null, null, null, null, 0, 16382);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public WidgetBuilder setSupportVersion(int version) {
        // 16329 is 0x3FFF without 0x02, 0x04, 0x10 and 0x20, so version becomes themeId while
        // background, fonts and colors switch together. Version 2 selects the dark defaults,
        // matching the themeColors entry with id 2. Any other value, such as 1, selects the light
        // defaults.
        if (version == 2) {
            return copy(this, null, version, RendaVioDefaults.darkBackground, RendaVioDefaults.darkFonts, RendaVioDefaults.darkColors, null, null, null, null, null, null, null, 0, 16329);
        } else {
            return copy(this, null, version, RendaVioDefaults.lightBackground, RendaVioDefaults.lightFonts, RendaVioDefaults.lightColors, null, null, null, null, null, null, null, 0, 16329);
        }
    }

    @Override
    public WidgetBuilder setLabels(List labels) {
        // Only elements 0 to 2 are read, each cast to ColorStyle; extra elements are ignored and a
        // shorter list fails at List.get. 16351 clears only 0x20, so only colors is replaced.
        Intrinsics.checkNotNullParameter(labels, "list");
        this.colors.getClass();
        return copy(this, null, 0, null, null,
                ColorStyles.create((ColorStyle) labels.get(0), (ColorStyle) labels.get(1), (ColorStyle) labels.get(2)),
                null, null, null, null, null, null, null, 0, 16351);
    }

    @Override
    public WidgetBuilder setTags(List tags) {
        // Follows the same pattern as setLabels: the first four elements are cast to FontStyle for
        // name, word1, days and word2, and 16367 clears only 0x10.
        Intrinsics.checkNotNullParameter(tags, "list");
        this.fonts.getClass();
        return copy(this, null, 0, null, FontStyles.create((FontStyle) tags.get(0), (FontStyle) tags.get(1), (FontStyle) tags.get(2), (FontStyle) tags.get(3)), null, null, null, null, null, null, null, null, 0, 16367);
    }

    @Override
    public boolean equals(Object other) {
        // Compares all fourteen fields, including the mutable savedBackground.
        if (this == other) return true;
        if (!(other instanceof RendaVioConfig)) return false;

        RendaVioConfig that = (RendaVioConfig) other;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (themeId != that.themeId) return false;
        if (!Intrinsics.areEqual(background, that.background)) return false;
        if (savedBackground != that.savedBackground) return false;
        if (!Intrinsics.areEqual(fonts, that.fonts)) return false;
        if (!Intrinsics.areEqual(colors, that.colors)) return false;
        if (!Intrinsics.areEqual(actions, that.actions)) return false;
        if (!Intrinsics.areEqual(firstName, that.firstName)) return false;
        if (!Intrinsics.areEqual(firstDate, that.firstDate)) return false;
        if (!Intrinsics.areEqual(secondName, that.secondName)) return false;
        if (!Intrinsics.areEqual(secondDate, that.secondDate)) return false;
        if (!Intrinsics.areEqual(thirdName, that.thirdName)) return false;
        if (!Intrinsics.areEqual(thirdDate, that.thirdDate)) return false;
        return vipSettingsFlags == that.vipSettingsFlags;
    }

    @Override
    public int hashCode() {
        // Combines every field with the 31 multiplier in declaration order, matching the fields
        // equals compares.
        int result = name.hashCode();
        result = 31 * result + themeId;
        result = 31 * result + background.hashCode();
        result = 31 * result + savedBackground;
        result = 31 * result + fonts.hashCode();
        result = 31 * result + colors.hashCode();
        result = 31 * result + actions.hashCode();
        result = 31 * result + firstName.hashCode();
        result = 31 * result + firstDate.hashCode();
        result = 31 * result + secondName.hashCode();
        result = 31 * result + secondDate.hashCode();
        result = 31 * result + thirdName.hashCode();
        result = 31 * result + thirdDate.hashCode();
        result = 31 * result + Integer.hashCode(vipSettingsFlags);
        return result;
    }

    @Override
    public String toString() {
        // Labels the three name-and-date pairs as name1/date1 through name3/date3 rather than by
        // their field names.
        return "RendaVioConfig(name=" + name +
                ", themeId=" + themeId +
                ", background=" + background +
                ", savedBackground=" + savedBackground +
                ", fonts=" + fonts +
                ", colors=" + colors +
                ", actions=" + actions +
                ", name1=" + firstName +
                ", date1=" + firstDate +
                ", name2=" + secondName +
                ", date2=" + secondDate +
                ", name3=" + thirdName +
                ", date3=" + thirdDate +
                ", vipSettingsFlags=" + vipSettingsFlags + ")";
    }
}
