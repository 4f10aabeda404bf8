package tabs2

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.fontstyle.MovieCalendarConfig
import app.lifecycle.launchOnViewLifecycle
import app.ui4.PageFactory
import com.alibaba.fastjson2.Q0_2
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.calendar.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 视频小组件
 */
@AndroidEntryPoint
class WidgetConfigFragment : BaseConfigFragment<MovieCalendarConfig, WidgetConfigViewModel>() {

    private var tabConfig: TabConfigFragment? = null
    /**
     * Nav graph scoped, so the preview and config pages that use the same graph id edit this one
     * instance.
     */
    private val viewModel by hiltNavGraphViewModels<WidgetConfigViewModel>(Q0_2.r())

    override fun onViewReady() {
        super.onViewReady()

        launchOnViewLifecycle {
        }
    }

    override fun onCreateTabs(container: LinearLayout): TabConfigFragment {
        // The instance is kept in tabConfig as well as returned.
        tabConfig = TabConfigFragment()
        // Only the preview page has no id and no initializer. The other pages pass 0, 1 and 2 to
        // ConfigPageCallback in tab order.
        tabConfig!!.pages = listOf(
            TabPageSpec(
                title = getString(R.string.widget_config_preview_title),
                fragment = PageFactory { CalendarPreviewFragment() }
            ),
            TabPageSpec(
                id = "background",
                title = getString(R.string.widget_config_bg_title),
                fragment = PageFactory { WidgetBackgroundFragment() },
                initializer = ConfigPageCallback(this, 0)
            ),
            TabPageSpec(
                id = "font",
                title = getString(R.string.widget_config_font_title),
                fragment = PageFactory { FontSelectionFragment() },
                initializer = ConfigPageCallback(this, 1)
            ),
            TabPageSpec(
                id = "action",
                title = getString(R.string.widget_config_icon_title),
                fragment = PageFactory { WidgetActionFragment() },
                initializer = ConfigPageCallback(this, 2)
            ),
        )

        return tabConfig!!
    }

    override fun onCreatePreview(container: FrameLayout): Fragment {
        // Returns a new fragment on each call. It resolves the same nav graph view model, so it
        // shows the config edited in the tabs.
        return CalendarPreviewFragment()
    }

    override fun provideViewModel(): WidgetConfigViewModel {
        // Gives the base class the nav graph scoped instance rather than a fragment scoped one, so
        // every page works on the same config.
        return viewModel
    }
}
