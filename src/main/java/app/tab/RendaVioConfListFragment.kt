/*
 * Hosts the remaining-time widget's configuration screen: a tab container of five pages plus a
 * preview, all sharing one view model scoped to the "widget/2202" route. Edits flow from the pages
 * into the view model through TabConfigHandler callbacks. Each new config flows back out through a
 * view-lifecycle collector, which queues a ConfigDispatcher for every settings tab, so a page that
 * is not built yet gets the values once it is ready.
 */
package app.tab

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.model.remaining.RemainingTimeConfig
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.rendavio.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RendaVioConfListFragment : HiltViewModelFragment<RemainingTimeConfig, RendaVioConfViewModel>() {
    @get:JvmName("confViewModel")
    private val viewModel: RendaVioConfViewModel by "widget/2202/{install}/{template}".let { route ->
        hiltNavGraphViewModels<RendaVioConfViewModel>(route)
    }

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var injectedDependency: Any? = null

    lateinit var tabsFragment: TabConfigFragment

    override fun onViewReady() {
        super.onViewReady()

        // Tied to the view lifecycle, so collection stops when the view is destroyed. StateFlow
        // emits its current value at once, so tabsFragment must already be set by
        // createConfigureFragment; otherwise the lateinit read throws.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateCfg.collect {
                // These keys must match the TabPageSpec keys below, and kinds 0 to 3 must match
                // ConfigDispatcher's branches for each page type.
                tabsFragment.whenFragmentReady("background", ConfigDispatcher(it as RemainingTimeConfig, 0))
                tabsFragment.whenFragmentReady("font", ConfigDispatcher(it, 1))
                tabsFragment.whenFragmentReady("color", ConfigDispatcher(it, 2))
                tabsFragment.whenFragmentReady("action", ConfigDispatcher(it, 3))
            }
        }
    }

    /**
     * Tabs appear in this order: content, background, font, color, action. Each callback hands
     * the page's edits to the view model (TabConfigHandler 3 to 6); the collector above pushes
     * each config to the pages.
     */
    override fun createConfigureFragment(layout: LinearLayout): Fragment = TabConfigFragment().also { container ->
        container.pages = listOf(
            TabPageSpec(getString(R.string.dm_tab_content), { RendaVioConfFragment() }),
            TabPageSpec("background", getString(R.string.bg), { WidgetBackgroundFragment() }, TabConfigHandler(this, 3)),
            TabPageSpec("font", getString(R.string.font), { FontSelectionFragment() }, TabConfigHandler(this, 4)),
            TabPageSpec("color", getString(R.string.color), { WidgetColorListFragment() }, TabConfigHandler(this, 5)),
            TabPageSpec("action", getString(R.string.setting), { WidgetActionFragment() }, TabConfigHandler(this, 6))
        )
        // Kept so the collector in onViewReady can reach the tab pages.
        tabsFragment = container
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment = RendaVioPreviewFragment()

    override fun getViewModel(): RendaVioConfViewModel = viewModel
}
