package app.folder.ui

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.folder.navigation.folderNavRoute
import action.icon.ActionIconRenderer
import app.lifecycle.launchOnLifecycle
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewPhotoBinding
import kotlinx.coroutines.launch

class FolderPreviewFragment : BaseHiltActivityFragment<FragmentFolderPreviewPhotoBinding>() {
    /**
     * Draws the actions icon; set by the Hilt base on attach.
     */
    @JvmField
    var pageAdapter: ActionIconRenderer? = null
    /** The photo rotation last applied: on or off, and its speed. */
    var isLoaded = false
    var currentIndex = -1
    val viewModel by hiltNavGraphViewModels<FolderPhotoViewModel>(folderNavRoute())

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }

    /**
     * The two collectors run concurrently, one on the config's photo rotation (case 1) and one on
     * the UI selection's actions (case 0).
     */
    override fun onViewReady() {
        launchOnLifecycle {
            launch {
                FolderStateCollector(this@FolderPreviewFragment, 1).run()
            }

            launch {
                FolderStateCollector(this@FolderPreviewFragment, 0).run()
            }
        }
    }
}
