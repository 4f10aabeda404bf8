package app.jigsaw2

import app.base.BaseViewModel
import app.game.config.Difficulty
import app.game.config.TileMode
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the jigsaw play screen (widget/play/28000): the play settings and the rendered
 * board. Written from its binding, BoardBitmapSuspend and SwitchingProvider.
 */
class JigsawPlayViewModel : BaseViewModel() {
    /** The play screen's state; the binding's listeners update mode, size, level and the photo switch. */
    @JvmField
    val uiState = MutableStateFlow(PlayUiState(TileMode.BLANK, 3, Difficulty.EASY, false, null, 0, false))
}
