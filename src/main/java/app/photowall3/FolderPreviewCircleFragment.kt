package app.photowall3

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.folder.databinding.FragmentFolderPreviewCircleBinding
import action.icon.ActionIconRenderer
import app.lifecycle.launchOnViewLifecycle
import navigation.folderGraphRoute

/**
 * Preview pane that shares FolderConfViewModel with the config screens through the folder graph
 * entry, so config changes reach it.
 */
class FolderPreviewCircleFragment : HiltPresenterFragment<FragmentFolderPreviewCircleBinding>() {
    override fun onViewReady() {
        launchOnViewLifecycle {
            // Each UI state redraws the action icons around the circle.
            viewModel.stateUi.collect { binder.requireBinding().ivActions.setImageBitmap(adapter.renderIcon(it.actions, it.selectAction)) }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // The first viewModel read happens here and needs the folder graph already on the back
        // stack.
        binder.requireBinding().vm = viewModel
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
    /** Set by the Hilt base on attach. */
    lateinit var adapter: ActionIconRenderer
}
