package app.photowall4

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewFlip22Binding
import app.lifecycle.launch
import photowall.model.PhotoWallConfig
import routes.sharedGraphRoute

class PhotoWallPreviewFragment :
    HiltViewBindingSheetFragment<FragmentPhotoWallPreviewFlip22Binding>() {

    private val viewModel: PhotoWallViewModel by viewModels(
        ownerProducer = { findNavController().getBackStackEntry(sharedGraphRoute()) }
    )

    /**
     * Mirrors photoData from the shared state and is replaced on every emission. It stays empty
     * until the first emission, and entries may be null.
     */
    var items = emptyList<String?>()

    // -1 while no item is selected
    var selectedIndex = -1

    override fun onViewReady() {
        launch {
            viewModel.stateCfg.collect { items = (it as PhotoWallConfig).photoData }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
