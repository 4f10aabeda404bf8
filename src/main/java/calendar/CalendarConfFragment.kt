/*
 * Builds the calendar widget's configuration screen: createConfigureFragment sets up four tabs and
 * keeps the TabConfigFragment, and onViewReady then pushes each config from the view model into
 * the background, font and action pages. Page edits flow back through PageCallbacks, and the
 * preview area holds a CalendarPreviewFragment. The view model is scoped to the navigation graph
 * with route widget/441/{install}/{template}, the same route the movie page and the preview use,
 * so all three share one instance.
 */
package calendar

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.calendar3.MovieCalendarConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import com.alrenix.xbjbox.R

class CalendarConfFragment : HiltViewModelFragment<MovieCalendarConfig, CalendarViewModel>() {

    @get:JvmName("calendarViewModel")
    private val viewModel: CalendarViewModel by "widget/441/{install}/{template}".let { route ->
        hiltNavGraphViewModels<CalendarViewModel>(route)
    }
    /**
     * Set only in createConfigureFragment; the collector in onViewReady dereferences it with !!,
     * so that call must come before stateCfg's first emission.
     */
    private var container: TabConfigFragment? = null

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var injectedDependency: Any? = null

    override fun onViewReady() {
        super.onViewReady()
        // Each config goes to the background, font and action pages once they exist (TabConfigCollector).
        launchOnLifecycle(this) {
            viewModel.stateCfg.collect { config ->
                container!!.whenFragmentReady("background", ConfWidgetCallback(config as MovieCalendarConfig, 0))
                container!!.whenFragmentReady("font", ConfWidgetCallback(config, 1))
                container!!.whenFragmentReady("action", ConfWidgetCallback(config, 2))
            }
        }
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        this.container = tabs
        // Each tagged page gets a PageCallbacks kind, 0 to 2, that sends its edits to the view model.
        tabs.pages = listOf(
            TabPageSpec(getString(R.string.alvi_vex_conf_fragment_title)) {
                CalendarConfMovieFragment()
            },
            TabPageSpec(
                "background",
                getString(R.string.background_tab),
                { WidgetBackgroundFragment() },
                PageCallbacks(this, 0),
            ),
            TabPageSpec(
                "font",
                getString(R.string.font_tab),
                { FontSelectionFragment() },
                PageCallbacks(this, 1),
            ),

            TabPageSpec(
                "action",
                getString(R.string.action_tab),
                { WidgetActionFragment() },
                PageCallbacks(this, 2),
            ),
        )

        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return CalendarPreviewFragment()
    }

    override fun getViewModel(): CalendarViewModel = viewModel


}
