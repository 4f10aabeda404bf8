/*
 * Holds the settings of a clock-in widget and builds changed copies of them for the WidgetBuilder
 * interface. The settings are a display name, flag and theme numbers, a background, font and color
 * sets, actions, a title and a task list. Each with-style setter returns a new config made by
 * copy$default, which takes a bit mask naming the fields to keep; only savedBackground is changed
 * in place, by setVisibleVersion. Defaults come from ClockInWeek42Styles and, for the title, from
 * a string resource read through MainApplication.instance, so that instance must be set before a
 * default title is needed. ClockInConfigSerializer reads and writes the fields by index 0 to 9,
 * which match the mask bits 1 to 0x200.
 */
package clockin;

import app.database.AppHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;






import app.model.color.ColorStyle;

import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.alrenix.xbjbox.MainApplication;

import java.util.List;

import clockin.model.WeekClockInTaskSerializer;

import model.action.Actions;

import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlinx.serialization.internal.ArrayListSerializer;
import com.alrenix.xbjbox.R;

/**
 * Value equality covers all ten fields, and every field except savedBackground is final, so any
 * other change has to go through a new instance.
 */
@Serializable
public final class ClockInConfig implements WidgetBuilder {
    /**
     * Per-field serializers indexed like the descriptor; only slot 9 is filled, with a list
     * serializer for the week tasks, because ClockInConfigSerializer.childSerializers supplies the
     * serializers for slots 0 to 8 itself.
     */
    public static final KSerializer[] childSerializers;
    public static final ClockInConfigCompanion Companion;
    public final String name;
    /**
     * Returned by getSupportVersion and replaced by setType.
     */
    public final int vipSettingsFlags;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only mutable field: getType reads it, setVisibleVersion writes it, and copy$default
     * carries it over unchanged whatever the mask.
     */
    public int savedBackground;
    public final FontStyles fonts;
    public final ColorStyles colors;
    public final Actions actions;
    public final String title;
    public final List taskItems;

    // Deserialization constructor: each bit of the mask marks a field that was present in the input.
    public ClockInConfig(int mask, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, String title, List taskItems) {
        // A missing name falls back to the same literal that serialize compares against, so a
        // default name is never written and reads back unchanged.
        this.name = (mask & 1) == 0 ? "小组件星球" : name;
        if ((mask & 2) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        // Defaults are chosen per field, not per theme: input holding only themeId 4 gives mask 4,
        // so themeId becomes 4 while background, fonts and colors still take the pink defaults
        // rather than the teal set that setSupportVersion picks for theme 4.
        if ((mask & 4) == 0) {
            this.themeId = 2;
        } else {
            this.themeId = themeId;
        }
        if ((mask & 8) == 0) {
            this.background = ClockInWeek42Styles.cardBackground;
        } else {
            this.background = background;
        }
        if ((mask & 0x10) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask & 0x20) == 0) {
            this.fonts = ClockInWeek42Styles.fontStylePink;
        } else {
            this.fonts = fonts;
        }
        if ((mask & 0x40) == 0) {
            this.colors = ClockInWeek42Styles.colorStylesPink;
        } else {
            this.colors = colors;
        }
        if ((mask & 0x80) == 0) {
            // Each missing actions field gets a fresh Actions, which serialize treats as default
            // because it compares against a new Actions().
            this.actions = new Actions();
        } else {
            this.actions = actions;
        }
        // Like serialize, this needs MainApplication.instance to be set when the title is
        // missing from the input.
        if ((mask & 0x100) == 0) {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            this.title = context.getString(R.string.clock_in_config_title_2);
        } else {
            this.title = title;
        }
        if ((mask & 0x200) == 0) {
            // A missing task list takes the shared weekTasks list reference itself.
            this.taskItems = ClockInWeek42Styles.weekTasks;
        } else {
            this.taskItems = taskItems;
        }
    }

    // Each set bit of the mask keeps the current value of that field instead of the argument.
    public static ClockInConfig copy$default(ClockInConfig clockInConfig, String name, int vipSettingsFlags, int themeId, WidgetBackground background, FontStyles fonts, ColorStyles colors, Actions actions, String title, List taskItems, int mask) {
        // Fields whose bit is clear take the argument, so callers pass null or 0 for the fields
        // they keep; mask 1015 clears only bit 8, so only background comes from the argument.
        String newName = (mask & 1) != 0 ? clockInConfig.name : name;
        int newVipSettingsFlags = (mask & 2) != 0 ? clockInConfig.vipSettingsFlags : vipSettingsFlags;
        int newThemeId = (mask & 4) != 0 ? clockInConfig.themeId : themeId;
        WidgetBackground newBackground = (mask & 8) != 0 ? clockInConfig.background : background;
        // No mask bit is checked here, so savedBackground is always carried over from the source
        // config.
        int savedBackground = clockInConfig.savedBackground;
        FontStyles newFonts = (mask & 32) != 0 ? clockInConfig.fonts : fonts;
        ColorStyles newColors = (mask & 64) != 0 ? clockInConfig.colors : colors;
        Actions newActions = (mask & 128) != 0 ? clockInConfig.actions : actions;
        String newTitle = (mask & 256) != 0 ? clockInConfig.title : title;
        List newTaskItems = (mask & 512) != 0 ? clockInConfig.taskItems : taskItems;
        // The checks run after the choice, so a null argument throws only when its bit is clear;
        // vipSettingsFlags and themeId are ints and need no check.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newTaskItems, "taskItems");
        return new ClockInConfig(newName, newVipSettingsFlags, newThemeId, newBackground, savedBackground, newFonts, newColors, newActions, newTitle, newTaskItems);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setBackground(WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        // 1015 is 1023 minus 8, so only background is replaced.
        return copy$default(this, null, 0, 0, widgetBackground, null, null, null, null, null, 1015);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list needs at least four FontStyle entries; elements 0 to 3 build the new
        // FontStyles, and a shorter list throws from List.get. Mask 991 (1023 minus 32) replaces
        // only fonts.
        return copy$default(this, null, 0, 0, null, FontStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3)), null, null, null, null, 991);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setType(int value) {
        // Mask 1021 (1023 minus 2) puts the value into vipSettingsFlags; themeId is left as it is.
        return copy$default(this, null, value, 0, null, null, null, null, null, null, 1021);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Same shape as setTags but for colors: four ColorStyle entries, and mask 959 (1023 minus
        // 64) replaces only colors.
        return copy$default(this, null, 0, 0, null, null, ColorStyles.create((ColorStyle) list.get(0), (ColorStyle) list.get(1), (ColorStyle) list.get(2), (ColorStyle) list.get(3)), null, null, null, 959);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 895 (1023 minus 128) replaces only actions.
        return copy$default(this, null, 0, 0, null, null, null, actions, null, null, 895);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setTitle(String title) {
        // Mask 1022 (1023 minus 1) puts the argument into the name field; the title field is kept.
        return copy$default(this, title, 0, 0, null, null, null, null, null, null, 1022);
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBuilder setSupportVersion(int themeId) {
        // Every branch uses mask 915 (1023 minus 4, 8, 32 and 64), which replaces themeId,
        // background, fonts and colors together, so switching theme overwrites any earlier
        // setBackground, setTags or setLabels.
        if (themeId == 1) {
            return copy$default(this, null, 0, themeId, ClockInWeek42Styles.textColorDark, ClockInWeek42Styles.fontStyleDefault, ClockInWeek42Styles.colorStylesWhite, null, null, null, 915);
        }
        // Theme 2 maps to the same set as the field defaults and theme 4 to the teal set; any
        // value other than 1, 2 or 4 falls through to the red and orange set.
        if (themeId != 2) {
            if (themeId != 4) {
                return copy$default(this, null, 0, themeId, ClockInWeek42Styles.currentWeekBackground, ClockInWeek42Styles.fontStyleRed, ClockInWeek42Styles.colorStylesOrange, null, null, null, 915);
            }
            return copy$default(this, null, 0, themeId, ClockInWeek42Styles.clockInBackground, ClockInWeek42Styles.fontStyleTeal, ClockInWeek42Styles.colorStylesTeal, null, null, null, 915);
        }
        return copy$default(this, null, 0, themeId, ClockInWeek42Styles.cardBackground, ClockInWeek42Styles.fontStylePink, ClockInWeek42Styles.colorStylesPink, null, null, null, 915);
    }

    @Override // widget6.WidgetBuilder
    public final String getName() {
        return this.name;
    }

    @Override // widget6.WidgetBuilder
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override // widget6.WidgetBuilder
    public final int getSupportVersion() {
        // Returns vipSettingsFlags, the field that setType writes.
        return this.vipSettingsFlags;
    }

    @Override // widget6.WidgetBuilder
    public final int getType() {
        // Reads savedBackground, the field that setVisibleVersion writes.
        return this.savedBackground;
    }

    @Override // widget6.WidgetBuilder
    public final Actions getPosition() {
        return this.actions;
    }

    @Override // widget6.WidgetBuilder
    public final void setVisibleVersion(int value) {
        // This changes this instance instead of returning a copy, and because equals and hashCode
        // include savedBackground, their results change with it.
        this.savedBackground = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockInConfig)) {
            return false;
        }
        ClockInConfig clockInConfig = (ClockInConfig) other;
        // All ten fields are compared; object fields go through Intrinsics.areEqual, which also
        // counts two nulls as equal.
        return Intrinsics.areEqual(this.name, clockInConfig.name) && this.vipSettingsFlags == clockInConfig.vipSettingsFlags && this.themeId == clockInConfig.themeId && Intrinsics.areEqual(this.background, clockInConfig.background) && this.savedBackground == clockInConfig.savedBackground && Intrinsics.areEqual(this.fonts, clockInConfig.fonts) && Intrinsics.areEqual(this.colors, clockInConfig.colors) && Intrinsics.areEqual(this.actions, clockInConfig.actions) && Intrinsics.areEqual(this.title, clockInConfig.title) && Intrinsics.areEqual(this.taskItems, clockInConfig.taskItems);
    }

    @Override
    public final int hashCode() {
        // All ten fields that equals compares are mixed in, folded with factor 31 from name
        // onward, and the taskItems hash is added last.
        return this.taskItems.hashCode() + AppHelpers.combineHash(AppHelpers.combineHash((this.colors.hashCode() + ((this.fonts.hashCode() + AppHelpers.hashInt(this.savedBackground, AppHelpers.combineHash(AppHelpers.hashInt(this.themeId, AppHelpers.hashInt(this.vipSettingsFlags, this.name.hashCode() * 31, 31), 31), 31, this.background), 31)) * 31)) * 31, 31, this.actions), 31, this.title);
    }

    @Override
    public final String toString() {
        int savedBackground = this.savedBackground;
        // Fields are listed in declaration order, each as name=value.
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
        builder.append(", taskItems=");
        builder.append(this.taskItems);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Primary constructor: it checks background, fonts, colors, title and taskItems for null, but
     * not name or actions, and stores the list reference as given.
     */
    public ClockInConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground widgetBackground, int savedBackground, FontStyles fontStyles, ColorStyles colorStyles, Actions actions, String title, List list) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        Intrinsics.checkNotNullParameter(fontStyles, "fonts");
        Intrinsics.checkNotNullParameter(colorStyles, "colors");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "taskItems");
        this.name = name;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = widgetBackground;
        this.savedBackground = savedBackground;
        this.fonts = fontStyles;
        this.colors = colorStyles;
        this.actions = actions;
        this.title = title;
        this.taskItems = list;
    }

    public ClockInConfig() {
        // These defaults must match the mask constructor and the comparisons in serialize. A config
        // built this way is written with no fields unless composite.shouldEncodeElementDefault
        // returns true.
        this("小组件星球", 0, 2, ClockInWeek42Styles.cardBackground, 0, ClockInWeek42Styles.fontStylePink, ClockInWeek42Styles.colorStylesPink, new Actions(), defaultTitle(), ClockInWeek42Styles.weekTasks);
    }

    /**
     * Called only from the no-argument constructor; checkNotNull throws when
     * MainApplication.instance is null.
     */
    private static String defaultTitle() {
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        return context.getString(R.string.clock_in_config_title_2);
    }

    static {
        // Companion and childSerializers are each built once, when the class loads.
        Companion = new ClockInConfigCompanion();
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new ArrayListSerializer(WeekClockInTaskSerializer.INSTANCE)};
    }
}
