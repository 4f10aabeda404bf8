/*
 * Hosts the widget configuration screen, made of a TabConfigFragment and a WidgetPreviewFragment.
 * The tabs are a settings page plus background, font and action pages. One ClockInConfViewModel,
 * scoped to the config graph's back stack entry, is shared with those pages. Every stateCfg
 * emission is replayed to each page once its fragment is ready. Each page callback builds a
 * WidgetConfigCallback from the current config, using the mode that matches that page's fragment
 * type.
 */
package app.clockin2

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import clockin.ClockInConfig
import app.lifecycle.launchOnViewLifecycle
import app.navigation.NavRoutes
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.xbjbox.R

class WidgetConfigFragment : ClockinHiltViewModelFragment<ClockInConfig, ClockInConfViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null

    /**
     * Assigned in createConfigureFragment. The stateCfg collector reads it, so that method must
     * have run before the first emission is handled.
     */
    lateinit var tabs: TabConfigFragment

    /**
     * The JVM getter is renamed so it does not clash with the getViewModel() override.
     */
    @get:JvmName("clockInConfViewModel")
    private val viewModel: ClockInConfViewModel by run {
        val route = NavRoutes.configGraph()
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            ClockInConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    override fun onViewReady() {
        super.onViewReady()
        launchOnViewLifecycle {
            // The emitted value itself is unused here; each page callback rereads stateCfg.value
            // when it runs.
            getViewModel().stateCfg.collect { tabs.pages.forEach { page -> tabs.whenFragmentReady(page.pageId) { page.onFragmentReady.invoke(it) } } }
        }
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabsFragment = TabConfigFragment()
        tabs = tabsFragment
        tabsFragment.pages = listOf(
            TabPageSpec(getString(R.string.alvi_vex_conf_fragment_title)) {
                ClockInConfFragment()
            },
            TabPageSpec(
                "background",
                getString(R.string.background_tab),
                { WidgetBackgroundFragment() },
                { fragment: Fragment? ->
                    WidgetConfigCallback(getViewModel().stateCfg.value as ClockInConfig, 0).invoke(fragment)
                }
            ),
            TabPageSpec(
                "font",
                getString(R.string.font_tab),
                { FontSelectionFragment() },
                { fragment: Fragment? ->
                    WidgetConfigCallback(getViewModel().stateCfg.value as ClockInConfig, 1).invoke(fragment)
                }
            ),
            TabPageSpec(
                "action",
                getString(R.string.action_tab),
                { WidgetActionFragment() },
                { fragment: Fragment? ->
                    WidgetConfigCallback(getViewModel().stateCfg.value as ClockInConfig, 2).invoke(fragment)
                }
            )
        )
        return tabsFragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return WidgetPreviewFragment()
    }

    override fun getViewModel(): ClockInConfViewModel {
        return viewModel
    }
}
