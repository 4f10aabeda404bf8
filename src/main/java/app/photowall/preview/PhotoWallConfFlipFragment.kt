/*
 * Settings page for the photo wall flip tab: it binds the route-scoped PhotoWallViewModel and
 * itself to the layout, so the layout can read items.
 */
package app.photowall.preview

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfFlip21Binding
import ui.editor.CropAspectRatio

class PhotoWallConfFlipFragment :
    BaseFragmentWithContext<FragmentPhotoWallConfFlip21Binding>() {
    private val viewModel: PhotoWallViewModel by hiltNavGraphViewModels("widget/1308/{install}/{template}")

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }

    /**
     * Ten equal entries, each the ratio 2.4705 to 1.
     */
    val items: List<CropAspectRatio> = List(10) {
        CropAspectRatio(2.4705f, 1f)
    }
}
