/*
 * Draws the folder widget preview. Two coroutines tied to the view lifecycle watch the view
 * model's UI state and its config, and each redraw goes through renderBitmap. renderBitmap has the
 * injected PreviewRenderer draw the actions at the configured size and puts the bitmap into
 * ivActions.
 */
package app.folder

import android.graphics.Bitmap
import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.background.graphRoute
import app.lifecycle.launchOnViewLifecycle
import kotlinx.coroutines.launch
import model.action.WidgetAction
import app.jigsaw.preview.PreviewRenderer
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewRectBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FolderPreviewRectFragment : ViewBindingInjectActivityFragment<FragmentFolderPreviewRectBinding>() {

    @Inject
    lateinit var drawUtils: PreviewRenderer

    // Scoped to the navigation graph's back stack entry
    val viewModel: FolderViewModel by run {
        val route = graphRoute()
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            FolderViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    override fun onViewReady() {
        launchOnViewLifecycle {
            // The UI state and the config are collected side by side.
            launch { PreviewCollectLambda(0, this@FolderPreviewRectFragment).invoke() }
            // Kind 0 collects stateUi and kind 1 collects stateCfg. Collecting a StateFlow never
            // completes, so each needs its own child coroutine. Run one after the other, the
            // second would never start.
            launch { PreviewCollectLambda(1, this@FolderPreviewRectFragment).invoke() }
        }
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        binder.requireBinding().vm = viewModel
    }

    companion object {
        /**
         * Needs a live binding, because requireBinding is read after the bitmap is drawn. It is
         * only called from collectors running on the view lifecycle.
         */
        suspend fun renderBitmap(
            fragment: FolderPreviewRectFragment,
            actions: List<WidgetAction>,
            selectAction: WidgetAction?,
            size: Int
        ) {
            val bitmap: Bitmap = fragment.drawUtils.drawPreview(actions, selectAction, size)
            fragment.binder.requireBinding().ivActions.setImageBitmap(bitmap)
        }
    }
}
