package app.puzzle.move

import app.maze.AnimationMode
import app.maze.Direction
import game.maze.MazePlaySession

/**
 * The maze widget's moves on the state kept in slot 1 of [store]: each call reads the slot,
 * changes it, writes it back and returns what the widget draws. The slot must hold a state
 * (MazeWidgetProvider.withSession fills it first). Written from its caller.
 */
class MazeController(
    private val generator: MazeGenerator,
    private val store: PlayStateCache,
) {
    private fun current(): MazePlayPersistedState = store.getState(1)!!

    private fun save(session: MazePlaySession, mode: AnimationMode, showWalkedPath: Boolean): MazePlayUiState {
        store.putState(1, MazePlayPersistedState(session, mode, showWalkedPath))
        return MazePlayUiState(session, showWalkedPath, mode)
    }

    fun currentState(): MazePlayUiState =
        current().let { MazePlayUiState(it.session, it.showWalkedPath, it.movementMode) }

    fun move(direction: Direction): MazePlayUiState {
        val state = current()
        return save(MazeGenerator.move(state.session, direction).session, state.movementMode, state.showWalkedPath)
    }

    /** A new maze one level on, same difficulty. */
    fun nextLevel(): MazePlayUiState {
        val state = current()
        val session = state.session
        return save(generator.generate(session.levelIndex + 1, session.difficulty), state.movementMode, state.showWalkedPath)
    }

    /** The same maze, the player back at the entrance with an empty walk. */
    fun restart(): MazePlayUiState {
        val state = current()
        val entrance = state.session.entrance
        return save(MazePlaySession.copy(state.session, entrance, listOf(entrance), 0, false), state.movementMode, state.showWalkedPath)
    }

    fun toggleWalkedPath(): MazePlayUiState =
        current().let { save(it.session, it.movementMode, !it.showWalkedPath) }

    fun toggleMovementMode(): MazePlayUiState =
        current().let {
            save(it.session, if (it.movementMode == AnimationMode.STEP) AnimationMode.CONTINUOUS else AnimationMode.STEP, it.showWalkedPath)
        }
}
