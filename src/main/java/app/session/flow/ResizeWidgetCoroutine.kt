/*
 * Applies one move in the given direction to the maze stored under widget id 1 and returns the
 * resulting state. The first load, at the configured difficulty, is used to read the movement
 * mode. Continuous mode hands the move to slide, which saves the provider's play-state cache after
 * each step. Other modes make a single controller move and write the wall message into the shared
 * feedbackText ref when it is blocked.
 */
package app.session.flow

import com.alrenix.xbjbox.R
import app.maze.AnimationMode
import app.maze.Difficulty
import app.factory.Direction
import app.puzzle.move.MazePlayRuntimeState
import app.puzzle.move.MoveStepResult
import app.puzzle.move.PlayStateCache
import app.puzzle.move.SlideMoveUseCase
import app.widget.maze.MazeWidgetProvider
import kotlin.jvm.internal.Ref

private suspend fun resizeWidgetCoroutine(
    this_resizeWidgetCoroutine: MazeWidgetProvider,
    direction: Direction,
    feedbackText: Ref.ObjectRef<String>,
    playState: PlayStateCache,
    moveUseCase: SlideMoveUseCase
): MazePlayRuntimeState {
    val safeLevel = moveUseCase.loadState(
        1, this_resizeWidgetCoroutine.getConfig().difficulty
    )
    val updatedState: MazePlayRuntimeState
    if (safeLevel.movementMode != AnimationMode.CONTINUOUS) {
        val nonContinuousLevel2 = moveUseCase.loadState(1, Difficulty.MEDIUM)
        val nextSession2 = moveUseCase.controller
            .move(nonContinuousLevel2.session, direction)
        // A blocked move returns the loaded state unchanged and skips saveState, so nothing is
        // written when the maze hits a wall.
        val result2 = if (!nextSession2.moved) {
            MoveStepResult(nonContinuousLevel2, moved = false, reachedExit = false)
        } else {
            val solved2 = nonContinuousLevel2.copy(
                session = nextSession2.session
            )
            moveUseCase.saveState(1, solved2)
            MoveStepResult(solved2, moved = true, reachedExit = nextSession2.reachedExit)
        }
        if (!result2.moved) {
            feedbackText.element = this_resizeWidgetCoroutine.getContext().getString(
                R.string.maze_wall_message
            )
        }
        updatedState = result2.state
    } else {
        updatedState = moveUseCase.slide(
            appWidgetId = 1, direction = direction,
            onStep = { this_resizeWidgetCoroutine.saveState(playState) }
        ).state
    }
    // Both branches end here, so the play-state cache is saved once more after every call.
    this_resizeWidgetCoroutine.saveState(playState)
    return updatedState
}
