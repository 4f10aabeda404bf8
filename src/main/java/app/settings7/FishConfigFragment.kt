package app.settings7

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import app.util.launchOnLifecycle
import app.util.widgetNavRoute
import app.widget.background.BackgroundRenderer
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetBackgroundFragment
import app.brarenex.model.BrareNexConfig
import com.alrenix.widgets.brarenex.R

class FishConfigFragment : ViewModelFragment<BrareNexConfig, FishConfigViewModel>() {
    /**
     * Route-scoped so FishDefaultConfigFragment and FishPreviewFragment share this view model
     * instance.
     */
    private val viewModel by navGraphViewModels<FishConfigViewModel>(widgetNavRoute())

    var tabFragment: TabConfigFragment<BrareNexConfig>? = null

    override fun observeState() {
        super.observeState()
        launchOnLifecycle {
            viewModel.config.collect { config -> tabFragment?.onConfigChanged(config) }
        }
    }

    override fun configViewModel(): BackgroundRenderer? {
        return viewModel
    }

    override fun createConfigFragment(
        container: LinearLayout
    ): Fragment {
        val fragment = TabConfigFragment<BrareNexConfig>()
        // Kept so observeState can forward later config changes to these pages.
        tabFragment = fragment
        // The first page has no callback; FishDefaultConfigFragment binds the shared view model
        // instead. Callbacks read config.value when invoked.
        fragment.pages = listOf(
            TabPageSpec(
                getString(R.string.fish_default),
                { FishDefaultConfigFragment() },
            ),
            TabPageSpec(
                "background",
                getString(R.string.background_white),
                { WidgetBackgroundFragment<BrareNexConfig>() },
            ) { page ->
                FishConfigCallback(viewModel.config.value as BrareNexConfig, 0).invoke(page)
            },
            TabPageSpec(
                "font",
                getString(R.string.font_cactus),
                { FontSelectionFragment<BrareNexConfig>() },
            ) { page ->
                FishConfigCallback(viewModel.config.value as BrareNexConfig, 1).invoke(page)
            },
        )

        return fragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return FishPreviewFragment()
    }
}
