package app.photowall4

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewFlip22Binding
import app.coroutines.launchOnLifecycle
import kotlinx.coroutines.CoroutineScope
import routes.sharedGraphRoute

class PhotoWallPreviewFragment :
    HiltViewBindingSheetFragment<FragmentPhotoWallPreviewFlip22Binding>() {

    val viewModel: PhotoWallViewModel by viewModels(
        ownerProducer = { findNavController().getBackStackEntry(sharedGraphRoute()) }
    )

    /** The photos the viewFlipper shows; PhotoWallFlipCollector rebuilds its pages when they change. */
    @JvmField
    var items: List<*> = emptyList<String?>()

    // The flip interval last given to the viewFlipper (PhotoWallFlipCollector), -1 before the first
    @JvmField
    var selectedIndex = -1

    override fun onViewReady() {
        launchOnLifecycle(this, PhotoWallFlipCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
