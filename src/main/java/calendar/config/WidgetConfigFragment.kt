package calendar.config

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.calendar.config2.CalendarConfig
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.calendar.R
import app.coroutines.launchOnLifecycle
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Config screen of the festival calendar 2x2 widget (route 430). Written from its callers
 * (ViewModelHiltFragment, ConfigCallback, TabConfigCollector, DeferredFactory, WidgetModule's
 * route) in the shape of its siblings app.ui6.WidgetConfigFragment and calendar.CalendarConfFragment.
 */
class WidgetConfigFragment : ViewModelHiltFragment<CalendarConfig, WidgetConfigViewModel>() {

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var widgetHelper: Any? = null

    @get:JvmName("configViewModel")
    private val viewModel: WidgetConfigViewModel by "widget/430/{install}/{template}".let { route ->
        hiltNavGraphViewModels<WidgetConfigViewModel>(route)
    }

    /**
     * Assigned only in createConfigureFragment; TabConfigCollector reads it.
     */
    lateinit var tabsFragment: TabConfigFragment

    override fun onViewReady() {
        super.onViewReady()
        launchOnLifecycle(this, TabConfigCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createConfigureFragment(layout: LinearLayout): Fragment {
        val tabConfigFragment = TabConfigFragment()
        this.tabsFragment = tabConfigFragment
        // The settings page has no key and no callback; 0, 1 and 2 follow background, font and
        // action.
        tabConfigFragment.pages = listOf(
            TabPageSpec(getString(R.string.settings), { CalendarConfFragment() }),
            TabPageSpec("background", getString(R.string.background_title), { WidgetBackgroundFragment() }, ConfigCallback(this, 0)),
            TabPageSpec("font", getString(R.string.select_font), { FontSelectionFragment() }, ConfigCallback(this, 1)),
            TabPageSpec("action", getString(R.string.actions), { WidgetActionFragment() }, ConfigCallback(this, 2)),
        )
        return tabConfigFragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return CalendarPreviewFragment()
    }

    override fun getViewModel(): WidgetConfigViewModel {
        return viewModel
    }
}
