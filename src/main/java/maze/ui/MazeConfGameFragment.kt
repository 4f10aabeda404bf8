/*
 * Shows the maze game settings page. It binds the layout both to the MazeConfViewModel shared
 * under the maze widget graph route and to this fragment, so layout expressions can reach its
 * public members.
 */
package maze.ui

import android.os.Bundle

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import app.ui2.BindingFragment

import com.alrenix.widgets.maze.databinding.FragmentMazeConfGameDefault44Binding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MazeConfGameFragment : BindingFragment<FragmentMazeConfGameDefault44Binding>() {
    val viewModel by hiltNavGraphViewModels<MazeConfViewModel>(
        "widget/28200/{install}/{template}"
    )

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }
}
