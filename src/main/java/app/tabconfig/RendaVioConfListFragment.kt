package app.tabconfig

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import com.alrenix.widget.configure.TabFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.rendavio.R
import app.calendar.RendaVioConfig
import daysmatternav.RendaVioRoutes
import lifecyclelaunch.launch

class RendaVioConfListFragment : HiltBaseViewModelFragment<RendaVioConfig, RendaVioConfViewModel>() {
    override fun observeViewModel() {
        super.observeViewModel()
        // Assumes createTabsFragment has already set binding; an emission collected earlier throws
        // UninitializedPropertyAccessException.
        launch {
            viewModel.stateCfg.collect {
                binding.refreshPages()
            }
        }
    }

    override fun createTabsFragment(container: LinearLayout): Fragment {
        val tabFm = TabFragment()
        // Kept so that config changes can call refreshPages on this tab fragment.
        binding = tabFm

        // The kinds 0 to 3 passed below must match the fragment each page's factory creates, or
        // the cast in the dispatcher throws.
        tabFm.pages = listOf(
            TabPageSpec(getString(R.string.landatra_conf_tab_conf)) {
                RendaVioConfFragment()
            },
            TabPageSpec("background", getString(R.string.landatra_conf_tab_background), {
                WidgetBackgroundFragment()
            }) { page ->
                ConfFragmentDispatcher(viewModel.stateCfg.value as RendaVioConfig, 0)(page)
            },
            TabPageSpec("font", getString(R.string.landatra_conf_tab_font), {
                FontSelectionFragment()
            }) { page ->
                ConfFragmentDispatcher(viewModel.stateCfg.value as RendaVioConfig, 1)(page)
            },
            TabPageSpec("color", getString(R.string.landatra_conf_tab_color), {
                WidgetColorListFragment()
            }) { page ->
                ConfFragmentDispatcher(viewModel.stateCfg.value as RendaVioConfig, 2)(page)
            },
            TabPageSpec("action", getString(R.string.landatra_conf_tab_action), {
                WidgetActionFragment()
            }) { page ->
                ConfFragmentDispatcher(viewModel.stateCfg.value as RendaVioConfig, 3)(page)
            }
        )

        return tabFm
    }

    /**
     * Set only in createTabsFragment.
     */
    private lateinit var binding: TabFragment

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return RendaVioPreviewFragment()
    }

    /**
     * The same graph-scoped RendaVioConfViewModel that the conf and preview fragments use.
     */
    private val viewModel by run {
        val navGraphRoute = RendaVioRoutes.confGraphRoute()
        val backStackEntry = lazy { findNavController().getBackStackEntry(navGraphRoute) }
        ViewModelLazy(
            RendaVioConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    /**
     * Returns the shared instance with its own type.
     */
    override fun confViewModel(): RendaVioConfViewModel = viewModel
}
