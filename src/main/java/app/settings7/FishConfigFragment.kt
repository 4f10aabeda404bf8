/*
 * Builds the settings screen for the BrareNex widget: three tabs (a default page, a background
 * page and a font page) shown next to a FishPreviewFragment. The background and font pages each
 * carry a callback that, when called, builds a FishConfigCallback from the stateCfg value at that
 * moment. Each later stateCfg emission asks the tab host to refresh its pages. tabFragment stays
 * null until createConfigureFragment runs, so emissions before then are dropped.
 */
package app.settings7

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.lifecycle.launchOnLifecycle
import app.widget.background.BackgroundRenderer
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetBackgroundFragment
import app.brarenex.model.BrareNexConfig
import com.alrenix.widgets.brarenex.R

class FishConfigFragment : HiltViewModelFragment<BrareNexConfig, FishConfigViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null

    private val viewModel by hiltNavGraphViewModels<FishConfigViewModel>("widget/3500/{install}/{template}")

    var tabFragment: TabConfigFragment? = null

    override fun onViewReady() {
        super.onViewReady()
        launchOnLifecycle {
            viewModel.stateCfg.collect { tabFragment?.refreshPages() }
        }
    }

    override fun getViewModel(): BackgroundRenderer {
        return viewModel
    }

    override fun createConfigureFragment(
        container: LinearLayout
    ): Fragment {
        val fragment = TabConfigFragment()
        tabFragment = fragment
        // The first page has no key and no callback. The types 0 and 1 passed to
        // FishConfigCallback select the background and font casts, so they must match these page
        // factories.
        fragment.pages = listOf(
            TabPageSpec(
                getString(R.string.fish_default),
                { FishDefaultConfigFragment() },
            ),
            TabPageSpec(
                "background",
                getString(R.string.background_white),
                { WidgetBackgroundFragment() },
            ) { page ->
                FishConfigCallback(viewModel.stateCfg.value as BrareNexConfig, 0).invoke(page as Fragment?)
            },
            TabPageSpec(
                "font",
                getString(R.string.font_cactus),
                { FontSelectionFragment() },
            ) { page ->
                FishConfigCallback(viewModel.stateCfg.value as BrareNexConfig, 1).invoke(page as Fragment?)
            },
        )

        return fragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return FishPreviewFragment()
    }
}
