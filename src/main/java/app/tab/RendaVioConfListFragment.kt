package app.tab

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.layout.addTabConfigFragment
import app.model.remaining.RemainingTimeConfig
import app.tabconfig.ComponentFactory
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.rendavio.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RendaVioConfListFragment : HiltViewModelFragment<RemainingTimeConfig, RendaVioConfViewModel>() {
    private val viewModel: RendaVioConfViewModel by viewModelsSeed()

    lateinit var listContainer: TabConfigFragment

    override fun initObservers() {
        super.initObservers()

        lifecycleScope.launch {
            viewModel.state.collect {
            }
        }
    }

    /**
     * Tabs appear in this order: content, background, font, color, action. Each callback reads
     * viewModel.state when the page is shown, not when the tab is built, so the page gets the
     * current config. The cast fails if state holds another config type.
     */
    override fun createTabContainer(layout: LinearLayout): Fragment = layout.addTabConfigFragment("container").also { container ->
        container.pages = listOf(
            TabPageSpec(getString(R.string.dm_tab_content), ComponentFactory(20)),
            TabPageSpec("background", getString(R.string.bg), ComponentFactory(21), { page: Fragment -> ConfigDispatcher(viewModel.state.value as RemainingTimeConfig, 0).invoke(page) }),
            TabPageSpec("font", getString(R.string.font), ComponentFactory(22), { page: Fragment -> ConfigDispatcher(viewModel.state.value as RemainingTimeConfig, 1).invoke(page) }),
            TabPageSpec("color", getString(R.string.color), ComponentFactory(23), { page: Fragment -> ConfigDispatcher(viewModel.state.value as RemainingTimeConfig, 2).invoke(page) }),
            TabPageSpec("action", getString(R.string.setting), ComponentFactory(24), { page: Fragment -> ConfigDispatcher(viewModel.state.value as RemainingTimeConfig, 3).invoke(page) })
        )
        listContainer = container
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment = RendaVioPreviewFragment()

    override fun configViewModel(): RendaVioConfViewModel = viewModel
}
