package app.jigsaw2

import app.base.BaseViewModel
import app.game.config.Difficulty
import app.game.config.TileMode
import android.graphics.Bitmap
import engine.JigsawGame
import jigsaw.TileRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * View model of the jigsaw play screen (widget/play/28000): the play settings and the rendered
 * board. Written from its binding, BoardBitmapSuspend and SwitchingProvider.
 */
class JigsawPlayViewModel : BaseViewModel() {
    /** The play screen's state; the binding's listeners update mode, size, level and the photo switch. */
    @JvmField
    val uiState = MutableStateFlow(PlayUiState(TileMode.BLANK, 3, Difficulty.EASY, false, null, 0, false))

    /** The game on the board (the binding sends it the taps and the photo switch); each drawn frame goes into the state. */
    @JvmField
    val game = JigsawGame(object : TileRenderer {
        override fun drawTile(canvas: Bitmap, idx: Int) = uiState.update { PlayUiState(it.mode, it.gridSize, it.level, it.showOriginalPhoto, canvas, it.renderCount + 1, it.isAutoPlaying) }
        override fun recycle() {}
    })
}
