package tabs2

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.fontstyle.MovieCalendarConfig
import app.coroutines.launchOnLifecycle
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.calendar.R
import kotlinx.coroutines.CoroutineScope

/**
 * 视频小组件
 */
class WidgetConfigFragment : HiltViewModelFragment<MovieCalendarConfig, WidgetConfigViewModel>() {

    @JvmField
    var tabsFragment: TabConfigFragment? = null

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var configDependency: Any? = null
    /**
     * Route scoped, so the preview and config pages that use the same route edit this one
     * instance.
     */
    @get:JvmName("configViewModel")
    private val viewModel: WidgetConfigViewModel by "widget/440/{install}/{template}".let { route ->
        hiltNavGraphViewModels<WidgetConfigViewModel>(route)
    }

    override fun onViewReady() {
        super.onViewReady()

        launchOnLifecycle(this, TabConfigCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        // The instance is kept in tabsFragment as well as returned.
        val tabConfig = TabConfigFragment()
        tabsFragment = tabConfig
        // Only the preview page has no id and no initializer. The other pages pass 0, 1 and 2 to
        // TabConfigLambda in tab order.
        tabConfig.pages = listOf(
            TabPageSpec(
                getString(R.string.widget_config_preview_title),
                { CalendarPreviewFragment() }
            ),
            TabPageSpec(
                "background",
                getString(R.string.widget_config_bg_title),
                { WidgetBackgroundFragment() },
                TabConfigLambda(this, 0)
            ),
            TabPageSpec(
                "font",
                getString(R.string.widget_config_font_title),
                { FontSelectionFragment() },
                TabConfigLambda(this, 1)
            ),
            TabPageSpec(
                "action",
                getString(R.string.widget_config_icon_title),
                { WidgetActionFragment() },
                TabConfigLambda(this, 2)
            ),
        )

        return tabConfig
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        // Returns a new fragment on each call. It resolves the same route scoped view model, so it
        // shows the config edited in the tabs.
        return CalendarPreviewFragment()
    }

    override fun getViewModel(): WidgetConfigViewModel {
        // Gives the base class the route scoped instance rather than a fragment scoped one, so
        // every page works on the same config.
        return viewModel
    }
}
