package app.tabs3

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.rendavio.model.RendaVioConfig
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.xbjbox.R

class WidgetConfigFragment : HiltTabViewModelFragment<RendaVioConfig, RendaVioViewModel>() {

    /**
     * Assigned in createConfigureFragment. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var container: TabConfigFragment

    @get:JvmName("confViewModel")
    private val viewModel: RendaVioViewModel by "widget/2200/{install}/{template}".let { route ->
        hiltNavGraphViewModels<RendaVioViewModel>(route)
    }

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var injectedDependency: Any? = null

    override fun onViewReady() {
        super.onViewReady()
        // initialize runs in a coroutine, so onViewReady returns without waiting for it.
        launchOnLifecycle(this) { viewModel.initialize() }
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val configFragment = TabConfigFragment()
        this.container = configFragment
        // The first tab has no page callback. The other four pass the config to their page through
        // ConfigActionDispatcher, whose kind 0 to 3 must match that page's fragment class.
        // stateCfg.value is read when a callback runs, not when this list is built.
        configFragment.pages =
            listOf(
                TabPageSpec(getString(R.string.alvi_vex_conf_fragment_title)) { RendaVioConfFragment() },
                TabPageSpec("background", getString(R.string.background_tab), { WidgetBackgroundFragment() }) { page: Fragment ->
                    ConfigActionDispatcher(viewModel.stateCfg.value as RendaVioConfig, 0).invoke(page)
                },
                TabPageSpec("font", getString(R.string.font_tab), { FontSelectionFragment() }) { page: Fragment ->
                    ConfigActionDispatcher(viewModel.stateCfg.value as RendaVioConfig, 1).invoke(page)
                },
                TabPageSpec("color", getString(R.string.color_tab), { WidgetColorListFragment() }) { page: Fragment ->
                    ConfigActionDispatcher(viewModel.stateCfg.value as RendaVioConfig, 2).invoke(page)
                },
                TabPageSpec("action", getString(R.string.action_tab), { WidgetActionFragment() }) { page: Fragment ->
                    ConfigActionDispatcher(viewModel.stateCfg.value as RendaVioConfig, 3).invoke(page)
                }
            )
        return configFragment
    }

    override fun getViewModel(): RendaVioViewModel {
        return viewModel
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        // The preview gets no arguments. It reaches the config through its own ViewModel lookup.
        return RendaVioPreviewFragment()
    }
}
