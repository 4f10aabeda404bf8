package app.movie.ui

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.lifecycle.launchOnViewLifecycle
import app.playingmovies.PlayingMoviesConfig
import app.widget.background.BackgroundRenderer
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.hitmovies.R

class WidgetConfigureFragment : BaseHiltFragment<PlayingMoviesConfig, WidgetConfigureViewModel>() {
    // Scoped to the widget's navigation graph, so the preview page shares the same instance.
    private val viewModel: WidgetConfigureViewModel by run {
        // Lazy, so the back stack lookup waits until the view model is first used rather than
        // running at construction.
        val backStackEntry = lazy {
            // PreviewListFragment uses this same route, so both fragments share the view model
            // stored on that back stack entry.
            findNavController().getBackStackEntry("widget/1701/{install}/{template}")
        }
        ViewModelLazy(
            WidgetConfigureViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var entryPoint: Any? = null

    var container: TabConfigFragment? = null

    override fun onViewReady() {
        super.onViewReady()
        launchOnViewLifecycle {
            // Every emitted config is pushed to both pages. Keys must match the TabPageSpec ids,
            // and indices 0 and 1 must match the setter's background and action branches.
            viewModel.stateCfg.collect { config ->
                container?.whenFragmentReady("background") { ConfigureFragmentSetter(config as PlayingMoviesConfig, 0).invoke(it) }
                container?.whenFragmentReady("action") { ConfigureFragmentSetter(config as PlayingMoviesConfig, 1).invoke(it) }
            }
        }
    }

    override fun getViewModel(): BackgroundRenderer = viewModel

    override fun createConfigureFragment(layout: LinearLayout): Fragment {
        // The reference lets onViewReady push config updates. Until this runs it is null, and the
        // safe calls skip those updates.
        val tabConfig: TabConfigFragment =
            TabConfigFragment().also { this.container = it }
        // Page ids here are the keys that onViewReady passes to whenFragmentReady; once ready, each
        // page starts from the view model's template and reports its edits back.
        tabConfig.pages = listOf(
            TabPageSpec(
                "background", getString(R.string.widget_background), ::WidgetBackgroundFragment, PageCallbacks(this, 0)
            ),
            TabPageSpec(
                "action", getString(R.string.widget_action), ::WidgetActionFragment, PageCallbacks(this, 1)
            ))
        return tabConfig
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return PreviewListFragment()
    }
}
