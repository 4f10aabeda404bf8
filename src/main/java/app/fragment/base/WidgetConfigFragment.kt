package app.fragment.base

import com.alrenix.xbjbox.R
import analog.config.AnalogConfig
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.tabs.attachTabConfig

class WidgetConfigFragment : GenericHiltFragment<AnalogConfig, WidgetViewModel>() {
    /**
     * Scoped to the navigation graph at this route, so the instance outlives this fragment and is
     * shared with destinations using the same route.
     */
    private val viewModel: WidgetViewModel by navGraphViewModels("widget/1030/{install}/{template}")

    override fun createTabs(container: LinearLayout): Fragment {
        // Only one tab, the calendar config page, passed as a constructor reference so the tab
        // host creates it.
        val pageConfig: TabConfigFragment = container.attachTabConfig("container")
        pageConfig.pages = listOf(
            TabPageSpec(
                getString(app.widget.background.R.string.base_tab_conf),
                ::AnalogConfCalendarFragment,
            ),
        )
        return pageConfig
    }

    override fun createPreview(container: FrameLayout): Fragment = AnalogPreviewCalendarFragment()

    /**
     * Returns the graph-scoped instance, so the base class works on the same view model.
     */
    override fun getConfigViewModel() = viewModel
}
