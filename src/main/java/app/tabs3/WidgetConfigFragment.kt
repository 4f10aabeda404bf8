package app.tabs3

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.rendavio.model.RendaVioConfig
import app.viewmodel.ViewModelKeys
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import kotlinx.coroutines.launch

class WidgetConfigFragment : HiltTabViewModelFragment<RendaVioConfig, RendaVioViewModel>() {

    /**
     * Assigned in createConfigPage. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var container: TabConfigFragment

    private val viewModel: RendaVioViewModel by ViewModelKeys.defaultKey().let { key ->
        viewModels<RendaVioViewModel>(ownerProducer = { ViewModelKeys.ownerOf(this, key) })
    }

    override fun initObservers() {
        super.initObservers()
        // loadConfig runs in a coroutine, so initObservers returns without waiting for it.
        launch { viewModel.loadConfig() }
    }

    override fun createConfigPage(container: LinearLayout): Fragment {
        val configFragment = TabConfigFragment()
        this.container = configFragment
        // The first tab has no page callback. The other four pass the config to their page through
        // ConfigActionDispatcher, whose kind 0 to 3 must match that page's fragment class.
        // config.value is read when a callback runs, not when this list is built.
        configFragment.pages =
            listOf(
                TabPageSpec(getString(2131953465)) { RendaVioConfFragment() },
                TabPageSpec("background", getString(2131953462), { WidgetBackgroundFragment() }) { page ->
                    ConfigActionDispatcher(viewModel.config.value, 0).invoke(page)
                },
                TabPageSpec("font", getString(2131953464), { FontSelectionFragment() }) { page ->
                    ConfigActionDispatcher(viewModel.config.value, 1).invoke(page)
                },
                TabPageSpec("color", getString(2131953463), { WidgetColorListFragment() }) { page ->
                    ConfigActionDispatcher(viewModel.config.value, 2).invoke(page)
                },
                TabPageSpec("action", getString(2131953461), { WidgetActionFragment() }) { page ->
                    ConfigActionDispatcher(viewModel.config.value, 3).invoke(page)
                }
            )
        return configFragment
    }

    override fun provideViewModel(): RendaVioViewModel {
        return viewModel
    }

    override fun createPreviewPage(container: FrameLayout): Fragment {
        // The preview gets no arguments. It reaches the config through its own ViewModel lookup.
        return RendaVioPreviewFragment()
    }
}
