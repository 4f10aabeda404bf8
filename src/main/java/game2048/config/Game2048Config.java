/*
 * Holds a widget configuration of nine settings and plugs it into the WidgetBuilder interface.
 * Every field is final except savedBackground. Each set* method that returns a WidgetBuilder
 * builds a new config through copy, whose keep mask chooses which fields come from the original,
 * so callers must use the returned object. The bitmask constructor is the path
 * Game2048ConfigSerializer.deserialize takes: elements absent from the input get the same defaults
 * as the no-argument constructor. Those are also the values the serializer compares against before
 * writing an element.
 */
package game2048.config;



import app.factory.BoardSize;
import app.database.AppHelpers;

import model.action.Actions;



import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Game2048Config implements WidgetBuilder {
    /**
     * Created in the static block; its serializer() returns the shared Game2048ConfigSerializer.
     */
    public static final Game2048ConfigCompanion Companion;
    /**
     * Indexed by descriptor element. Only slot 8 (boardSize) is filled, and the serializer reads
     * that slot for boardSize, while the other elements use fixed serializer instances.
     */
    public static final KSerializer[] childSerializers;
    public final Actions actions;
    public final WidgetBackground background;
    public final BoardSize boardSize;
    public final DefaultWidgetColors colors;
    public final WidgetSpec fonts;
    public final String name;
    /**
     * The only mutable field: setVisibleVersion overwrites it in place and getType reads it back.
     * Because equals and hashCode include it, changing it changes how this instance compares and
     * hashes.
     */
    public int savedBackground;
    /**
     * Defaults to -1 when absent from serialized data, and copy always carries it over from the
     * original.
     */
    public final int themeId;
    public final int vipSettingsFlags;

    static {
        Companion = new Game2048ConfigCompanion();
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, BoardSize.Companion.serializer()};
    }

    /**
     * These defaults match the ones the bitmask constructor fills in for absent elements.
     */
    public Game2048Config() {
        this("小组件星球", -1, WidgetBackgroundDefaults.DEFAULT, 0, new WidgetSpec(), new DefaultWidgetColors(), Actions.DEFAULT, 0, BoardSize.SIZE_4);
    }

    /**
     * Bit 1 << i of presentMask, in descriptor order, marks element i as read. A clear bit
     * discards the argument and uses the default. Example: mask 5 (bits 1 and 4) keeps name and
     * background and defaults the other seven, so themeId is -1 and boardSize is SIZE_4. No null
     * checks run here, so a present element is stored as decoded.
     */
    public Game2048Config(int presentMask, String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, int vipSettingsFlags, BoardSize boardSize) {
        this.name = (presentMask & 1) == 0 ? "小组件星球" : name;
        if ((presentMask & 2) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((presentMask & 4) == 0) {
            // The getClass() call is made only for its null check on the companion; its result is
            // unused.
            WidgetBackground.Companion.getClass();
            this.background = WidgetBackgroundDefaults.DEFAULT;
        } else {
            this.background = background;
        }
        if ((presentMask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((presentMask & 16) == 0) {
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        if ((presentMask & 32) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((presentMask & 64) == 0) {
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((presentMask & 128) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        if ((presentMask & 256) == 0) {
            this.boardSize = BoardSize.SIZE_4;
        } else {
            this.boardSize = boardSize;
        }
    }

    /**
     * Only background is null-checked here. name and boardSize must also be non-null, because
     * hashCode calls hashCode on both.
     */
    public Game2048Config(String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, int vipSettingsFlags, BoardSize boardSize) {
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.vipSettingsFlags = vipSettingsFlags;
        this.boardSize = boardSize;
    }

    // Each set bit in keepMask keeps the original's value instead of the argument.
    public static Game2048Config copy(Game2048Config game2048Config, String name, WidgetBackground background, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, int vipSettingsFlags, BoardSize boardSize, int keepMask) {
        String newName = (keepMask & 1) != 0 ? game2048Config.name : name;
        // themeId and savedBackground always come from the original; mask values 2 and 8 have no
        // effect, and copy has no parameter for either field.
        int themeId = game2048Config.themeId;
        WidgetBackground newBackground = (keepMask & 4) != 0 ? game2048Config.background : background;
        int savedBackground = game2048Config.savedBackground;
        WidgetSpec newFonts = (keepMask & 16) != 0 ? game2048Config.fonts : fonts;
        DefaultWidgetColors newColors = (keepMask & 32) != 0 ? game2048Config.colors : colors;
        Actions newActions = (keepMask & 64) != 0 ? game2048Config.actions : actions;
        int newVipSettingsFlags = (keepMask & 128) != 0 ? game2048Config.vipSettingsFlags : vipSettingsFlags;
        BoardSize newBoardSize = (keepMask & 256) != 0 ? game2048Config.boardSize : boardSize;
        // The null checks run on the resolved values, so a null argument fails only when its keep
        // bit is clear.
        game2048Config.getClass();
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newBoardSize, "boardSize");
        return new Game2048Config(newName, themeId, newBackground, savedBackground, newFonts, newColors, newActions, newVipSettingsFlags, newBoardSize);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all nine fields in descriptor order: ints directly, boardSize by reference, and
        // the rest with null-tolerant equality.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Game2048Config)) {
            return false;
        }
        Game2048Config game2048Config = (Game2048Config) other;
        if (!Intrinsics.areEqual(this.name, game2048Config.name)) {
            return false;
        }
        if (this.themeId != game2048Config.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, game2048Config.background)) {
            return false;
        }
        if (this.savedBackground != game2048Config.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, game2048Config.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, game2048Config.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, game2048Config.actions)) {
            return false;
        }
        if (this.vipSettingsFlags != game2048Config.vipSettingsFlags) {
            return false;
        }
        return this.boardSize == game2048Config.boardSize;
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    /**
     * Returns actions, the same field setPosition replaces.
     */
    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Returns the mutable savedBackground that setVisibleVersion writes.
     */
    @Override
    public final int getType() {
        return this.savedBackground;
    }

    /**
     * Folds the fields in the same order equals compares them, with a multiply by 31 between
     * steps. The int fields are added directly and the object fields go through
     * AppHelpers.combineHash.
     */
    public final int hashCode() {
        int f = (this.name.hashCode() * 31 + this.themeId) * 31;
        int c = (AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash((AppHelpers.combineHash(f, 31, this.background) + this.savedBackground) * 31, 31, this.fonts), 31, this.colors), 31, this.actions) + this.vipSettingsFlags) * 31;
        return this.boardSize.hashCode() + c;
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        return copy(this, null, background, null, null, null, 0, null, 507);
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        return copy(this, null, null, null, null, actions, 0, null, 447);
    }

    @Override
    public final WidgetBuilder setSupportVersion(int supportVersion) {
        return copy(this, null, null, null, null, null, supportVersion, null, 383);
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        return copy(this, title, null, null, null, null, 0, null, 510);
    }

    @Override
    public final void setVisibleVersion(int visibleVersion) {
        this.savedBackground = visibleVersion;
    }

    /**
     * Writes the fields in descriptor order inside "Game2048Config(...)". The AppHelpers calls
     * receive the builder together with the labels of the fields that follow.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Game2048Config(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
        AppHelpers.appendBackgroundAndInt(this.savedBackground, ", savedBackground=", ", fonts=", builder, this.background);
        AppHelpers.appendValues(builder, this.fonts, ", colors=", this.colors, ", actions=");
        builder.append(this.actions);
        builder.append(", vipSettingsFlags=");
        builder.append(this.vipSettingsFlags);
        builder.append(", boardSize=");
        builder.append(this.boardSize);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        WidgetSpec fonts = this.fonts;
        fonts.getClass();
        return copy(this, null, null, fonts, null, null, 0, null, 495);
    }

    @Override
    public final WidgetBuilder setType(int type) {
        return this;
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DefaultWidgetColors colors = this.colors;
        colors.getClass();
        return copy(this, null, null, null, colors, null, 0, null, 479);
    }
}
