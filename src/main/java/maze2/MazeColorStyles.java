/*
 * Immutable value holding the six colors a maze is drawn with: entrance, exit, player, wall,
 * walked path and path background. The public constructor and create reject null parts. The mask
 * constructor is the one MazeColorStylesSerializer calls after decoding, and it checks only that
 * every element was present. equals, hashCode and toString all cover the same six fields in the
 * same order.
 */
package maze2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.database.AppHelpers;




import app.model.color.ColorStyle;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MazeColorStyles {
    public static final MazeColorStylesCompanion Companion = new MazeColorStylesCompanion();

    public final ColorStyle entrance;

    public final ColorStyle exit;

    public final ColorStyle player;

    public final ColorStyle wall;

    public final ColorStyle walkedPath;

    public final ColorStyle pathBackground;

    /**
     * Every argument is checked for null before any field is set, so an instance built through
     * this path never holds a null part.
     */
    public MazeColorStyles(ColorStyle entrance, ColorStyle exit, ColorStyle player, ColorStyle wall, ColorStyle walkedPath, ColorStyle pathBackground) {
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        Intrinsics.checkNotNullParameter(exit, "exit");
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(wall, "wall");
        Intrinsics.checkNotNullParameter(walkedPath, "walkedPath");
        Intrinsics.checkNotNullParameter(pathBackground, "pathBackground");
        this.entrance = entrance;
        this.exit = exit;
        this.player = player;
        this.wall = wall;
        this.walkedPath = walkedPath;
        this.pathBackground = pathBackground;
    }

    /**
     * Each decoded element sets one bit, from 1 for entrance to 32 for pathBackground, so a full
     * set gives 63. A mask of 31, for example, lacks pathBackground and raises the missing-field
     * error naming this descriptor.
     */
    public MazeColorStyles(int seenMask, ColorStyle entrance, ColorStyle exit, ColorStyle player, ColorStyle wall, ColorStyle walkedPath, ColorStyle pathBackground) {
        // All six elements are required.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, MazeColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No null checks run here; the values come straight from the decoder.
        this.entrance = entrance;
        this.exit = exit;
        this.player = player;
        this.wall = wall;
        this.walkedPath = walkedPath;
        this.pathBackground = pathBackground;
    }

    /**
     * Runs the same null checks as the public constructor, then builds a new instance with the
     * arguments in the same order.
     */
    public static MazeColorStyles create(ColorStyle entrance, ColorStyle exit, ColorStyle player, ColorStyle wall, ColorStyle walkedPath, ColorStyle pathBackground) {
        Intrinsics.checkNotNullParameter(entrance, "entrance");
        Intrinsics.checkNotNullParameter(exit, "exit");
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(wall, "wall");
        Intrinsics.checkNotNullParameter(walkedPath, "walkedPath");
        Intrinsics.checkNotNullParameter(pathBackground, "pathBackground");
        return new MazeColorStyles(entrance, exit, player, wall, walkedPath, pathBackground);
    }

    /**
     * Compares the six fields one by one with Intrinsics.areEqual and returns false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MazeColorStyles)) {
            return false;
        }
        MazeColorStyles mazeColorStyles = (MazeColorStyles) object;
        if (!Intrinsics.areEqual(this.entrance, mazeColorStyles.entrance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exit, mazeColorStyles.exit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player, mazeColorStyles.player)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wall, mazeColorStyles.wall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walkedPath, mazeColorStyles.walkedPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathBackground, mazeColorStyles.pathBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the entrance hash times 31, folds in exit, player, wall and walkedPath
        // through AppHelpers.combineHash with 31, then adds the pathBackground hash.
        return this.pathBackground.hashCode() + AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(this.entrance.hashCode() * 31, 31, this.exit), 31, this.player), 31, this.wall), 31, this.walkedPath);
    }

    @Override
    public final String toString() {
        return "MazeColorStyles(entrance=" + this.entrance + ", exit=" + this.exit + ", player=" + this.player + ", wall=" + this.wall + ", walkedPath=" + this.walkedPath + ", pathBackground=" + this.pathBackground + ")";
    }
}
