package app.puzzle.move

import app.maze.AnimationMode
import game.maze.MazePlaySession

/**
 * What the maze widget draws after one controller call: the session, the trail switch and the
 * movement mode of slot 1. Written from its caller (MazeWidgetProvider).
 */
data class MazePlayUiState(
    val session: MazePlaySession,
    val showWalkedPath: Boolean,
    val movementMode: AnimationMode,
)
