/*
 * Binds the photo-wall configuration tab's layout to the view model held by the shared navigation
 * graph's back-stack entry, and to this fragment for its placeholder ratios.
 */
package app.photowall4

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfFlip22Binding
import routes.sharedGraphRoute
import ui.editor.CropAspectRatio

class PhotoWallConfFragment : HiltViewBindingFragment<FragmentPhotoWallConfFlip22Binding>() {

    private val viewModel: PhotoWallViewModel by viewModels(
        ownerProducer = { findNavController().getBackStackEntry(sharedGraphRoute()) }
    )

    /**
     * Ten identical 1:1 crop ratios, which the layout reads through the views variable.
     */
    val placeholders = List(10) { CropAspectRatio(1f, 1f) }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }

}
