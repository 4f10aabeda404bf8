/*
 * Builds the clock-in widget configuration screen from a tabbed settings fragment and a preview
 * fragment. createConfigureFragment creates a TabConfigFragment, keeps it in listContainer and
 * gives it five pages. Four of those pages carry a callback that wraps the current stateCfg value
 * in a ConfFragmentDispatcher with a type code, and the dispatcher pushes the matching part of the
 * config into the page. onViewReady collects stateCfg and, on each emission, asks the tab
 * container to run each page's callback once that page's fragment is ready. The view model comes
 * from fragmentViewModel and is also returned through getViewModel.
 */
package app.fragments

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.clockin.ClockInConfig
import app.lifecycle.launchOnViewLifecycle
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import com.alrenix.widgets.clockin.R
import kotlinx.coroutines.flow.collectLatest

class ClockinConfListFragment :
    InjectedViewModelFragment<ClockInConfig, ClockinConfViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var factory: Any? = null


    override fun onViewReady() {
        super.onViewReady()
        // On each config emission the pages are handed the new config. collectLatest cancels a handler still
        // running when a newer config arrives.
        launchOnViewLifecycle {
            viewModel.stateCfg.collectLatest {
                // listContainer is null until createConfigureFragment has run, and in that case
                // nothing is pushed for the emission.
                listContainer?.let { tabs -> tabs.pages.forEach { page -> tabs.whenFragmentReady(page.pageId) { page.onFragmentReady.invoke(it) } } }
            }
        }
    }

    /**
     * Type codes 0 to 3 match ConfFragmentDispatcher: 0 background, 1 font, 2 color, 3 action.
     * stateCfg.value is read and cast to ClockInConfig when a callback runs, not when the page is
     * built, and a value of another type throws ClassCastException.
     */
    override fun createConfigureFragment(container: LinearLayout): Fragment {
        return TabConfigFragment().apply {
            // Stored so that onViewReady can walk the pages and call whenFragmentReady on this
            // container.
            listContainer = this
            pages = listOf(
                TabPageSpec(
                    this@ClockinConfListFragment.getString(R.string.clockin_widget_tab_name),
                    { ClockinConfBasicFragment() }
                ),
                TabPageSpec(
                    "background",
                    this@ClockinConfListFragment.getString(R.string.widget_background_tab_name),
                    { WidgetBackgroundFragment() },
                    { fragment: Fragment? -> ConfFragmentDispatcher(viewModel.stateCfg.value as ClockInConfig, 0).invoke(fragment) }
                ),
                TabPageSpec(
                    "font",
                    this@ClockinConfListFragment.getString(R.string.widget_font_tab_name),
                    { FontSelectionFragment() },
                    { fragment: Fragment? -> ConfFragmentDispatcher(viewModel.stateCfg.value as ClockInConfig, 1).invoke(fragment) }
                ),
                TabPageSpec(
                    "color",
                    this@ClockinConfListFragment.getString(R.string.widget_color_tab_name),
                    { WidgetColorListFragment() },
                    { fragment: Fragment? -> ConfFragmentDispatcher(viewModel.stateCfg.value as ClockInConfig, 2).invoke(fragment) }
                ),
                TabPageSpec(
                    "action",
                    this@ClockinConfListFragment.getString(R.string.clockin_widget_action_tab_name),
                    { WidgetActionFragment() },
                    { fragment: Fragment? -> ConfFragmentDispatcher(viewModel.stateCfg.value as ClockInConfig, 3).invoke(fragment) }
                )
            )
        }
    }

    /**
     * Holds the tab container built in createConfigureFragment and is null before that runs.
     */
    var listContainer: TabConfigFragment? = null

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return ClockinWidgetPreviewFragment()
    }

    /**
     * The distinct JVM getter name keeps this property's getter from clashing with the
     * getViewModel override below.
     */
    @get:JvmName("clockinConfViewModel")
    private val viewModel: ClockinConfViewModel by fragmentViewModel<ClockinConfViewModel>()

    override fun getViewModel(): ClockinConfViewModel = viewModel
}
