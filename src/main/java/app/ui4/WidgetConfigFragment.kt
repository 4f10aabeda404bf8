/*
 * Screen for configuring the 4x4 calendar widget, split into a tabbed editor and a preview.
 * createConfigureFragment builds a TabConfigFragment with four pages. Each page fragment is made
 * by a factory, and each is filled by a WidgetConfigDispatcher from the current config.
 * createPreviewFragment returns the preview. confViewModel is scoped to a navigation graph route,
 * so the preview fragment sees the same instance, and getViewModel returns it. onViewReady runs
 * the base setup and then launches TabConfigCollector on this fragment's lifecycle.
 */
package app.ui4

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.navGraphViewModels
import app.almanac2.CalendarConfig
import app.coroutines.launchOnLifecycle
import app.widget.background.TabConfigFragment
import kotlinx.coroutines.CoroutineScope
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabPageSpec
import com.alrenix.xbjbox.R

/**
 * 万年历 4x4 组件配置界面
 */
class WidgetConfigFragment : HiltBaseFragment<CalendarConfig, WidgetConfigViewModel>() {

	/**
	 * 配置项标签页
	 */
	@JvmField
	var tabsFragment: TabConfigFragment? = null

	/**
	 * This route string must match the one in WidgetCalendarPreviewFragment so that both fragments
	 * share one view model.
	 */
	private val confViewModel: WidgetConfigViewModel by hiltNavGraphViewModels("widget/400/{install}/{template}")

	/**
	 * Returns the nav-graph-scoped instance, so callers share state with the preview.
	 */
	override fun getViewModel(): WidgetConfigViewModel = confViewModel

	/**
	 * Set by the Hilt base on attach, from the fragment component.
	 */
	@JvmField
	var viewModel: Any? = null

	override fun onViewReady() {
		// The base setup runs first, and the tab collector starts only after it.
		super.onViewReady()
		launchOnLifecycle(this, TabConfigCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
	}

	/**
	 * Each TabPageSpec pairs a key, a title, a page factory and a binder. Each binder casts
	 * stateCfg.value to CalendarConfig, so the state must hold a CalendarConfig whenever a page is
	 * bound.
	 */
	override fun createConfigureFragment(container: LinearLayout): Fragment {
		val tabs = TabConfigFragment()
		// The reference is replaced each time this method builds a new tab fragment.
		this.tabsFragment = tabs
		// Page order matters: each dispatcher type, 0 to 3, must match its page's fragment class.
		// stateCfg.value is read when a page is bound, not when this list is built.
		tabs.pages = listOf(
			TabPageSpec(
				"background",
				getString(R.string.background_tab),
				{ WidgetBackgroundFragment() },
				{ child: Fragment? -> WidgetConfigDispatcher(confViewModel.stateCfg.value as CalendarConfig, 0).invoke(child) },
			),
			TabPageSpec(
				"font",
				getString(R.string.font_tab),
				{ FontSelectionFragment() },
				{ child: Fragment? -> WidgetConfigDispatcher(confViewModel.stateCfg.value as CalendarConfig, 1).invoke(child) },
			),
			TabPageSpec(
				"color",
				getString(R.string.color_tab),
				{ WidgetColorListFragment() },
				{ child: Fragment? -> WidgetConfigDispatcher(confViewModel.stateCfg.value as CalendarConfig, 2).invoke(child) },
			),
			TabPageSpec(
				"action",
				getString(R.string.action_tab),
				{ WidgetActionFragment() },
				{ child: Fragment? -> WidgetConfigDispatcher(confViewModel.stateCfg.value as CalendarConfig, 3).invoke(child) },
			),
		)
		// Returns the same instance that is stored in tabsFragment.
		return tabs
	}

	override fun createPreviewFragment(container: FrameLayout): Fragment {
		return WidgetCalendarPreviewFragment()
	}
}
