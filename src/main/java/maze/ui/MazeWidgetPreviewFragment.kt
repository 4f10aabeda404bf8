/*
 * Shows the maze widget preview, bound to the MazeConfViewModel shared under the maze widget graph
 * route. Once the view is ready, it launches a MazePreviewUpdater with this fragment, scoped to
 * the view lifecycle.
 */
package maze.ui

import android.os.Bundle

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import app.ui2.BindingFragment

import com.alrenix.widgets.maze.databinding.FragmentMazeWidgetPreviewDefault44Binding

import dagger.hilt.android.AndroidEntryPoint

import game.maze.MazePlaySession

import app.maze.Difficulty

import app.lifecycle.launchOnViewLifecycle

import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class MazeWidgetPreviewFragment : BindingFragment<FragmentMazeWidgetPreviewDefault44Binding>() {

    val viewModel by hiltNavGraphViewModels<MazeConfViewModel>(
        "widget/28200/{install}/{template}"
    )
    @JvmField
    var playSession: MazePlaySession? = null
    @JvmField
    var playSessionDifficulty: Difficulty? = null

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }

    override fun onViewReady() {
        @Suppress("UNCHECKED_CAST")
        launchOnViewLifecycle(MazePreviewUpdater(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}
