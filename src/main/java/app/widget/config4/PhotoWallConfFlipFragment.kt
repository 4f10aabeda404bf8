package app.widget.config4

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.widget.config4.preview.PhotoWallViewModel
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfFlip12Binding
import ui.editor.CropAspectRatio

/**
 * Photo page of the 1x2 flip photo wall screen (route 1309). Written from its callers
 * (ConfActionListFragment, ViewBindingHiltFragment, LazyFieldLambda, its binding) in the shape of
 * the 2x1 flip wall's photo page.
 */
class PhotoWallConfFlipFragment : ViewBindingHiltFragment<FragmentPhotoWallConfFlip12Binding>() {
    private val viewModel: PhotoWallViewModel by "widget/1309/{install}/{template}".let { route ->
        viewModels<PhotoWallViewModel>({ findNavController().getBackStackEntry(route) })
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }

    /**
     * One crop ratio per photo slot: square, the size PhotoWallViewModel stores the photos at.
     */
    val cropAspectRatios: List<CropAspectRatio> = List(10) { CropAspectRatio(1f, 1f) }
}
