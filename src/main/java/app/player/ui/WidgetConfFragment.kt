/*
 * Builds the player widget's configuration screen. The overridden factories supply
 * PlayerWidgetPreviewFragment as the preview and a TabConfigFragment with pages for base settings,
 * fonts and colors. The view model is shared with those pages through the same navigation graph
 * key, so they all see one config. Once the view is ready, two coroutines keep the save button in
 * step with the permission state and refresh the tab pages on each config change.
 */
package app.player.ui

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import app.widget.background.BackgroundRenderer
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.player.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import player.model.PlayerConfig

/**
 * 配置具体 widget
 */
class WidgetConfFragment : ViewModelHiltFragment<PlayerConfig, PlayerViewModel>() {

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedComponent: Any? = null

    /**
     * Assigned only in createConfigureFragment, yet the config collector in onViewReady reads it,
     * so that factory must run before the first config emission is collected, or reading the unset
     * lateinit throws.
     */
    private lateinit var container: TabConfigFragment

    // The owner key is resolved once; the view model comes from the owner it points to.
    private val viewModel: PlayerViewModel by "widget/3700/{install}/{template}".let { key ->
        hiltNavGraphViewModels(key)
    }


    override fun getViewModel(): BackgroundRenderer = viewModel

    override fun onViewReady() {
        super.onViewReady()
        launchOnLifecycle(this) {
            launch {
                // Whether saving is enabled follows UiState.isGranted, while a config change asks
                // the pages to refresh.
                viewModel.state.collectLatest { binding.btnSave.isEnabled = it.isGranted }
            }
            launch {
                viewModel.stateCfg.collectLatest { container.refreshPages() }
            }
        }
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return PlayerWidgetPreviewFragment()
    }

    override fun createConfigureFragment(flContainer: LinearLayout): Fragment {
        container = TabConfigFragment()
        // The font and color actions read stateCfg.value each time they run rather than when the
        // pages are built, so they pass on the config as it stands at that moment.
        container.pages = listOf(
            TabPageSpec(getString(R.string.widget_setting_base)) { PlayerConfFragment() },
            TabPageSpec(
                "font",
                getString(R.string.widget_setting_fonts),
                { FontSelectionFragment() },
                { page -> fontsPageAction(viewModel.stateCfg.value as PlayerConfig)(page as Fragment?) }
            ),
            TabPageSpec(
                "color",
                getString(R.string.widget_setting_colors),
                { WidgetColorListFragment() },
                { page -> colorsPageAction(viewModel.stateCfg.value as PlayerConfig)(page as Fragment?) }
            ),
        )
        return container
    }
}
