/*
 * Holds one jigsaw widget's settings: name, theme, background, fonts, colors, tap actions, tile
 * mode, board size, difficulty, image and an int of flags. It is serialized through
 * JigsawConfigSerializer. setSupportVersion and setVisibleVersion work on this object, and every
 * other WidgetBuilder setter returns a new instance built by the static copy method, whose bit
 * mask picks which fields come from arguments and which are kept. The defaults appear three times:
 * in the no-arg constructor, in the seen-mask constructor used when decoding, and in the
 * serializer's skip checks. They must agree, so that an element left out on encode decodes back to
 * the same value.
 */
package app.jigsaw.config;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


import kotlinx.serialization.internal.EnumsKt;

import model.action.Actions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import app.database.AppHelpers;

import app.game.config.BoardSize;
import app.game.config.Difficulty;
import app.game.config.TileMode;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

@Serializable
public final class JigsawConfig implements WidgetBuilder {
    /**
     * Gives callers the serializer through Companion.serializer().
     */
    public static final JigsawConfigCompanion Companion = new JigsawConfigCompanion();
    /**
     * Has one slot per serial element, in descriptor index order. Only the three enum elements at
     * 7, 8 and 9 need a serializer from here; the other slots are null because
     * JigsawConfigSerializer names those serializers directly. These enum serializers' descriptors
     * use the serial names passed here, not the Java class names.
     */
    public static final KSerializer[] typeSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        EnumsKt.createSimpleEnumSerializer("com.alrenix.widgets.jigsaw.game.model.GameMode", TileMode.values()),
        EnumsKt.createSimpleEnumSerializer("com.alrenix.widgets.jigsaw.game.model.GameSize", BoardSize.values()),
        EnumsKt.createSimpleEnumSerializer("com.alrenix.widgets.jigsaw.game.model.GameLevel", Difficulty.values()),
        null,
        null
    };
    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * This is the only non-final field: setVisibleVersion overwrites it, getType reads it, and
     * copy carries it over unchanged. Because equals and hashCode include it, changing it on an
     * instance held as a hash key changes that key's hash.
     */
    public int savedBackground;
    public final WidgetSpec fonts;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    public final TileMode gameMode;
    public final BoardSize gameSize;
    public final Difficulty gameLevel;
    public final String image;
    /**
     * getSupportVersion returns this field, and only copy's bit 2048 replaces it, which is the bit
     * setType uses.
     */
    public final int vipSettingsFlags;

    /**
     * Stores the arguments as given and null-checks only background. copy, by contrast, checks
     * every reference field before calling this constructor.
     */
    public JigsawConfig(String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, TileMode gameMode, BoardSize gameSize, Difficulty gameLevel, String image, int vipSettingsFlags) {
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.gameMode = gameMode;
        this.gameSize = gameSize;
        this.gameLevel = gameLevel;
        this.image = image;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int supportVersion) {
        return this;
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DefaultWidgetColors originalLabels = this.colors;
        originalLabels.getClass();
        return copy(this, null, null, null, originalLabels, null, null, null, null, null, 0, 4063);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        WidgetSpec originalTags = this.fonts;
        originalTags.getClass();
        return copy(this, null, null, originalTags, null, null, null, null, null, null, 0, 4079);
    }

    @Override
    public final void setVisibleVersion(int visibleVersion) {
        // Mutates this instance in place instead of returning a copy, so every holder of this
        // reference sees the new value.
        this.savedBackground = visibleVersion;
    }

    // Bits set in mask keep the current value of the matching field instead of the argument.
    public static JigsawConfig copy(JigsawConfig jigsawConfig, String name, WidgetBackground background, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, TileMode tileMode, BoardSize boardSize, Difficulty difficulty, String image, int supportVersion, int mask) {
        // Mask bits follow the serial element indices (bit = 1 shifted left by the index), but
        // bits 2 and 8 are never read here, so themeId and savedBackground always come from the
        // source. The setters pass 4095 minus one bit, which clears only the field they replace.
        // For example, setBackground passes 4091 = 4095 - 4, so only background comes from the
        // argument and the nulls passed for the other fields are ignored.
        String newName = (mask & 1) != 0 ? jigsawConfig.name : name;
        int themeId = jigsawConfig.themeId;
        WidgetBackground newBackground = (mask & 4) != 0 ? jigsawConfig.background : background;
        int savedBackground = jigsawConfig.savedBackground;
        WidgetSpec newFonts = (mask & 16) != 0 ? jigsawConfig.fonts : fonts;
        DefaultWidgetColors newColors = (mask & 32) != 0 ? jigsawConfig.colors : colors;
        Actions newActions = (mask & 64) != 0 ? jigsawConfig.actions : actions;
        TileMode newTileMode = (mask & 128) != 0 ? jigsawConfig.gameMode : tileMode;
        BoardSize newBoardSize = (mask & 256) != 0 ? jigsawConfig.gameSize : boardSize;
        Difficulty newDifficulty = (mask & 512) != 0 ? jigsawConfig.gameLevel : difficulty;
        String newImage = (mask & 1024) != 0 ? jigsawConfig.image : image;
        int newSupportVersion = (mask & 2048) != 0 ? jigsawConfig.vipSettingsFlags : supportVersion;
        jigsawConfig.getClass();
        // Every reference field is checked after selection. A null argument whose bit is clear,
        // such as setTitle(null), therefore fails here instead of producing a config with a null
        // field.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newTileMode, "gameMode");
        Intrinsics.checkNotNullParameter(newBoardSize, "gameSize");
        Intrinsics.checkNotNullParameter(newDifficulty, "gameLevel");
        Intrinsics.checkNotNullParameter(newImage, "image");
        return new JigsawConfig(newName, themeId, newBackground, savedBackground, newFonts, newColors, newActions, newTileMode, newBoardSize, newDifficulty, newImage, newSupportVersion);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        return copy(this, null, background, null, null, null, null, null, null, null, 0, 4091);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int type) {
        // Mask 2047 clears only bit 2048, so type becomes the result's vipSettingsFlags and every
        // other field is kept.
        return copy(this, null, null, null, null, null, null, null, null, null, type, 2047);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 4031 = 4095 - 64 clears only the actions bit.
        return copy(this, null, null, null, null, actions, null, null, null, null, 0, 4031);
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // 4094 clears only bit 1, so title becomes the name; a null title fails copy's name check.
        return copy(this, title, null, null, null, null, null, null, null, null, 0, 4094);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JigsawConfig)) {
            return false;
        }
        JigsawConfig jigsawConfig = (JigsawConfig) other;
        // Compares all twelve fields: enums by reference, and strings and objects through
        // Intrinsics.areEqual, which counts two nulls as equal.
        return Intrinsics.areEqual(this.name, jigsawConfig.name) && this.themeId == jigsawConfig.themeId && Intrinsics.areEqual(this.background, jigsawConfig.background) && this.savedBackground == jigsawConfig.savedBackground && Intrinsics.areEqual(this.fonts, jigsawConfig.fonts) && Intrinsics.areEqual(this.colors, jigsawConfig.colors) && Intrinsics.areEqual(this.actions, jigsawConfig.actions) && this.gameMode == jigsawConfig.gameMode && this.gameSize == jigsawConfig.gameSize && this.gameLevel == jigsawConfig.gameLevel && Intrinsics.areEqual(this.image, jigsawConfig.image) && this.vipSettingsFlags == jigsawConfig.vipSettingsFlags;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields as equals, in declaration order, starting from the name
        // hash times 31. The three enums are folded inline by adding their hash and multiplying by
        // 31, and vipSettingsFlags is added last with no multiply. Enum hashes are identity-based,
        // so the result can differ between runs, though equal configs still hash alike within one
        // run.
        int nameHash = this.name.hashCode() * 31;
        int themeIdHash = AppHelpers.combineHash(nameHash, 31, this.themeId);
        int backgroundHash = AppHelpers.combineHash(themeIdHash, 31, this.background);
        int savedBackgroundHash = AppHelpers.combineHash(backgroundHash, 31, this.savedBackground);
        int fontsHash = AppHelpers.combineHash(savedBackgroundHash, 31, this.fonts);
        int colorsHash = AppHelpers.combineHash(fontsHash, 31, this.colors);
        int actionsHash = AppHelpers.combineHash(colorsHash, 31, this.actions);
        int gameModeHash = (this.gameMode.hashCode() + actionsHash) * 31;
        int gameSizeHash = (this.gameSize.hashCode() + gameModeHash) * 31;
        int imageHash = AppHelpers.computeHash((this.gameLevel.hashCode() + gameSizeHash) * 31, 31, this.image);
        return Integer.hashCode(this.vipSettingsFlags) + imageHash;
    }

    @Override
    public final String toString() {
        int savedBackground = this.savedBackground;
        // Produces JigsawConfig(name=..., ...) with every field; the middle part goes through
        // AppHelpers, which is handed the label strings to put between the values.
        StringBuilder builder = new StringBuilder("JigsawConfig(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
        AppHelpers.appendValueAndInt(savedBackground, ", savedBackground=", ", fonts=", builder, this.background);
        AppHelpers.appendValues(builder, this.fonts, ", colors=", this.colors, ", actions=");
        return builder.append(this.actions).append(", gameMode=").append(this.gameMode).append(", gameSize=").append(this.gameSize)
                .append(", gameLevel=").append(this.gameLevel).append(", image=").append(this.image).append(", vipSettingsFlags=").append(this.vipSettingsFlags)
                .append(")").toString();
    }

    /**
     * JigsawConfigSerializer.deserialize calls this constructor. If bit 1 << i is set in seenMask,
     * element i was decoded and its argument is used; otherwise the default is used and the
     * argument is ignored. Unlike copy, it reads bits 2 and 8, for themeId and savedBackground.
     * For example, seenMask 1025 (bits 1 and 1024) takes name and image from the arguments and
     * defaults the other ten fields. No null checks are made.
     */
    public JigsawConfig(int seenMask, String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, TileMode gameMode, BoardSize gameSize, Difficulty gameLevel, String image, int vipSettingsFlags) {
        this.name = (seenMask & 1) == 0 ? "小组件星球" : name;
        if ((seenMask & 2) == 0) {
            // -1 matches the serializer's skip check for themeId. A config with this value is left
            // out on encode and decodes back to -1, not to the 0 the decoder's local holds.
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((seenMask & 4) == 0) {
            this.background = JigsawDefaults.defaultBackground;
        } else {
            this.background = background;
        }
        if ((seenMask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seenMask & 16) == 0) {
            // Creates a fresh instance per config, which is why serialize checks fonts with
            // a new WidgetSpec instead of by reference.
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        if ((seenMask & 32) == 0) {
            // Builds a fresh colors object per config, which serialize compares by value, the same
            // way it handles fonts.
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((seenMask & 64) == 0) {
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seenMask & 128) == 0) {
            this.gameMode = TileMode.BLANK;
        } else {
            this.gameMode = gameMode;
        }
        if ((seenMask & 256) == 0) {
            this.gameSize = BoardSize.SIZE44;
        } else {
            this.gameSize = gameSize;
        }
        if ((seenMask & 512) == 0) {
            this.gameLevel = Difficulty.NORMAL;
        } else {
            this.gameLevel = gameLevel;
        }
        if ((seenMask & 1024) == 0) {
            // Uses the same URI that serialize compares against before it writes image.
            this.image = "file:///android_asset/jigsaw_image_demo.png";
        } else {
            this.image = image;
        }
        if ((seenMask & 2048) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    public JigsawConfig() {
        // Passes the same values the seen-mask constructor falls back to when a bit is clear, so
        // both paths start from matching defaults.
        this("小组件星球", -1, JigsawDefaults.defaultBackground, 0, new WidgetSpec(), new DefaultWidgetColors(), Actions.DEFAULT, TileMode.BLANK, BoardSize.SIZE44, Difficulty.NORMAL, "file:///android_asset/jigsaw_image_demo.png", 0);
    }
}
