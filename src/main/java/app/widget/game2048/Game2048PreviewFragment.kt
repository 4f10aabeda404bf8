/*
 * Draws a static 2048 board preview sized to its image view. renderPreview starts a new game of
 * the configured board size with a fixed seed and renders it through one reused BoardRenderer into
 * ivBoardPreview. It runs on every stateCfg emission and once on view restore. On restore it
 * renders right away if the view is already laid out, and otherwise after the next layout change.
 */
package app.widget.game2048

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import game.board.BoardLogicKt
import app.render.BoardRenderer
import app.render.RenderFrame
import com.alrenix.widgets.g2048.databinding.Fragment2048WidgetPreviewDefault44Binding
import game2048.config.Game2048Config
import game2048nav.Game2048Routes
import kotlin.random.Random
import app.lifecycle.launch

class Game2048PreviewFragment : HiltScreenFragment<Fragment2048WidgetPreviewDefault44Binding>() {
    private val viewModel by run {
        val navGraphRoute by lazy { Game2048Routes.confGraphRoute(this) }
        val backStackEntry = lazy { findNavController().getBackStackEntry(navGraphRoute) }
        ViewModelLazy(
            Game2048ConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    private val previewRenderer = BoardRenderer()

    private fun renderPreview(width: Int, height: Int) {
        // A zero width or height, as before the first layout, skips rendering; the layout listener
        // covers that case.
        if (width > 0 && height > 0) {
            val boardSize = (viewModel.stateCfg.value as Game2048Config).boardSize
            // Fixed seed, so the preview board is the same on every render.
            val game = BoardLogicKt.newGame(boardSize, 0, Random(0), 2)
            binder.requireBinding().ivBoardPreview
                .setImageBitmap(previewRenderer.render(RenderFrame(game, null, 1.0f), width, height))
        }
    }

    override fun onViewReady() {
        launch {
            // Uses the view's current size, so an emission before layout draws nothing until the
            // listener renders.
            viewModel.stateCfg.collect {
                val preview = binder.requireBinding().ivBoardPreview
                renderPreview(preview.width, preview.height)
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        val ivBoardPreview: View = binder.requireBinding().ivBoardPreview
        // A view that is laid out but has a layout requested may still change size, so it waits
        // for that pass too.
        if (ivBoardPreview.isLaidOut && !ivBoardPreview.isLayoutRequested) {
            renderPreview(ivBoardPreview.width, ivBoardPreview.height)
            return
        }
        // Render once the next layout pass has given the view its size.
        ivBoardPreview.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed first so it fires only once; later size changes re-render only when the
                // config emits again.
                view.removeOnLayoutChangeListener(this)
                renderPreview(view.width, view.height)
            }
        })
    }
}
