/*
 * Shows the photos page of the configuration tabs, binding the shared PhotoWallViewModel and this
 * fragment into its layout.
 */
package app.base.hilt

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfStack22Binding
import ui.editor.CropAspectRatio

class PhotoWallConfStackFragment() :
    BaseHiltFragment<FragmentPhotoWallConfStack22Binding>() {
    val viewModel: PhotoWallViewModel by hiltNavGraphViewModels("widget/1306/{install}/{template}")
    /**
     * Ten entries, each a 1.0f by 1.0f aspect ratio.
     */
    val cards =
        MutableList(10) { CropAspectRatio(1.0f, 1.0f) }

    /**
     * Both bindings are set again on each restore, so the layout always reads the current view
     * model.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }
}
