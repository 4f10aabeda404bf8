package app.home3

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.coroutines.launchOnLifecycle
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
    private val viewModel: WidgetConfigViewModel by hiltNavGraphViewModels("widget/1702/{install}/{template}")

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null

    var tabFragment: TabConfigFragment? = null

    override fun onViewReady() {
        super.onViewReady()
        launchOnLifecycle(this) {
            // Pushes every config change into the tabs once each page exists; until
            // createConfigureFragment runs, tabFragment is null and changes are dropped.
            viewModel.stateCfg.collect { config ->
                tabFragment?.whenFragmentReady("background") { BackgroundActionCallback(config as ComingMoviesConfig, 0).invoke(it) }
                tabFragment?.whenFragmentReady("action") { BackgroundActionCallback(config as ComingMoviesConfig, 1).invoke(it) }
            }
        }
    }

    override fun getViewModel(): BackgroundRenderer {
        return viewModel
    }

    override fun createConfigureFragment(
        container: LinearLayout
    ): Fragment {
        val fragment = TabConfigFragment()
        // Kept so observeState can forward later config changes to these pages.
        tabFragment = fragment
        // Each page, once ready, starts from the view model's template and reports its edits back
        // to the view model; the 0 and 1 kinds must match the page fragments.
        fragment.pages = listOf(
            TabPageSpec(
                "background",
                getString(R.string.background_white),
                { WidgetBackgroundFragment() },
                FragmentCallback(this, 0),
            ),
            TabPageSpec(
                "action",
                getString(R.string.action_umd),
                { WidgetActionFragment() },
                FragmentCallback(this, 1),
            ),
        )
        return fragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return WidgetPreviewFragment()
    }
}
