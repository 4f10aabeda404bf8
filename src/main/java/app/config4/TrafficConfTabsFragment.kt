package app.config4

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import configure.ConfWidgetTab
import configure.ConfWidgetTabsFragment
import coroutines.launchOnViewLifecycle
import layouts.createTabsFragment
import notes.TabFragmentFactory
import trafficconfig.TrafficWidgetConfig
import util.trafficGraphRoute

class TrafficConfTabsFragment : BaseTrafficConfTabsFragment<TrafficWidgetConfig, TrafficConfViewModel>() {

    // View model shared by the fragments of the traffic navigation graph
    override val viewModel: TrafficConfViewModel by run {
        val route = trafficGraphRoute()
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
    var containerView: ConfWidgetTabsFragment? = null

    /**
     * The base setup runs first. The kind 2 block then runs tied to the view lifecycle.
     */
    override fun initConfig() {
        super.initConfig()
        launchOnViewLifecycle(block = TrafficConfBlock(this, 2))
    }

    override fun conf(rootView: LinearLayout): Fragment {
        val container = createTabsFragment(rootView, "container")
        containerView = container
        // There are five tabs. All but the first take an id and a binder, with factory indices 2
        // to 6 and binder indices 3 to 6.
        container.tabs = listOf(
            ConfWidgetTab(getString(2131953465), TabFragmentFactory(2)),
            ConfWidgetTab("background", getString(2131953462), TabFragmentFactory(3), TrafficTabBinder(this, 3)),
            ConfWidgetTab("font", getString(2131953464), TabFragmentFactory(4), TrafficTabBinder(this, 4)),
            ConfWidgetTab("color", getString(2131953463), TabFragmentFactory(5), TrafficTabBinder(this, 5)),
            ConfWidgetTab("action", getString(2131953461), TabFragmentFactory(6), TrafficTabBinder(this, 6))
        )

        return container
    }

    /**
     * Each call builds a new preview fragment. It shares the graph-scoped view model.
     */
    override fun container(container: FrameLayout): Fragment = TrafficPreviewFragment()

}
