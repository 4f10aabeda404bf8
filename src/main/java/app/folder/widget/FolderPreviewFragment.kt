/*
 * Shows the folder widget preview by binding the FolderViewModel from the folder graph's back
 * stack entry, so config edits made in the tabs reach this layout.
 */
package app.folder.widget

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.navigation.folderGraphRoute
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewHeart2Binding

internal class FolderPreviewFragment : HiltBaseFragment<FragmentFolderPreviewHeart2Binding>() {

    // Shared with the other pages through the back stack entry of the route
    private val viewModel: FolderViewModel by run {
        val route = folderGraphRoute()
        val owner by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
                FolderViewModel::class,
                { owner.viewModelStore },
                { HiltViewModelFactory(requireActivity(), owner) },
                { owner.defaultViewModelCreationExtras }
        )
    }


    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Assigning here runs the lazy back stack lookup. Without this line the layout has no view
        // model to read.
        binder.requireBinding().vm = viewModel
    }
}
