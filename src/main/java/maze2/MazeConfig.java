/*
 * Holds the settings of one maze widget as a kotlinx-serializable value that implements
 * WidgetBuilder. The settings are name, flags, theme id, background, progress, fonts, colours,
 * actions, difficulty and two display switches. Most setters return a new instance through
 * copy$default, whose bit mask picks which fields come from the arguments and which are kept from
 * the source. setVisibleVersion instead changes progress in place, and setSupportVersion returns
 * the instance untouched. The no-argument constructor and the deserialization constructor share
 * the same defaults, mostly drawn from DefaultMazeTheme, and equals, hashCode and toString cover
 * all eleven fields.
 */
package maze2;



import app.database.AppHelpers;
import app.maze.Difficulty;
import app.model.color.ColorStyle;



import java.util.List;



import model.action.Actions;

import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MazeConfig implements WidgetBuilder {

    public static final MazeConfigCompanion Companion;
    /**
     * Slot i matches the ith serialized field in declaration order; only slot 8, difficulty, holds
     * an explicit serializer.
     */
    public static final KSerializer[] childSerializers;
    public final String name;
    public final int vipSettingsFlags;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * progress is the only non-final field; setVisibleVersion writes it and getType reads it.
     */
    public int progress;
    public final WidgetSpec fonts;
    public final MazeColorStyles colors;
    public final Actions actions;
    public final Difficulty difficulty;
    public final boolean showWalkedPath;
    public final boolean continuousMode;
    static {
        Companion = new MazeConfigCompanion();
        childSerializers =  new KSerializer[]{
             null,
             null,
             null,
             null,
             null,
            null,
            null,
            null,
             Difficulty.Companion.serializer(),
             null,
             null
        };
    }

    @Override
    public WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // Mask 2039 is all eleven bits (2047) minus 8, so only background is taken from the
        // argument and every other field is kept from this instance.
        return copy$default(this, null, 0, background, null, null, null, null, false, false, 2039);
    }

    @Override
    public WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list,"list");
        // Mask 1983 is 2047 minus 64, replacing only colors. The list must hold at least six
        // ColorStyle entries, read as entrance, exit, player, wall, walked path and path
        // background; a shorter list throws on get.
        return copy$default(this, null, 0, null, null, MazeColorStyles.create((ColorStyle) list.get(0), (ColorStyle) list.get(1), (ColorStyle) list.get(2), (ColorStyle) list.get(3), (ColorStyle) list.get(4), (ColorStyle) list.get(5)), null, null, false, false, 1983);
    }

    @Override
    public WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public int getSupportVersion() {
        // Returns vipSettingsFlags, the same field that setType writes.
        return this.vipSettingsFlags;
    }

    @Override
    public WidgetBuilder setTags(List tags) {
        Intrinsics.checkNotNullParameter(tags,"list");
        // Mask 2015 is 2047 minus 32, so fonts is taken from the argument, which here is this
        // instance's own fonts.
        return copy$default(this, null, 0, null, fonts, null, null, null, false, false, 2015);
    }

    @Override
    public WidgetBuilder setTitle(String title) {
        // Mask 2046 is 2047 minus 1, replacing only name; a null title fails the name check inside
        // copy$default.
        return copy$default(this, title, 0, null, null, null, null, null, false, false, 2046);
    }

    @Override
    public void setVisibleVersion(int visibleVersion) {
        // Mutates this instance instead of copying it. Because progress feeds equals and hashCode,
        // changing it on an instance held in a hash-based collection changes its hash.
        this.progress = visibleVersion;
    }

    @Override
    public WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions,"actions");
        // Mask 1919 is 2047 minus 128, replacing only actions.
        return copy$default(this, null, 0, null, null, null, actions, null, false, false, 1919);
    }

    @Override
    public WidgetBuilder setSupportVersion(int supportVersion) {
        // The argument is not stored; the same instance comes back unchanged.
        return this;
    }

    @Override
    public int getType() {
        return this.progress;
    }

    @Override
    public WidgetBuilder setType(int type) {
        // Mask 2045 is 2047 minus 2, so type is written into vipSettingsFlags and every other
        // field is kept.
        return copy$default(this, null, type, null, null, null, null, null, false, false, 2045);
    }

    // Deserialization constructor: a cleared bit in seen0 means the field was absent and takes its default.
    public MazeConfig(int seen0, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int progress, WidgetSpec fonts, MazeColorStyles colors, Actions actions, Difficulty difficulty, boolean showWalkedPath, boolean continuousMode) {
        // Bits follow declaration order: 1 name, 2 vipSettingsFlags, 4 themeId, 8 background, 16
        // progress, 32 fonts, 64 colors, 128 actions, 256 difficulty, 512 showWalkedPath, 1024
        // continuousMode. With seen0 = 0 every field gets the same default as the no-argument
        // constructor; with seen0 = 9 only name and background are read from the arguments.
        if ((seen0 & 1) == 0) {
            this.name = "小组件星球";
        } else {
            this.name = name;
        }
        int vipMask = seen0 & 2;
        int defaultThemeId = -1;
        if (vipMask == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        if ((seen0 & 4) == 0) {
            this.themeId = defaultThemeId;
        } else {
            this.themeId = themeId;
        }

        if ((seen0 & 8) == 0) {
            this.background = DefaultMazeTheme.DEFAULT_BACKGROUND;
        } else {
            this.background = background;
        }
        int defaultProgress = 0;
        if ((seen0 & 16) == 0) {
            this.progress = defaultProgress;
        } else {
            this.progress = progress;
        }
        if ((seen0 & 32) == 0) {
            // Each absent fonts field gets its own new WidgetSpec, while an absent background or
            // colors field shares the DefaultMazeTheme constant.
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        if ((seen0 & 64) == 0) {
            this.colors = DefaultMazeTheme.DEFAULT_COLORS;
        } else {
            this.colors = colors;
        }
        if ((seen0 & 128) == 0) {
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seen0 & 256) == 0) {
            this.difficulty = Difficulty.HARD;
        } else {
            this.difficulty = difficulty;
        }
        if ((seen0 & 512) == 0) {
            this.showWalkedPath = true;
        } else {
            this.showWalkedPath = showWalkedPath;
        }
        if ((seen0 & 1024) != 0) {
            this.continuousMode = continuousMode;
        } else {
            this.continuousMode = true;
        }
    }


    @Override
    public int hashCode() {
        // Folds the same eleven fields that equals compares, in declaration order, with multiplier
        // 31; name must be non-null here because its hashCode is called directly.
        int nameHash = this.name.hashCode() * 31;
        int flagsHash = AppHelpers.combineHash(nameHash, 31, vipSettingsFlags);
        int themeHash = AppHelpers.combineHash(flagsHash, 31, themeId);
        int progressHash = AppHelpers.combineHash(AppHelpers.combineHash(themeHash, 31, background), 31, progress);
        int fontsHash = AppHelpers.combineHash(progressHash, 31, fonts);
        return Boolean.hashCode(this.continuousMode) + AppHelpers.combineHash((this.difficulty.hashCode() + AppHelpers.combineHash((this.colors.hashCode() + fontsHash) * 31, 31, this.actions)) * 31, 31, this.showWalkedPath);
    }
    @Override
    public final String getName() {
        return this.name;
    }


    // Each set bit in mask keeps the current value of the matching field; themeId and progress are always kept.
    public static MazeConfig copy$default(MazeConfig mazeConfig, String name, int vipSettingsFlags, WidgetBackground widgetBackground, WidgetSpec widgetSpec, MazeColorStyles mazeColorStyles, Actions actions, Difficulty difficulty, boolean showWalkedPath, boolean continuousMode, int mask) {
        WidgetSpec newFonts;
        Actions newActions;
        String string = name;
        int sdkVersion = vipSettingsFlags;
        // Each field starts from its argument and is overwritten from the source when its mask bit
        // is set. With mask 2039 from setBackground, only bit 8 is clear, so background comes from
        // the argument and everything else from mazeConfig.
        if ((mask & 1) != 0) {
            string = mazeConfig.name;
        }
        if ((mask & 2) != 0) {
            sdkVersion = mazeConfig.vipSettingsFlags;
        }
        int themeId = mazeConfig.themeId;
        WidgetBackground background = widgetBackground;
        if ((mask & 8) != 0) {
            background = mazeConfig.background;
        }
        int progress = mazeConfig.progress;
        if ((mask & 32) != 0) {
            newFonts = mazeConfig.fonts;
        } else {
            newFonts = widgetSpec;
        }
        MazeColorStyles colors = mazeColorStyles;
        if ((mask & 64) != 0) {
            colors = mazeConfig.colors;
        }
        if ((mask & 128) != 0) {
            newActions = mazeConfig.actions;
        } else {
            newActions = actions;
        }
        Difficulty diff = difficulty;
        if ((mask & 256) != 0) {
            diff = mazeConfig.difficulty;
        }
        boolean showPath = showWalkedPath;
        if ((mask & 512) != 0) {
            showPath = mazeConfig.showWalkedPath;
        }
        boolean continuous = continuousMode;
        if ((mask & 1024) != 0) {
            continuous = mazeConfig.continuousMode;
        }
        // The null checks run on the merged values, so a cleared bit paired with a null argument
        // throws before any object is built.
        mazeConfig.getClass();
        Intrinsics.checkNotNullParameter(string,"name");
        Intrinsics.checkNotNullParameter(background,"background");
        Intrinsics.checkNotNullParameter(newFonts,"fonts");
        Intrinsics.checkNotNullParameter(colors,"colors");
        Intrinsics.checkNotNullParameter(newActions,"actions");
        Intrinsics.checkNotNullParameter(diff,"difficulty");
        // The result is a new object; the source keeps all of its field values.
        return new MazeConfig(string, sdkVersion, themeId, background, progress, newFonts, colors, newActions, diff, showPath, continuous);
    }

    public MazeConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int progress, WidgetSpec fonts, MazeColorStyles colors, Actions actions, Difficulty difficulty, boolean showWalkedPath, boolean continuousMode) {
        // Only background and colors are null-checked here, and the other reference fields are
        // stored as given. copy$default checks all of them before it calls this constructor.
        Intrinsics.checkNotNullParameter(background,"background");
        Intrinsics.checkNotNullParameter(colors,"colors");
        this.name = name;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = background;
        this.progress = progress;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.difficulty = difficulty;
        this.showWalkedPath = showWalkedPath;
        this.continuousMode = continuousMode;
    }
    public MazeConfig() {
        // These are the same defaults the deserialization constructor uses when seen0 is 0.
        this("小组件星球", 0, -1, DefaultMazeTheme.DEFAULT_BACKGROUND, 0, new WidgetSpec(), DefaultMazeTheme.DEFAULT_COLORS, Actions.DEFAULT, Difficulty.HARD, true, true);
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    public String toString() {
        String name = this.name;
        int flags = this.vipSettingsFlags;
        int theme = this.themeId;
        WidgetBackground widgetBackground = this.background;
        int currentProgress = this.progress;
        WidgetSpec widgetSpec = this.fonts;
        MazeColorStyles mazeColorStyles = this.colors;
        Actions currentActions = this.actions;
        Difficulty currentDifficulty = this.difficulty;
        boolean showPath = this.showWalkedPath;
        // The progress value is printed under the label savedBackground.
        StringBuilder builder = new StringBuilder("MazeConfig(name=").append(name).append(", vipSettingsFlags=").append(flags).append(", themeId=");
        builder.append(theme).append(", background=").append(widgetBackground).append(", savedBackground=");
        builder.append(currentProgress);
        builder.append(", fonts=");
        builder.append(widgetSpec);
        builder.append(", colors=");
        builder.append(mazeColorStyles);
        builder.append(", actions=");
        builder.append(currentActions);
        builder.append(", difficulty=");
        builder.append(currentDifficulty);
        builder.append(", showWalkedPath=");
        builder.append(showPath);
        builder.append(", continuousMode=");
        // AppHelpers.appendBoolean is handed the closing parenthesis that ends the string.
        return AppHelpers.appendBoolean(builder, this.continuousMode, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MazeConfig)) {
            return false;
        }
        MazeConfig other = (MazeConfig) obj;
        // Fields are compared in declaration order and the method returns false at the first
        // difference.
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
        if (this.progress != other.progress) {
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
        // difficulty is compared by reference rather than through Intrinsics.areEqual.
        if (this.difficulty != other.difficulty) {
            return false;
        }
        if (this.showWalkedPath != other.showWalkedPath) {
            return false;
        }
        return this.continuousMode == other.continuousMode;
    }


}
