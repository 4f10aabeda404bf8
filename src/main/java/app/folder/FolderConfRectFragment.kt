/*
 * Shows the folder widget's label settings page by binding the shared FolderViewModel into its
 * layout when the view state is restored. The view model lives in the navigation graph's back
 * stack entry, so this page, the config sheet and the preview all work on one instance.
 */
package app.folder

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.background.graphRoute
import com.alrenix.widgets.folder.databinding.FragmentFolderConfRectBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FolderConfRectFragment : ViewBindingInjectFragment<FragmentFolderConfRectBinding>() {

    // Scoped to the navigation graph's back stack entry
    val viewModel: FolderViewModel by run {
        val route = graphRoute()
        // The lookup is deferred until the view model is first read. getBackStackEntry throws if
        // the route is not on the back stack at that moment.
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            FolderViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        binder.requireBinding().apply {
            vm = viewModel
            setViews(this@FolderConfRectFragment)
        }
    }
}
