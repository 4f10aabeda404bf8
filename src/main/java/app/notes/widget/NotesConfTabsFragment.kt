/*
 * Hosts the notes widget editor: a tab container with general, background, font and colour pages,
 * plus a preview. All of them share the view model. Each config is pushed to the three style pages
 * through ConfigFragmentAction once the tab host reports them ready, and pages created later
 * receive it through FragmentObserver.
 */
package app.notes.widget

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.lifecycle.launchOnViewLifecycle
import app.traffic.theme.NotesConfig
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import com.alrenix.xbjbox.R
import routes.notesGraphRoute

class NotesConfTabsFragment : HiltViewModelFragment<NotesConfig, NotesConfViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var appComponent: Any? = null

    // View model shared by the fragments of the notes navigation graph
    @get:JvmName("notesConfViewModel")
    private val viewModel: NotesConfViewModel by run {
        val route = notesGraphRoute()
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            NotesConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    /**
     * createConfigureFragment sets this, and the collector in onViewReady dereferences it with !!.
     * If it is still null when a config arrives, the collector throws.
     */
    var tabHost: TabConfigFragment? = null

    /**
     * Returns the shared instance, so the base class edits the same config that the pages and the
     * preview read.
     */
    override fun getViewModel(): NotesConfViewModel = viewModel

    override fun onViewReady() {
        super.onViewReady()
        launchOnViewLifecycle {
            // collect handles every config in turn and does not cancel a push that is still in
            // progress.
            viewModel.stateCfg.collect {
                val preview = it as NotesConfig
                tabHost!!.whenFragmentReady("background", ConfigFragmentAction(preview, 0))
                tabHost!!.whenFragmentReady("font", ConfigFragmentAction(preview, 1))
                // Index 2 reaches ConfigFragmentAction's else branch, which updates the divider
                // colour.
                tabHost!!.whenFragmentReady("color", ConfigFragmentAction(preview, 2))
            }
        }
    }

    /**
     * Creates the tabs fragment inside rootView and keeps a reference to it in tabHost.
     */
    override fun createConfigureFragment(rootView: LinearLayout): Fragment {
        val container = TabConfigFragment()
        tabHost = container
        // The list order is the tab order. The ids "background", "font" and "color" must match the
        // keys used with whenFragmentReady in onViewReady.
        container.pages = listOf(
            TabPageSpec(getString(R.string.alvi_vex_conf_fragment_title)) { NotesConfFragment() },
            TabPageSpec("background", getString(R.string.background_tab), { WidgetBackgroundFragment() }, FragmentObserver(this, 0)),
            TabPageSpec("font", getString(R.string.font_tab), { FontSelectionFragment() }, FragmentObserver(this, 1)),
            TabPageSpec("color", getString(R.string.color_tab), { WidgetColorListFragment() }, FragmentObserver(this, 2))
        )
        return container
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment = NotesWidgetPreviewFragment()

}
