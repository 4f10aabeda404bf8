package app.movie.ui

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.lifecycle.launchOnLifecycle
import app.playingmovies.PlayingMoviesConfig
import app.widget.page.createTabConfigFragment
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
    var container: TabConfigFragment? = null

    override fun onObserve() {
        super.onObserve()
        launchOnLifecycle {
            // Every emitted config is pushed to both pages. Keys must match the TabPageSpec ids,
            // and indices 0 and 1 must match the setter's background and action branches.
            viewModel.config.collect { config ->
                container?.updatePage("background", ConfigureFragmentSetter(config, 0))
                container?.updatePage("action", ConfigureFragmentSetter(config, 1))
            }
        }
    }

    override fun configViewModel(): BackgroundRenderer = viewModel

    override fun createConfigFragment(layout: LinearLayout): Fragment {
        // The reference lets onObserve push config updates. Until this runs it is null, and the
        // safe calls skip those updates.
        val tabConfig: TabConfigFragment =
            createTabConfigFragment(layout, "container").also { this.container = it }
        // Page ids here are the keys that onObserve passes to updatePage.
        tabConfig.pages = listOf(
            TabPageSpec(
                "background", getString(R.string.widget_background), ::WidgetBackgroundFragment
            ) { file -> viewModel.selectImagesToUpload(file) },
            TabPageSpec(
                "action", getString(R.string.widget_action), ::WidgetActionFragment
            ) { data -> viewModel.updateAction(data) })
        return tabConfig
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return PreviewListFragment()
    }
}
