package app.config4

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.lifecycle.launchOnViewLifecycle
import app.traffic.model.TrafficConfig
import app.widget.background.BackgroundRenderer
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget10.buildWidgetRoute2001
import com.alrenix.xbjbox.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TrafficConfTabsFragment : InjectableFragment<TrafficConfig, TrafficConfViewModel>() {

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var dependency: Any? = null

    // View model shared by the fragments of the traffic navigation graph
    private val viewModel: TrafficConfViewModel by run {
        val route = buildWidgetRoute2001()
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            TrafficConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    /**
     * This stays null until conf creates the tabs.
     */
    var tabHost: TabConfigFragment? = null

    /**
     * The base setup runs first. The kind 2 block (ConfigCollector, at the call) then runs tied to
     * the view lifecycle: the save button follows the usage permission, and each config goes to
     * the background, font, colour and action pages once they exist.
     */
    override fun onViewReady() {
        super.onViewReady()
        launchOnViewLifecycle {
            launch { viewModel.flow.collectLatest { uiState -> binding.btnSave.isEnabled = uiState.isGranted } }
            launch {
                viewModel.stateCfg.collectLatest { value ->
                    val trafficConfig = value as TrafficConfig
                    tabHost!!.whenFragmentReady("background", TrafficConfigAction(trafficConfig, 0))
                    tabHost!!.whenFragmentReady("font", TrafficConfigAction(trafficConfig, 1))
                    tabHost!!.whenFragmentReady("color", TrafficConfigAction(trafficConfig, 2))
                    tabHost!!.whenFragmentReady("action", TrafficConfigAction(trafficConfig, 3))
                }
            }
        }
    }

    override fun createConfigureFragment(rootView: LinearLayout): Fragment {
        val container = TabConfigFragment()
        tabHost = container
        // There are five tabs. All but the first take an id and hand the current config to their
        // page (TrafficConfigAction kinds 0 to 3).
        container.pages = listOf(
            TabPageSpec(getString(R.string.alvi_vex_conf_fragment_title)) { TrafficConfFragment() },
            TabPageSpec("background", getString(R.string.background_tab), { WidgetBackgroundFragment() }, { page -> TrafficConfigAction(viewModel.stateCfg.value as TrafficConfig, 0).invoke(page as Fragment?) }),
            TabPageSpec("font", getString(R.string.font_tab), { FontSelectionFragment() }, { page -> TrafficConfigAction(viewModel.stateCfg.value as TrafficConfig, 1).invoke(page as Fragment?) }),
            TabPageSpec("color", getString(R.string.color_tab), { WidgetColorListFragment() }, { page -> TrafficConfigAction(viewModel.stateCfg.value as TrafficConfig, 2).invoke(page as Fragment?) }),
            TabPageSpec("action", getString(R.string.action_tab), { WidgetActionFragment() }, { page -> TrafficConfigAction(viewModel.stateCfg.value as TrafficConfig, 3).invoke(page as Fragment?) })
        )

        return container
    }

    /**
     * Each call builds a new preview fragment. It shares the graph-scoped view model.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment = TrafficPreviewFragment()

    override fun getViewModel(): BackgroundRenderer = viewModel

}
