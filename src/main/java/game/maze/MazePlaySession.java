/*
 * Immutable record of one maze play. Difficulty, level index, seed, grid, entrance and exit
 * describe the level and stay fixed. The player cell, visited trail, step count and cleared flag
 * change as the game goes on. A move is recorded by calling copy, which builds a new session
 * instead of changing this one. equals, hashCode and toString all use the same ten fields.
 */
package game.maze;



import app.database.AppHelpers;

import java.util.List;


import app.maze.Difficulty;
import app.maze.MazeCell;
import app.maze.MazeGrid;
import kotlin.jvm.internal.Intrinsics;

public final class MazePlaySession {
    public final Difficulty difficulty;
    public final MazeCell entrance;
    public final MazeCell exit;
    public final MazeGrid grid;
    public final boolean isCleared;
    public final int levelIndex;
    public final MazeCell player;
    public final List<MazeCell> pathTrail;
    public final String seed;
    public final int stepCount;

    /**
     * Only difficulty and seed are null-checked. grid, the three cells and the trail are stored as
     * given, and the list is kept by reference, so later changes to that list show through the
     * session.
     */
    public MazePlaySession(Difficulty difficulty, int levelIndex, String seed, MazeGrid grid, MazeCell entrance, MazeCell exit, MazeCell mazeCell, List<MazeCell> list, int stepCount, boolean isCleared) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        Intrinsics.checkNotNullParameter(seed, "seed");
        this.difficulty = difficulty;
        this.levelIndex = levelIndex;
        this.seed = seed;
        this.grid = grid;
        this.entrance = entrance;
        this.exit = exit;
        this.player = mazeCell;
        this.pathTrail = list;
        this.stepCount = stepCount;
        this.isCleared = isCleared;
    }

    // Copies the session, replacing the player position, trail, step count and cleared flag.
    public static MazePlaySession copy(MazePlaySession session, MazeCell player, List<MazeCell> pathTrail, int stepCount, boolean isCleared) {
        // The six level fields are always taken from session, so copy cannot move a play to
        // another level. A null session throws at this first read.
        Difficulty difficulty = session.difficulty;
        int levelIndex = session.levelIndex;
        String seed = session.seed;
        MazeGrid grid = session.grid;
        MazeCell entrance = session.entrance;
        MazeCell exit = session.exit;
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        Intrinsics.checkNotNullParameter(seed, "seed");
        // pathTrail must be non-null here, but the new player cell is passed on without a check.
        Intrinsics.checkNotNullParameter(pathTrail, "pathTrail");
        return new MazePlaySession(difficulty, levelIndex, seed, grid, entrance, exit, player, pathTrail, stepCount, isCleared);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MazePlaySession)) {
            return false;
        }
        MazePlaySession mazePlaySession = (MazePlaySession) other;
        // difficulty is compared by reference. The other object fields go through
        // Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals.
        return this.difficulty == mazePlaySession.difficulty && this.levelIndex == mazePlaySession.levelIndex && Intrinsics.areEqual(this.seed, mazePlaySession.seed) && Intrinsics.areEqual(this.grid, mazePlaySession.grid) && Intrinsics.areEqual(this.entrance, mazePlaySession.entrance) && Intrinsics.areEqual(this.exit, mazePlaySession.exit) && Intrinsics.areEqual(this.player, mazePlaySession.player) && Intrinsics.areEqual(this.pathTrail, mazePlaySession.pathTrail) && this.stepCount == mazePlaySession.stepCount && this.isCleared == mazePlaySession.isCleared;
    }

    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between steps and letting int
        // overflow wrap. seed and pathTrail go through AppHelpers.combineHash. player, exit,
        // entrance and grid are dereferenced directly, so a null in any of them throws
        // NullPointerException here. A field added to equals must be added here too.
        return Boolean.hashCode(this.isCleared) + (AppHelpers.combineHash((this.player.hashCode() + ((this.exit.hashCode() + ((this.entrance.hashCode() + ((this.grid.hashCode() + AppHelpers.combineHash((this.difficulty.hashCode() * 31 + this.levelIndex) * 31, 31, this.seed)) * 31)) * 31)) * 31)) * 31, 31, this.pathTrail) + this.stepCount) * 31;
    }

    public final String toString() {
        return "MazePlaySession(difficulty=" + this.difficulty + ", levelIndex=" + this.levelIndex + ", seed=" + this.seed + ", grid=" + this.grid + ", entrance=" + this.entrance + ", exit=" + this.exit + ", player=" + this.player + ", pathTrail=" + this.pathTrail + ", stepCount=" + this.stepCount + ", isCleared=" + this.isCleared + ")";
    }
}
