/*
 * Hosts the board screen: after the view is ready it starts a view-lifecycle coroutine, and on
 * restore it binds the views, sends the board's laid-out size to GameViewModel and turns swipes
 * into moves.
 */
package app.game20482

import android.os.Bundle
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import com.alrenix.widgets.g2048.databinding.Fragment2048PlayGameBinding
import app.lifecycle.launchOnViewLifecycle
import kotlinx.coroutines.CoroutineScope

class GameFragment : HiltComponentFragment<Fragment2048PlayGameBinding>() {

    val viewModel by viewModels<GameViewModel>()

    override fun onViewReady() {
        @Suppress("UNCHECKED_CAST")
        launchOnViewLifecycle(UiStateRenderer(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setViews(this)
        // Waits for layout so setBoardSize gets measured pixels, not zero.
        binder.requireBinding().ivBoard.doOnLayout { view ->
            viewModel.setBoardSize(view.width, view.height)
        }
        binder.requireBinding().ivBoard.setOnSwipeDirection(viewModel::move)
    }
}
