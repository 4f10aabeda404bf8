package app.fragment

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.battery.batteryRoute321
import app.lifecycle.launchOnViewLifecycle
import app.widget.background.BackgroundRenderer
import app.widget.style.BatteryConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.battery.R

class ConfigWidgetFragment : HiltBaseVmFragment<BatteryConfig, BatteryConfViewModel>() {

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var dependency: Any? = null

    private var tabsHolder: TabConfigFragment? = null

    /**
     * Owned by the route's back-stack entry, as the other battery pages' view model, so they share
     * this instance.
     */
    private val viewModel: BatteryConfViewModel by run {
        val route = batteryRoute321()
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            BatteryConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        tabsHolder = tabs
        // The first tab has no key and no page callback. The others pass kind 0, 1 and 2, which
        // must match their page types and send the page's edits to the view model.
        tabs.pages = listOf(
            TabPageSpec(getString(R.string._battery_default)) { BatteryConfSimpleFragment() },
            TabPageSpec("background", getString(R.string.battery_background), { WidgetBackgroundFragment() }, PageInitAction(this, 0)),
            TabPageSpec("font", getString(R.string.battery_font), { FontSelectionFragment() }, PageInitAction(this, 1)),
            TabPageSpec("action", getString(R.string.battery_action), { WidgetActionFragment() }, PageInitAction(this, 2)),
        )
        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        // The preview resolves the same scoped ViewModel, so it shows the config being edited.
        return BatteryPreviewFragment()
    }

    override fun getViewModel(): BackgroundRenderer {
        return viewModel
    }

    override fun onViewReady() {
        super.onViewReady()
        // Each config goes to the background, font and action pages once they exist
        // (TabConfigContinuation kind 0).
        launchOnViewLifecycle {
            viewModel.stateCfg.collect { config ->
                tabsHolder!!.whenFragmentReady("background", ConfigPageDispatcher(config as BatteryConfig, 0))
                tabsHolder!!.whenFragmentReady("font", ConfigPageDispatcher(config, 1))
                tabsHolder!!.whenFragmentReady("action", ConfigPageDispatcher(config, 2))
            }
        }
    }

}
