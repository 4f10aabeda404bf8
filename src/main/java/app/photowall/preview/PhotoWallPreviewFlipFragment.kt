package app.photowall.preview

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.coroutines.launchOnLifecycle
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewFlip21Binding
import kotlinx.coroutines.CoroutineScope

class PhotoWallPreviewFlipFragment :
    BaseFragmentWithContextVB<FragmentPhotoWallPreviewFlip21Binding>() {

    val viewModel: PhotoWallViewModel by hiltNavGraphViewModels("widget/1308/{install}/{template}")

    override fun onViewReady() {
        launchOnLifecycle(this, PhotoWallFlipCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }
    /** The photos the viewFlipper shows; PhotoWallFlipCollector rebuilds its pages when they change. */
    @JvmField
    var items: List<*> = emptyList<Any>()

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }

    /** The flip interval last given to the viewFlipper (PhotoWallFlipCollector), -1 before the first. */
    @JvmField
    var selectedIndex: Int = -1
}
