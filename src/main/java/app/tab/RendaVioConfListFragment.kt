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

    lateinit var listContainer: TabConfigFragment

    override fun onViewReady() {
        super.onViewReady()

        lifecycleScope.launch {
            viewModel.stateCfg.collect {
            }
        }
    }

    /**
     * Tabs appear in this order: content, background, font, color, action. Each callback reads
     * viewModel.stateCfg when the page is shown, not when the tab is built, so the page gets the
     * current config. The cast fails if stateCfg holds another config type.
     */
    override fun createConfigureFragment(layout: LinearLayout): Fragment = TabConfigFragment().also { container ->
        container.pages = listOf(
            TabPageSpec(getString(R.string.dm_tab_content), { RendaVioConfFragment() }),
            TabPageSpec("background", getString(R.string.bg), { WidgetBackgroundFragment() }, { page: Fragment -> ConfigDispatcher(viewModel.stateCfg.value as RemainingTimeConfig, 0).invoke(page) }),
            TabPageSpec("font", getString(R.string.font), { FontSelectionFragment() }, { page: Fragment -> ConfigDispatcher(viewModel.stateCfg.value as RemainingTimeConfig, 1).invoke(page) }),
            TabPageSpec("color", getString(R.string.color), { WidgetColorListFragment() }, { page: Fragment -> ConfigDispatcher(viewModel.stateCfg.value as RemainingTimeConfig, 2).invoke(page) }),
            TabPageSpec("action", getString(R.string.setting), { WidgetActionFragment() }, { page: Fragment -> ConfigDispatcher(viewModel.stateCfg.value as RemainingTimeConfig, 3).invoke(page) })
        )
        listContainer = container
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment = RendaVioPreviewFragment()

    override fun getViewModel(): RendaVioConfViewModel = viewModel
}
