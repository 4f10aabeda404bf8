package app.widget.config4

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import app.widget.config4.preview.PhotoWallViewModel
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewFlip12Binding
import kotlinx.coroutines.CoroutineScope

/**
 * Preview page of the 1x2 flip photo wall screen (route 1309): the photos flip in the binding's
 * viewFlipper. Written from its callers (ConfActionListFragment, ViewBindingHiltLegacyFragment,
 * PhotoFlipUpdater, LazyFieldLambda).
 */
class ConfPageFragment : ViewBindingHiltLegacyFragment<FragmentPhotoWallPreviewFlip12Binding>() {
    val viewModel: PhotoWallViewModel by "widget/1309/{install}/{template}".let { route ->
        viewModels<PhotoWallViewModel>({ findNavController().getBackStackEntry(route) })
    }

    /** The flip interval the viewFlipper was last given; PhotoFlipUpdater compares against it. */
    @JvmField
    var flipInterval: Int = 0

    /** The photos the viewFlipper shows; PhotoFlipUpdater rebuilds the views when they change. */
    @JvmField
    var photoList: List<*>? = null

    override fun onViewReady() {
        // A new view has a fresh flipper, so nothing has been applied to it yet.
        flipInterval = 0
        photoList = null
        launchOnLifecycle(this, PhotoFlipUpdater(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
