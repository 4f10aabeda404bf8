/*
 * Binds the folder shortcuts configuration layout to the FolderConfViewModel held by the folder
 * navigation graph, so it reads and writes the same state as the other folder screens.
 */
package app.photowall3

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.folder.databinding.FragmentFolderConfCircleBinding
import navigation.folderGraphRoute

class FolderConfCircleFragment : HiltViewBindingFragment<FragmentFolderConfCircleBinding>() {
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }

    // Scoped to the folder graph's back stack entry, so all folder screens share one instance.
    private val viewModel: FolderConfViewModel by run {
        val route = folderGraphRoute()
        // Lazy, so the nav controller is only looked up when the view model is first read;
        // getBackStackEntry throws if the folder graph is not on the back stack.
        val backStackEntry by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            FolderConfViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras },
        )
    }
}
