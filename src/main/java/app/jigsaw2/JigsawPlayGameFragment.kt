package app.jigsaw2

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.lifecycle.launchOnViewLifecycle
import app.ui2.BindingFragment
import com.alrenix.widgets.jigsaw.databinding.FragmentJigsawPlayGameBinding
import kotlinx.coroutines.CoroutineScope

/** The jigsaw play screen (widget/play/28000): the board and its mode, size and level settings. */
class JigsawPlayGameFragment : BindingFragment<FragmentJigsawPlayGameBinding>() {

    // Read as a Lazy by the binding's listeners.
    @JvmField
    val viewModelLazy: Lazy<JigsawPlayViewModel> = viewModels<JigsawPlayViewModel>()

    override fun onViewReady() {
        // BoardBitmapSuspend kind 1 collects the UI state into the board view.
        launchOnViewLifecycle(BoardBitmapSuspend(this, null, 1) as suspend CoroutineScope.() -> Unit)
        launchOnViewLifecycle {
            // Taps are read against the grid currently played.
            viewModelLazy.value.uiState.collect { binder.requireBinding().ivGameBorderView.gridSize = it.gridSize }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModelLazy.value
        binder.requireBinding().views = this
    }
}
