/*
 * Hosts the calendar widget configuration screen. It supplies a preview fragment and a configure
 * fragment through overrides and returns the route-scoped CalendarConfViewModel from getViewModel.
 * The configure side is a tab fragment with four pages: basic, background, font and action. The
 * last three each carry a PageBindingCallback with index 0, 1 or 2, in the same order as the
 * targetType values WidgetConfigInvoker switches on.
 */
package app.calendar2

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import kotlinx.coroutines.CoroutineScope
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import calendar.huangli22.model.CalendarConfig
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.calendar.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarWidgetConfFragment : HiltViewModelFragment<CalendarConfig, CalendarConfViewModel>() {

    /**
     * This stays null until createConfigureFragment runs; the config collector reads it.
     */
    @JvmField
    var tabsFragment: TabConfigFragment? = null

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var repository: Any? = null

    // Scoped to the back stack entry of the configuration route
    private val vm: CalendarConfViewModel by run {
        val route = "widget/410/{install}/{template}"
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            CalendarConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    /**
     * This returns the instance scoped to the widget/410 back stack entry, the same one the preview
     * and conf fragments get for that entry.
     */
    public override fun getViewModel(): CalendarConfViewModel = vm

    override fun onViewReady() {
        // Base setup runs first, and then the tab collector is launched.
        super.onViewReady()
        launchOnLifecycle(this, TabConfigCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        // A new preview is created on each call; it resolves the shared view model itself through
        // the same route.
        return CalendarPreviewFragment()
    }

    public override fun createConfigureFragment(container: LinearLayout): Fragment {
        val fragment = TabConfigFragment()
        // Each call replaces the stored reference, so the collector works with the most recently
        // created tab fragment.
        tabsFragment = fragment
        // The basic page has only a title and a factory. The others also pass a key and a callback
        // whose index follows the background, font, action order.
        fragment.pages = listOf(
            TabPageSpec(getString(R.string.abc_basic), { CalendarConfFragment() }),
            TabPageSpec(
                "background", getString(R.string.care_calendar_back),
                { WidgetBackgroundFragment() }, PageBindingCallback(this, 0)
            ),
            TabPageSpec(
                "font", getString(R.string.care_calendar_font),
                { FontSelectionFragment() }, PageBindingCallback(this, 1)
            ),
            TabPageSpec(
                "action", getString(R.string.care_calendar_action),
                { WidgetActionFragment() }, PageBindingCallback(this, 2)
            )
        )
        return fragment
    }
}
