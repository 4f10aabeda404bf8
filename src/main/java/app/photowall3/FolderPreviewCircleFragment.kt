package app.photowall3

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewCircleBinding
import coroutine.launchOnViewLifecycle
import navigation.folderGraphRoute
import recycler.RecyclerAdapter

/**
 * Preview pane that shares FolderConfViewModel with the config screens through the folder graph
 * entry, so config changes reach it.
 */
class FolderPreviewCircleFragment : HiltPresenterFragment<FragmentFolderPreviewCircleBinding>() {
    override fun initObservers() {
        launchOnViewLifecycle {
            viewModel.stateUi.collect { }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // The first viewModel read happens here and needs the folder graph already on the back
        // stack.
        binding.requireBinding().vm = viewModel
    }

    // Scoped to the folder graph's back stack entry, so all folder screens share one instance.
    private val viewModel: FolderConfViewModel by run {
        val route = folderGraphRoute()
        // Lazy so the nav controller is queried only after the fragment is attached.
        val backStackEntry by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            FolderConfViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras },
        )
    }
    private lateinit var adapter: RecyclerAdapter
}
