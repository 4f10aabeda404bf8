/*
 * Loads widget 1's maze state at the configured difficulty and lets the caller's block transform
 * it with the same use case. It then saves the provider's play-state cache and returns the block's
 * result.
 */
package app.session.flow

import app.puzzle.move.MazePlayRuntimeState
import app.puzzle.move.PlayStateCache
import app.puzzle.move.SlideMoveUseCase
import app.widget.maze.MazeWidgetProvider

private suspend fun showWidgetPageCoroutine(
    this_showWidgetPageCoroutine: MazeWidgetProvider,
    block: suspend (SlideMoveUseCase, MazePlayRuntimeState) -> MazePlayRuntimeState,
    playState: PlayStateCache,
    moveUseCase: SlideMoveUseCase
): MazePlayRuntimeState {
    val updatedState =
        moveUseCase.loadState(1, this_showWidgetPageCoroutine.getConfig().difficulty)
    val result = block(moveUseCase, updatedState)
    this_showWidgetPageCoroutine.saveState(playState)
    return result
}
