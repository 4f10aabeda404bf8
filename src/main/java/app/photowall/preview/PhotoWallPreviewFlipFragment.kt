package app.photowall.preview

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.lifecycle.launch
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewFlip21Binding
import ui.editor.CropAspectRatio

class PhotoWallPreviewFlipFragment :
    BaseFragmentWithContextVB<FragmentPhotoWallPreviewFlip21Binding>() {

    private val viewModel: PhotoWallViewModel by hiltNavGraphViewModels("widget/1308/{install}/{template}")

    override fun onViewReady() {
        launch {
            // The binding reads the config; the collector only keeps stateCfg subscribed.
            viewModel.stateCfg.collect { }
        }
    }
    private var items: List<CropAspectRatio> = emptyList()

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }

    /**
     * Starts at -1, which is outside any valid index.
     */
    private var selectedIndex: Int = -1
}
