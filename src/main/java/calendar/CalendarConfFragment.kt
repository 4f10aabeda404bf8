package calendar

import android.widget.FrameLayout
import android.widget.LinearLayout
import app.calendar3.MovieCalendarConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import page.Page

class CalendarConfFragment : HiltViewModelFragment<MovieCalendarConfig, CalendarViewModel>() {

    private val viewModel: CalendarViewModel by viewModel()
    private var container: TabConfigFragment? = null

    override fun setupVMObserver() {
        super.setupVMObserver()
        launch { viewModel.stateFlow.collect { } }
    }

    override fun initPages(container: LinearLayout): Page {
        val tabs = TabConfigFragment()
        this.container = tabs
        // Each callback lambda reads stateFlow.value when it is invoked, so it gets the config
        // current at that moment, not the one from when initPages ran.
        tabs.pages = listOf(
            TabPageSpec(getString(2131953465)) {
                CalendarPreviewFragment()
            },
            TabPageSpec(
                "background",
                getString(2131953462),
                { WidgetBackgroundFragment() },
                { ConfWidgetCallback(viewModel.stateFlow.value, 0) },
            ),
            TabPageSpec(
                "font",
                getString(2131953464),
                { FontSelectionFragment() },
                { ConfWidgetCallback(viewModel.stateFlow.value, 1) },
            ),

            TabPageSpec(
                "action",
                getString(2131953461),
                { WidgetActionFragment() },
                { ConfWidgetCallback(viewModel.stateFlow.value, 2) },
            ),
        )

        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Page {
        return CalendarPreviewFragment()
    }

    /**
     * The return type is narrowed to CalendarViewModel, which is a BackgroundRenderer subtype.
     */
    override fun asBackgroundRenderer(): CalendarViewModel = viewModel


}
