package app.folder.ui

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.folder.navigation.folderNavRoute
import app.folder.preview.FolderPhotoPagerAdapter
import app.lifecycle.launchOnLifecycle
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewPhotoBinding
import kotlinx.coroutines.launch

class FolderPreviewFragment : BasePreviewFragment<FragmentFolderPreviewPhotoBinding>() {
    /**
     * Collectors skip photo updates while this is null.
     */
    var pageAdapter: FolderPhotoPagerAdapter? = null
    var isLoaded = false
    var currentIndex = -1
    val viewModel by hiltNavGraphViewModels<FolderPhotoViewModel>(folderNavRoute())

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binding.vm = viewModel
    }

    /**
     * The two collectors run concurrently, one on the config photo (case 1) and one on the UI
     * selection (case 0). Whichever emits last sets the adapter's photos.
     */
    override fun collectData() {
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
