package app.photowall.preview

import android.os.Bundle
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewFlip21Binding
import ui.editor.CropAspectRatio

class PhotoWallPreviewFlipFragment :
    BaseFragmentWithContextVB<FragmentPhotoWallPreviewFlip21Binding>() {

    private val viewModel: PhotoWallViewModel by viewModel()

    override fun setupVMObserver() {
        launch {
            viewModel.config.collect {
                // A null config or null titles leaves the current items unchanged.
                val value = it?.titles ?: return@collect
                // This is an identity check, so a new list instance replaces items even when its
                // contents are equal.
                if (items !== value) {
                    items = value
                }
            }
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
