package maze.ui

import android.os.Bundle

import androidx.fragment.app.viewModels

import app.ui2.BindingFragment

import com.alrenix.widgets.maze.databinding.FragmentMazeWidgetPreviewDefault44Binding

import dagger.hilt.android.AndroidEntryPoint

import game.maze.MazePlaySession

import app.maze.Difficulty

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MazeWidgetPreviewFragment : BindingFragment<FragmentMazeWidgetPreviewDefault44Binding>() {

    private val viewModel by viewModels<MazeConfViewModel>(
        ownerProducer = ::requireParentFragment
    )
    private var gameRenderer: MazePlaySession? = null
    private var gameController: Difficulty? = null

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binding.vm = viewModel
    }

    override fun onInitAfterViewCreated() {
        launch {
            // The session draws into the layout's play view at Vec2.ONE scaled by 768, at 24
            // frames per second.
            gameRenderer = MazePlaySession(binding.mazeGamePlayView).apply {
                setSize(Vec2.ONE * 768, true)
                frameRate = 24
            }


            // The controller is built on the session, so the session must exist first; the
            // assertion relies on the assignment just above.
            gameController = Difficulty(gameRenderer!!).apply {
                setDifficulty()
            }

            gameController?.setDifficulty(Difficulty.EASY)

            // Resumed last, after the difficulty has been set to EASY.
            gameRenderer!!.resume()
        }
    }
}
