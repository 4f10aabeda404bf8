/*
 * Builds the RendaVio configuration screen: a tabbed configure area plus a preview, both backed by
 * the graph-scoped RendaVioConfViewModel. The first tab hosts RendaVioConfFragment. The other four
 * wrap background, font, color and action fragments, and their ready callbacks run
 * ConfFragmentDispatcher with kinds 0 to 3 on the current config. onViewReady collects stateCfg
 * and, on each emission, runs every page's ready callback again through whenFragmentReady, so tab
 * pages follow config changes. createConfigureFragment must run before that collection emits,
 * since it sets tabsFragment.
 */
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
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.rendavio.R
import app.calendar.RendaVioConfig
import app.coroutines.launchOnLifecycle

class RendaVioConfListFragment : HiltBaseViewModelFragment<RendaVioConfig, RendaVioConfViewModel>() {

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var injectedDependency: Any? = null
    override fun onViewReady() {
        super.onViewReady()
        // Assumes createConfigureFragment has already set tabsFragment; an emission collected earlier throws
        // UninitializedPropertyAccessException.
        launchOnLifecycle(this) {
            viewModel.stateCfg.collect {
                // Every page is visited on each emission, not only the page whose part of the
                // config changed.
                tabsFragment.pages.forEach { page -> tabsFragment.whenFragmentReady(page.pageId) { page.onFragmentReady.invoke(it) } }
            }
        }
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabFm = TabConfigFragment()
        // Kept so that config changes can push the config into this tab fragment's pages again.
        tabsFragment = tabFm

        tabFm.pages = listOf(
            TabPageSpec(getString(R.string.landatra_conf_tab_conf)) {
                RendaVioConfFragment()
            },
            TabPageSpec("background", getString(R.string.landatra_conf_tab_background), {
                WidgetBackgroundFragment()
            }) { page: Fragment? ->
                ConfFragmentDispatcher(viewModel.stateCfg.value as RendaVioConfig, 0)(page)
            },
            TabPageSpec("font", getString(R.string.landatra_conf_tab_font), {
                FontSelectionFragment()
            }) { page: Fragment? ->
                ConfFragmentDispatcher(viewModel.stateCfg.value as RendaVioConfig, 1)(page)
            },
            TabPageSpec("color", getString(R.string.landatra_conf_tab_color), {
                WidgetColorListFragment()
            }) { page: Fragment? ->
                ConfFragmentDispatcher(viewModel.stateCfg.value as RendaVioConfig, 2)(page)
            },
            TabPageSpec("action", getString(R.string.landatra_conf_tab_action), {
                WidgetActionFragment()
            }) { page: Fragment? ->
                ConfFragmentDispatcher(viewModel.stateCfg.value as RendaVioConfig, 3)(page)
            }
        )

        return tabFm
    }

    /**
     * Set only in createConfigureFragment.
     */
    private lateinit var tabsFragment: TabConfigFragment

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return RendaVioPreviewFragment()
    }

    /**
     * The same graph-scoped RendaVioConfViewModel that the conf and preview fragments use.
     */
    @get:JvmName("confViewModel")
    private val viewModel by run {
        val navGraphRoute = "widget/2205/{install}/{template}"
        val backStackEntry = lazy { findNavController().getBackStackEntry(navGraphRoute) }
        ViewModelLazy(
            RendaVioConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    /**
     * Goes through the lazy delegate, so the first call creates the model or fetches it from the
     * back stack entry's store.
     */
    override fun getViewModel(): RendaVioConfViewModel = viewModel
}
