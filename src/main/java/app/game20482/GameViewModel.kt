/*
 * Holds a 2048 game and publishes UI states, each with a board bitmap rendered on
 * Dispatchers.Default. A swipe yields a MoveResult, and animateTransition renders six eased frames
 * of the previous state along its transition. It then commits the next state and undo snapshot and
 * renders the board at rest. animationJob doubles as the busy flag that drops overlapping swipes.
 */
package app.game20482

import androidx.lifecycle.viewModelScope
import app.factory.BoardSize
import app.factory.Direction
import app.factory.GameState
import app.factory.MoveResult
import app.factory.UndoSnapshot
import app.render.BoardRenderer
import app.render.RenderFrame
import app.base.BaseViewModel
import game.board.BoardLogicKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

class GameViewModel : BaseViewModel() {

    private val boardRenderer = BoardRenderer()
    private var boardWidth = 1
    private var boardHeight = 1
    /**
     * Committed state; it changes only after a move's animation ends.
     */
    @JvmField var state: GameState = BoardLogicKt.newGame(BoardSize.SIZE_4, 0, Random.Default, 6)
    @JvmField var undoSnapshot: UndoSnapshot? = null
    @JvmField var animationJob: Job? = null

    private val _state: MutableStateFlow<Play2048UiState> =
        MutableStateFlow(
            Play2048UiState(BoardSize.SIZE_4, 0, 0, false, null),
        )

    /** Current UI state. */
    val stateFlow: StateFlow<Play2048UiState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            animateInitialState()
        }
    }

    fun setBoardSize(width: Int, height: Int) {
        // Clamped to at least 1; until layout reports a size, frames render at 1x1.
        boardWidth = width.coerceAtLeast(1)
        boardHeight = height.coerceAtLeast(1)
        viewModelScope.launch {
            animateInitialState()
        }
    }

    /**
     * One swipe: a move that changes nothing (or a lost game) is ignored, and so is a swipe while
     * the previous move still animates.
     */
    fun move(direction: Direction) {
        // A non-null job means a move is still animating, so the swipe is dropped rather than
        // queued.
        if (animationJob != null) return
        val result = BoardLogicKt.applyMove(state, direction) ?: return
        animationJob = viewModelScope.launch { animateTransition(result) }
    }

    suspend fun animateInitialState() {
        applyState(
            frame = RenderFrame(state, null, 1f),
        )
    }

    private suspend fun applyState(
        frame: RenderFrame,
    ) {
        // Render asynchronously off the main thread
        val bitmap = withContext(Dispatchers.Default) {
            boardRenderer.render(frame, boardWidth, boardHeight)
        }

        // The previous value is discarded; the fourth field is true only while an undo snapshot is
        // held.
        _state.update {
            Play2048UiState(frame.state.boardSize, frame.state.score, frame.state.bestScore, undoSnapshot != null, bitmap)
        }
    }

    private suspend fun animateTransition(result: MoveResult) {
        try {
            // Worked values: index 0 gives remaining 6/7, so 1-0.63=0.37, scaled to about 0.46;
            // index 5 gives about 0.96, so progress never reaches 1 and the resting frame comes
            // from animateInitialState.
            val frames = 6
            // Eased progress values between 0.16 and 0.96
            val progresses = FloatArray(frames) { index ->
                val remaining = 1f - ((index + 1f) / (frames + 1f)).coerceIn(0f, 1f)
                ((1f - remaining * remaining * remaining) * 0.79999995f + 0.16f).coerceIn(0f, 1f)
            }
            progresses.forEachIndexed { index, progress ->
                applyState(
                    frame = RenderFrame(
                        result.previousState,
                        result.transition,
                        (progress).coerceIn(0f, 1f),
                    ),
                )
                if (index != progresses.lastIndex) {
                    delay(22)
                }
            }
            // Committed only after every frame has shown; if the job is cancelled first, state
            // stays unchanged.
            state = result.nextState
            undoSnapshot = result.undoSnapshot
            animateInitialState()
        } finally {
            // Cleared on success or cancellation so the next swipe is accepted.
            animationJob = null
        }
    }
}
