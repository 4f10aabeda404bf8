/*
 * Holds a set of puzzle widget settings that can be serialized and rebuilt. Three constructors
 * fill the eleven fields: one for deserialization that applies defaults to absent fields, one
 * taking every value, and a no-argument one with the same defaults. The WidgetBuilder setters
 * return new instances through the static copy, which uses a bit mask to choose, field by field,
 * between its argument and the original. Only savedBackground is changed in place, by
 * setVisibleVersion, and equals and hashCode cover all eleven fields.
 */
package app.sudoku3;





import model.action.Actions;

import java.util.List;


import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SudokuConfig implements WidgetBuilder {

    public final int themeId;
    public final WidgetSpec fonts;
    public final String name;
    public final WidgetBackground background;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    public final long level;
    public final String difficulty;
    public final boolean vibrate;
    public final int vipSettingsFlags;
    /**
     * Left non-final so setVisibleVersion can overwrite it; copy carries it over unchanged, and it
     * takes part in equals and hashCode, so changing it alters both results for the same instance.
     */
    public int savedBackground;

    public static final SudokuConfigCompanion Companion = new SudokuConfigCompanion();

    // Deserialization constructor: each bit of seen0 marks a field present in the input.
    public SudokuConfig(int seen0, String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, long level, String difficulty, boolean vibrate, int vipSettingsFlags) {
        // Bit layout of seen0: 1 name, 2 themeId, 4 background, 8 savedBackground, 16 fonts, 32
        // colors, 64 actions, 128 level, 256 difficulty, 512 vibrate, 1024 vipSettingsFlags. For
        // example, seen0 = 3 keeps the given name and themeId and defaults the other nine.
        if ((seen0 & 1) == 0) {
            // Each default in this constructor matches the value the no-argument constructor
            // passes for that field.
            this.name = "示例应用";
        } else {
            this.name = name;
        }

        if ((seen0 & 2) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }

        if ((seen0 & 4) == 0) {
            this.background = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, -1);
        } else {
            this.background = background;
        }

        if ((seen0 & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }

        if ((seen0 & 16) == 0) {
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }

        if ((seen0 & 32) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }

        if ((seen0 & 64) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }

        if ((seen0 & 128) == 0) {
            this.level = 1L;
        } else {
            this.level = level;
        }

        if ((seen0 & 256) == 0) {
            this.difficulty = "medium";
        } else {
            this.difficulty = difficulty;
        }

        if ((seen0 & 512) == 0) {
            this.vibrate = false;
        } else {
            this.vibrate = vibrate;
        }

        if ((seen0 & 1024) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }

    }

    /**
     * Stores every argument as given, with no checks; hashCode later dereferences name,
     * background, fonts, colors, actions and difficulty, so those must not be null.
     */
    public SudokuConfig(String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, long level, String difficulty, boolean vibrate, int vipSettingsFlags) {
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.level = level;
        this.difficulty = difficulty;
        this.vibrate = vibrate;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    public SudokuConfig() {
        this("示例应用", -1, WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, -1), 0, new WidgetSpec(), new DefaultWidgetColors(), Actions.DEFAULT, 1L, "medium", false, 0);
    }

    @Override
    public WidgetBuilder setBackground(WidgetBackground background) {
        // 2043 has every bit from 1 to 1024 set except 4, so only background takes the argument
        // and everything else is copied from this instance.
        return copy(this, (String) null, background, (WidgetSpec) null, (DefaultWidgetColors) null, (Actions) null, 0L, (String) null, false, 0, 2043);
    }

    @Override
    public  WidgetBackground getBackground() {
        return background;
    }

    @Override
    public  WidgetBuilder setType(int type) {
        // 1023 sets bits 1 through 512 but not 1024, so the type value is stored in
        // vipSettingsFlags, the field getSupportVersion returns.
        return copy(this, (String) null, (WidgetBackground) null, (WidgetSpec) null, (DefaultWidgetColors) null, (Actions) null, 0L, (String) null, false, type, 1023);
    }

    @Override
    public  int getType() {
        // Reads savedBackground, the field that setVisibleVersion writes.
        return savedBackground;
    }

    @Override
    public  WidgetBuilder setPosition(Actions position) {
        // 1983 clears only bit 64, so actions comes from position and every other field comes from
        // this instance.
        return copy(this, (String) null, (WidgetBackground) null, (WidgetSpec) null, (DefaultWidgetColors) null, position, 0L, (String) null, false, 0, 1983);
    }

    @Override
    public  Actions getPosition() {
        return actions;
    }

    @Override
    public  WidgetBuilder setTitle(String title) {
        // 2046 clears only bit 1, so the name alone is replaced by title.
        return copy(this, title, (WidgetBackground) null, (WidgetSpec) null, (DefaultWidgetColors) null, (Actions) null, 0L, (String) null, false, 0, 2046);
    }

    @Override
    public  int getSupportVersion() {
        return vipSettingsFlags;
    }

    @Override
    public  String getName() {
        return name;
    }

    @Override
    public  void setVisibleVersion(int visibleVersion) {
        // Unlike the other setters, this changes the current instance instead of returning a copy.
        this.savedBackground = visibleVersion;
    }

    @Override
    public  WidgetBuilder setSupportVersion(int supportVersion) {
        // Returns this instance unchanged; supportVersion is not stored.
        return this;
    }

    @Override
    public  WidgetBuilder setLabels(List list) {
        DefaultWidgetColors colors = this.colors;
        // 2015 clears only bit 32, so colors comes from the argument, which here is this
        // instance's own colors; the list is not read.
        return copy(this, (String) null, (WidgetBackground) null, (WidgetSpec) null, colors, (Actions) null, 0L, (String) null, false, 0, 2015);
    }

    @Override
    public  WidgetBuilder setTags(List list) {
        WidgetSpec fontSizes = this.fonts;
        // 2031 clears only bit 16, so fonts comes from the argument, here the current fonts; the
        // list is not read.
        return copy(this, (String) null, (WidgetBackground) null, fontSizes, (DefaultWidgetColors) null, (Actions) null, 0L, (String) null, false, 0, 2031);
    }

    // Each set bit of changedMask takes that field from original instead of the argument;
    // themeId and savedBackground always come from original.
    public static SudokuConfig copy(SudokuConfig original, String name, WidgetBackground background, WidgetSpec fontSizes, DefaultWidgetColors colors, Actions actions, long level, String gameStyle, boolean vibrate, int vipSettingsFlags, int changedMask) {
        // Bits 2 and 8 have no parameter to guard. When a bit is set, the matching argument is
        // discarded, which is why callers pass placeholder null, 0L, false and 0 values for those
        // fields.
        if ((changedMask & 1) != 0) {
            name = original.name;
        }

        int themeId = original.themeId;
        if ((changedMask & 4) != 0) {
            background = original.background;
        }

        int savedBackground = original.savedBackground;
        if ((changedMask & 16) != 0) {
            fontSizes = original.fonts;
        }

        if ((changedMask & 32) != 0) {
            colors = original.colors;
        }

        if ((changedMask & 64) != 0) {
            actions = original.actions;
        }

        if ((changedMask & 128) != 0) {
            level = original.level;
        }

        if ((changedMask & 256) != 0) {
            gameStyle = original.difficulty;
        }

        if ((changedMask & 512) != 0) {
            vibrate = original.vibrate;
        }

        if ((changedMask & 1024) != 0) {
            vipSettingsFlags = original.vipSettingsFlags;
        }

        // With mask 2047, every field of the result equals the original's.
        return new SudokuConfig(name, themeId, background, savedBackground, fontSizes, colors, actions, level, gameStyle, vibrate, vipSettingsFlags);
    }

    @Override
    public String toString() {

        int savedBackground = this.savedBackground;
        StringBuilder builder = new StringBuilder("SudokuConfig(name=");
        builder.append(this.name);
        builder.append(", themeId=");
        builder.append(this.themeId);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", savedBackground=");
        builder.append(savedBackground);
        builder.append(", fonts=");
        builder.append(this.fonts);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", difficulty=");
        builder.append(this.difficulty);
        builder.append(", vibrate=");
        builder.append(this.vibrate);
        builder.append(", vipSettingsFlags=");
        builder.append(this.vipSettingsFlags);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor-parameter order with multiplier 31, over the same eleven
        // fields that equals compares, so equal configs hash alike; a null object field throws
        // NullPointerException here.
        int result = this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.themeId);
        result = result * 31 + this.background.hashCode();
        result = result * 31 + Integer.hashCode(this.savedBackground);
        result = result * 31 + this.fonts.hashCode();
        result = result * 31 + this.colors.hashCode();
        result = result * 31 + this.actions.hashCode();
        result = result * 31 + Long.hashCode(this.level);
        result = result * 31 + this.difficulty.hashCode();
        result = result * 31 + Boolean.hashCode(this.vibrate);
        return result * 31 + Integer.hashCode(this.vipSettingsFlags);
    }

    @Override
    public boolean equals(Object o) {
        // Compares the fields in the same order as hashCode and returns false at the first
        // mismatch; Intrinsics.areEqual treats two nulls as equal, so unlike hashCode this does
        // not throw on null fields.
        if (this == o) {
            return true;
        } else if (!(o instanceof SudokuConfig)) {
            return false;
        } else {
            SudokuConfig other = (SudokuConfig)o;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (this.themeId != other.themeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.background, other.background)) {
                return false;
            } else if (this.savedBackground != other.savedBackground) {
                return false;
            } else if (!Intrinsics.areEqual(this.fonts, other.fonts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.colors, other.colors)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actions, other.actions)) {
                return false;
            } else if (this.level != other.level) {
                return false;
            } else if (!Intrinsics.areEqual(this.difficulty, other.difficulty)) {
                return false;
            } else if (this.vibrate != other.vibrate) {
                return false;
            } else {
                return this.vipSettingsFlags == other.vipSettingsFlags;
            }
        }
    }
}
