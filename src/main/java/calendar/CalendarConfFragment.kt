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

class CalendarConfFragment : HiltViewModelFragment<MovieCalendarConfig, CalendarViewModel>() {

    @get:JvmName("calendarViewModel")
    private val viewModel: CalendarViewModel by "widget/441/{install}/{template}".let { route ->
        hiltNavGraphViewModels<CalendarViewModel>(route)
    }
    private var container: TabConfigFragment? = null

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var injectedDependency: Any? = null

    override fun onViewReady() {
        super.onViewReady()
        launchOnLifecycle(this) { viewModel.stateCfg.collect { } }
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        this.container = tabs
        // Each callback lambda reads stateCfg.value when it is invoked, so it gets the config
        // current at that moment, not the one from when createConfigureFragment ran.
        tabs.pages = listOf(
            TabPageSpec(getString(2131953465)) {
                CalendarConfMovieFragment()
            },
            TabPageSpec(
                "background",
                getString(2131953462),
                { WidgetBackgroundFragment() },
                { ConfWidgetCallback(viewModel.stateCfg.value as MovieCalendarConfig, 0).invoke(it as Fragment?) },
            ),
            TabPageSpec(
                "font",
                getString(2131953464),
                { FontSelectionFragment() },
                { ConfWidgetCallback(viewModel.stateCfg.value as MovieCalendarConfig, 1).invoke(it as Fragment?) },
            ),

            TabPageSpec(
                "action",
                getString(2131953461),
                { WidgetActionFragment() },
                { ConfWidgetCallback(viewModel.stateCfg.value as MovieCalendarConfig, 2).invoke(it as Fragment?) },
            ),
        )

        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return CalendarPreviewFragment()
    }

    /**
     * The return type is narrowed to CalendarViewModel, which is a BackgroundRenderer subtype.
     */
    override fun getViewModel(): CalendarViewModel = viewModel


}
