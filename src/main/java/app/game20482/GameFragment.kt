package app.game20482

import android.os.Bundle
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import com.alrenix.widgets.g2048.databinding.Fragment2048PlayGameBinding
import common.ComponentFragment

class GameFragment : HiltComponentFragment<Fragment2048PlayGameBinding>() {

    private val viewModel by viewModels<GameViewModel>()

    override fun observeState() {
        ComponentFragment.launchOnLifecycle(this, null, UiStateRenderer(this, null, 1), 3)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        bindingHolder.requireBinding().setViews(this)
        // The board size is reported only after layout, so the bitmap is rendered at the view's
        // measured size rather than the 1x1 default.
        bindingHolder.requireBinding().ivBoard.doOnLayout { view ->
            viewModel.setBoardSize(view.width, view.height)
        }
        // Each swipe direction is passed straight to the view model's move.
        bindingHolder.requireBinding().ivBoard.setOnSwipeDirection(viewModel::move)
    }
}
