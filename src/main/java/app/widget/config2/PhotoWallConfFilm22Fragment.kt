/*
 * A configuration tab page that puts the shared RenameLayoutState and itself into its layout
 * binding as vm and views. It also offers ten equal 144 by 108 crop aspect ratios as thumbnails.
 */
package app.widget.config2

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfFilm22Binding
import ui.editor.CropAspectRatio

class PhotoWallConfFilm22Fragment : HiltViewBindingFragment<FragmentPhotoWallConfFilm22Binding>() {
    /**
     * Uses the same navigation graph route as WidgetConfigFragment, so both get one state
     * instance.
     */
    private val viewModel by hiltNavGraphViewModels<RenameLayoutState>("widget/1305/{install}/{template}")
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }
    val thumbnails = ArrayList<CropAspectRatio>(10).apply {
        repeat(10) {
            add(CropAspectRatio(144.0f, 108.0f))
        }
    }
}
