package app.ui4

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.navGraphViewModels
import app.almanac2.CalendarConfig
import app.ktx.launchCollector
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import com.alrenix.widget.configure.ConfWidgetTabsFragment
import app.widget.background.TabPageSpec
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest

/**
 * 万年历 4x4 组件配置界面
 */
class WidgetConfigFragment : HiltBaseFragment<CalendarConfig, WidgetConfigViewModel>() {

	/**
	 * 配置项标签页
	 */
	var tabs: ConfWidgetTabsFragment? = null

	/**
	 * The nav-graph scope lets this fragment and WidgetCalendarPreviewFragment share one view
	 * model and config.
	 */
	override val viewModel: WidgetConfigViewModel by navGraphViewModels("widget/400/{install}/{template}")

	override fun onViewReady() {
		super.onViewReady()
		//下发选中索引
		launchCollector {
			// flowWithLifecycle pauses index delivery while stopped. tabs is null until
			// onCreateTabs runs, and indexes arriving before then are dropped.
			viewModel.indexActions.flowWithLifecycle(lifecycle).mapLatest { index ->
				tabs?.index = index
				return@mapLatest index
			}.collect()
		}
	}

	override fun onCreateTabs(container: LinearLayout): Fragment {
		val tabs = ConfWidgetTabsFragment()
		this.tabs = tabs
		// Page order matters: each dispatcher type, 0 to 3, must match its page's fragment class.
		// viewModel.config is read when a page is bound, not when this list is built.
		tabs.pages = listOf(
			TabPageSpec(
				"background",
				getString(2131953462),
				{ WidgetBackgroundFragment() },
				{ child -> WidgetConfigDispatcher(viewModel.config, 0).invoke(child) },
			),
			TabPageSpec(
				"font",
				getString(2131953464),
				{ FontSelectionFragment() },
				{ child -> WidgetConfigDispatcher(viewModel.config, 1).invoke(child) },
			),
			TabPageSpec(
				"color",
				getString(2131953463),
				{ WidgetColorListFragment() },
				{ child -> WidgetConfigDispatcher(viewModel.config, 2).invoke(child) },
			),
			TabPageSpec(
				"action",
				getString(2131953461),
				{ WidgetActionFragment() },
				{ child -> WidgetConfigDispatcher(viewModel.config, 3).invoke(child) },
			),
		)
		return tabs
	}

	override fun onCreateContent(container: FrameLayout): Fragment {
		return WidgetCalendarPreviewFragment()
	}
}
