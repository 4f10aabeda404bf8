package app.home3

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import app.util.launchOnLifecycle
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import com.alrenix.widgets.hitmovies.R
import comingmovies.config.ComingMoviesConfig

class WidgetConfigFragment : ViewModelFragment<ComingMoviesConfig, WidgetConfigViewModel>() {
    /**
     * Scoped to this route so WidgetPreviewFragment, using the same route, shares one view model
     * instance.
     */
    private val viewModel by navGraphViewModels<WidgetConfigViewModel>("widget/1702/{install}/{template}")

    var tabFragment: TabConfigFragment<ComingMoviesConfig>? = null

    override fun observeState() {
        super.observeState()
        launchOnLifecycle {
            // Pushes every config change into the tabs; until createConfigFragment runs,
            // tabFragment is null and changes are dropped.
            viewModel.config.collect { config -> tabFragment?.onConfigChanged(config) }
        }
    }

    override fun configViewModel(): BackgroundRenderer? {
        return viewModel
    }

    override fun createConfigFragment(
        container: LinearLayout
    ): Fragment {
        val fragment = TabConfigFragment<ComingMoviesConfig>()
        // Kept so observeState can forward later config changes to these pages.
        tabFragment = fragment
        // Each callback reads config.value when invoked, so pages get the latest config; the 0 and
        // 1 types must match the page fragments.
        fragment.pages = listOf(
            TabPageSpec(
                "background",
                getString(R.string.background_white),
                { WidgetBackgroundFragment<ComingMoviesConfig>() },
            ) { page ->
                BackgroundActionCallback(viewModel.config.value as ComingMoviesConfig, 0).invoke(page)
            },
            TabPageSpec(
                "action",
                getString(R.string.action_umd),
                { WidgetActionFragment<ComingMoviesConfig>() },
            ) { page ->
                BackgroundActionCallback(viewModel.config.value as ComingMoviesConfig, 1).invoke(page)
            },
        )
        return fragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return WidgetPreviewFragment()
    }
}
