package maze.ui

import android.os.Bundle

import androidx.fragment.app.viewModels

import app.ui2.BindingFragment

import com.alrenix.widgets.maze.databinding.FragmentMazeConfGameDefault44Binding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MazeConfGameFragment : BindingFragment<FragmentMazeConfGameDefault44Binding>() {
    /**
     * Scoped to the parent fragment, so every child of that parent shares one view model and its
     * config.
     */
    val viewModel by viewModels<MazeConfViewModel>(
        ownerProducer = ::requireParentFragment
    )

    /**
     * Layout expressions reach the shared config through vm and this fragment through views.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }
}
