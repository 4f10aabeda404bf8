/*
 * Hosts the folder widget editor: a tab strip of configuration pages beside a circle preview. Both
 * are backed by the FolderConfViewModel scoped to the folder navigation graph.
 * createConfigureFragment and createPreviewFragment supply the fragments for the configure and
 * preview containers. getViewModel hands that same instance out as a BackgroundRenderer for the
 * background page.
 */
package app.photowall3

import com.alrenix.xbjbox.R
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment
import app.lifecycle.launchOnViewLifecycle
import app.widget.background.BackgroundRenderer
import app.widget.background.WidgetBackgroundFragment
import navigation.folderGraphRoute
import widget.folder.model.FolderConfig
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec

class FolderConfFragment : HiltViewModelFragment<FolderConfig, FolderConfViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null
    private var childNavigator: TabConfigFragment? = null
    /**
     * Returns the graph-scoped instance, so the background page and the folder screens edit one
     * config.
     */
    override fun getViewModel(): BackgroundRenderer = viewModel

    override fun onViewReady() {
        super.onViewReady()
        launchOnViewLifecycle {
            viewModel.stateUi.collect { }
        }
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val view = TabConfigFragment()
        // Keeps the latest tab host; each call to createConfigureFragment replaces it.
        childNavigator = view
        // The two pages are in order, shortcuts then background; only the background page passes
        // an explicit key and a PageCallback bound to this fragment.
        view.pages = listOf(
            TabPageSpec(
                getString(R.string.folder_shortcuts),
                { FolderConfCircleFragment() }
            ),
            TabPageSpec(
                "background",
                getString(R.string.folder_background),
                { WidgetBackgroundFragment() },
                PageCallback(this, 0),
            )
        )
        return view
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        // A new preview on each call needs no arguments; it finds the same view model through the
        // folder graph entry.
        return FolderPreviewCircleFragment()
    }

    // Scoped to the folder graph's back stack entry, so all folder screens share one instance.
    private val viewModel: FolderConfViewModel by run {
        val route = folderGraphRoute()
        val backStackEntry by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            FolderConfViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras },
        )
    }
}
