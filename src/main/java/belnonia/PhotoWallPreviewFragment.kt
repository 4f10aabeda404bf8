/*
 * Fills all ten photo slots of the preview layout with a single demo background image. The
 * layout's binding gets the photo wall view model from the shared configuration back stack entry.
 */
package belnonia

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.lifecycle.launch
import app.navigation.photoWallConfRoute
import com.alrenix.widgets.photowall.R
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewScroll42Binding

class PhotoWallPreviewFragment : HiltViewBindingFragmentAlt<FragmentPhotoWallPreviewScroll42Binding>() {
    /**
     * This is a plain Lazy rather than a delegate, so the resource is decoded only at the first
     * read of value.
     */
    val previewParams = lazy {
        BitmapFactory.decodeResource(resources, R.drawable.demo_photo_wall_bg)
    }

    val viewModel: PhotoWallViewModel by run {
        val route = photoWallConfRoute()
        val backStackEntry by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            PhotoWallViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras }
        )
    }

    override fun onViewReady() {
        launch {
            // The first call to onViewReady decodes the bitmap; later calls reuse the same one.
            binder.requireBinding().run { listOf(ivPhoto1, ivPhoto2, ivPhoto3, ivPhoto4, ivPhoto5, ivPhoto6, ivPhoto7, ivPhoto8, ivPhoto9, ivPhoto10) }
                .forEach { it.setImageBitmap(previewParams.value) }
        }
    }

    override fun onRestoreViewState(b: Bundle?) {
        // Unlike the other pages, only vm is set, so the layout cannot reach this fragment's
        // members.
        binder.requireBinding().also {
            it.vm = viewModel
        }
    }
}
