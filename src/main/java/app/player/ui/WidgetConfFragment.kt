package app.player.ui

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.lifecycle.findViewModelOwner
import app.lifecycle.viewModelOwnerKey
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
class WidgetConfFragment : ComponentFragment<PlayerConfig, PlayerViewModel>() {

    /**
     * Assigned only in createConfigFragment; observeData reads it, and any read before that
     * assignment throws.
     */
    private lateinit var container: TabConfigFragment

    // The owner key is resolved once; the view model comes from the owner it points to.
    private val viewModel: PlayerViewModel by viewModelOwnerKey().let { key ->
        viewModels(ownerProducer = { findViewModelOwner(key) })
    }


    override fun provideViewModel() = viewModel

    override fun observeData() {
        super.observeData()
        launch {
            launch {
                // Whether pages are enabled follows UiState.isEnabled, while a config change asks
                // the pages to refresh.
                viewModel.state.collectLatest { container.setPagesEnabled(it.isEnabled) }
            }
            launch {
                viewModel.configState.collectLatest { container.refreshPages() }
            }
        }
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return PlayerWidgetPreviewFragment()
    }

    override fun createConfigFragment(flContainer: LinearLayout): Fragment {
        container = TabConfigFragment()
        // The page actions read viewModel.config each time they run, not when this list is built,
        // so a page always gets the latest config.
        container.pages = listOf(
            TabPageSpec(getString(R.string.widget_setting_base)) { PlayerConfFragment() },
            TabPageSpec(
                "font",
                getString(R.string.widget_setting_fonts),
                { FontSelectionFragment() },
                { page -> fontsPageAction(viewModel.config)(page) }
            ),
            TabPageSpec(
                "color",
                getString(R.string.widget_setting_colors),
                { WidgetColorListFragment() },
                { page -> colorsPageAction(viewModel.config)(page) }
            ),
        )
        return container
    }
}
