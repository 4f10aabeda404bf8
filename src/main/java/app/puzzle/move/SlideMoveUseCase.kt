/*
 * Keeps one maze play state per widget id and moves through it, following corridors on its own
 * after a first move. loadState returns the cached state or generates a session and caches it.
 * saveState writes a runtime state back to the cache. slide loads the state, tries the first move,
 * then keeps stepping while the way on is unambiguous. Each successful step is saved and then
 * passed to onStep before the next one runs.
 */
package app.puzzle.move

import app.maze.AnimationMode
import app.maze.Difficulty
import app.factory.Direction
import kotlinx.coroutines.delay

class SlideMoveUseCase(
    private val controller: MazeGenerator,
    private val repository: PlayStateCache,
) {

    fun loadState(
        widgetId: Int,
        difficulty: Difficulty,
    ): MazePlayRuntimeState {
        // A cached state wins, so the difficulty argument only matters when nothing is cached for
        // this widget.
        val persisted = repository.getState(widgetId)
        if (persisted != null) {
            return MazePlayRuntimeState(
                session = persisted.session,
                movementMode = persisted.movementMode,
                showWalkedPath = persisted.showWalkedPath,
            )
        }
        val session = controller.generate(
            seed = 1,
            difficulty = difficulty,
        )
        val runtimeState = MazePlayRuntimeState(
            session = session,
            movementMode = AnimationMode.STEP,
            showWalkedPath = false,
        )
        // The new session is cached right away, so the next loadState for this widget returns it
        // instead of generating another.
        repository.putState(
            widgetId = widgetId,
            state = MazePlayPersistedState(
                session = session,
                movementMode = AnimationMode.STEP,
                showWalkedPath = false,
            ),
        )
        return runtimeState
    }

    fun saveState(
        widgetId: Int,
        state: MazePlayRuntimeState,
    ) {
        repository.putState(
            widgetId = widgetId,
            state = MazePlayPersistedState(
                session = state.session,
                movementMode = state.movementMode,
                showWalkedPath = state.showWalkedPath,
            ),
        )
    }

    suspend fun slide(
        widgetId: Int,
        firstDirection: Direction,
        onStep: suspend (MazePlayRuntimeState) -> Unit,
    ): ContinuousMoveResult {
        var state = loadState(widgetId, Difficulty.MEDIUM)
        var result = controller.move(state.session, firstDirection)
        // A blocked first move returns the loaded state with moved false, and nothing is saved or
        // reported.
        if (!result.moved) {
            return ContinuousMoveResult(state, moved = false, reachedExit = false)
        }

        state = state.copy(session = result.session)
        // The state is saved before onStep runs, so the callback always sees a state that is
        // already cached.
        saveState(widgetId, state)
        onStep(state)

        // Keep moving while exactly one open direction other than going back remains.
        var lastDirection = firstDirection
        var reachedExit = result.reachedExit
        while (!reachedExit) {
            // Example: after moving RIGHT with LEFT and UP open, dropping LEFT leaves only UP, so
            // the slide goes up. With UP and DOWN left, or nothing left at a dead end,
            // singleOrNull gives null and the loop stops.
            val nextDirection = controller.movableDirections(state.session)
                .filter { it != opposite(lastDirection) }
                .singleOrNull()
                ?: break
            // delay suspends here, so cancelling the calling coroutine ends the slide between two
            // steps.
            delay(80L)
            result = controller.move(state.session, nextDirection)
            if (!result.moved) {
                break
            }
            reachedExit = result.reachedExit
            lastDirection = nextDirection
            state = state.copy(session = result.session)
            saveState(widgetId, state)
            onStep(state)
        }

        // moved is true because the first move succeeded; a later break only ends the slide early.
        return ContinuousMoveResult(
            state = state,
            moved = true,
            reachedExit = reachedExit,
        )
    }

    private fun opposite(direction: Direction): Direction {
        return when (direction) {
            Direction.UP -> Direction.DOWN
            Direction.LEFT -> Direction.RIGHT
            Direction.DOWN -> Direction.UP
            Direction.RIGHT -> Direction.LEFT
        }
    }
}
