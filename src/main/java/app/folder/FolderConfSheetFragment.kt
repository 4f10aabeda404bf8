/*
 * Hosts the folder widget's settings sheet. It gives the base class a two-tab settings area (a
 * label page and a background page) and a preview area, and hands over the graph-scoped
 * FolderViewModel as the BackgroundRenderer. Once the view is ready, it sends the background of
 * every config the view model emits to the background tab. container is lateinit and is set only
 * in createConfigureFragment, so that method must run before onViewReady reads the field.
 */
package app.folder

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.background.graphRoute
import app.lifecycle.launchOnViewLifecycle
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetBackgroundFragment
import app.widget.folder2.FolderConfig
import com.alrenix.widgets.folder.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FolderConfSheetFragment : ViewModelInjectFragment<FolderConfig, FolderViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var dependency: Any? = null

    // Scoped to the navigation graph's back stack entry
    private val viewModel: FolderViewModel by run {
        val route = graphRoute()
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            FolderViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    lateinit var container: TabConfigFragment

    /**
     * The base class sees the graph-scoped view model only as a BackgroundRenderer.
     */
    override fun getViewModel(): BackgroundRenderer = viewModel

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        // Keeps the tab fragment in a field so that onViewReady can later reach its pages by key.
        this.container = TabConfigFragment()
        // Only the second page is given the key "background", which is the key whenFragmentReady
        // looks up below.
        this.container.pages = listOf(
            TabPageSpec(
                getString(R.string.conf_widget_label),
                { FolderConfRectFragment() }
            ),
            TabPageSpec(
                "background",
                getString(R.string.conf_widget_background),
                { WidgetBackgroundFragment() },
                PageConfigurer(this, 0)
            )
        )
        return this.container
    }

    override fun onViewReady() {
        super.onViewReady()
        launchOnViewLifecycle {
            // Each config reaches the background page once that page is ready.
            viewModel.stateCfg.collectLatest { config ->
                container.whenFragmentReady("background") { (it as WidgetBackgroundFragment).updateBackground(config.background) }
            }
        }
    }

    /**
     * Each call creates a new preview fragment. It reaches the same view model through the graph
     * route.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment =
        FolderPreviewRectFragment()
}
