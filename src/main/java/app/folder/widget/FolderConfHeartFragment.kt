/*
 * Forms the header tab of the folder configuration screen and binds the FolderViewModel kept on
 * the folder graph's back stack entry into its layout.
 */
package app.folder.widget

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.navigation.folderGraphRoute
import com.alrenix.widgets.folder.databinding.FragmentFolderConfHeart2Binding

internal class FolderConfHeartFragment : HiltHotConfFragment<FragmentFolderConfHeart2Binding>() {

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
        // This is the first read of viewModel. It requires the folder graph on the back stack and
        // puts this layout on the same state as the other pages.
        binder.requireBinding().vm = viewModel
    }
}
