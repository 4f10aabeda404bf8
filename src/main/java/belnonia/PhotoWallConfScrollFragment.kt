/*
 * Binds the scrolling photo wall configuration layout to the view model shared through the
 * photoWallConfRoute back stack entry, and exposes this fragment to the binding as views.
 */
package belnonia

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.navigation.photoWallConfRoute
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfScroll42Binding
import ui.editor.CropAspectRatio

class PhotoWallConfScrollFragment : HiltViewBindingFragment<FragmentPhotoWallConfScroll42Binding>() {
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
    /**
     * Holds ten entries, each a square 1:1 ratio. Because views is set to this fragment, the
     * layout can reach them.
     */
    val placeholders = ArrayList<CropAspectRatio>(10).apply {
        repeat(10) {
            add(CropAspectRatio(1f, 1f))
        }
    }

    override fun onRestoreViewState(b: Bundle?) {
        // Setting views lets binding expressions read public members such as placeholders.
        binder.requireBinding().also {
            it.vm = viewModel
            it.views = this
        }
    }
}
