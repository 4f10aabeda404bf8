package app.playing.config

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.lifecycle.launchOnViewLifecycle
import app.widget.background.BackgroundRenderer
import app.playing.config2.PlayingMoviesConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.hitmovies.R

class PlayingConfigureFragment : HiltViewModelFragment<PlayingMoviesConfig, PlayingConfigViewModel>() {
    // Shared with the other screens of the widget's navigation graph
    private val configViewModel: PlayingConfigViewModel by run {
        // This literal must equal the destination's route in the nav graph, placeholders included,
        // or getBackStackEntry throws IllegalArgumentException. PlayingPreviewFragment uses the
        // same string to get the same ViewModel.
        val backStackEntry = lazy { findNavController().getBackStackEntry("widget/1700/{install}/{template}") }
        ViewModelLazy(
            PlayingConfigViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null

    /**
     * Null until createConfigureFragment runs, so configs that arrive earlier reach no page.
     */
    private var container: TabConfigFragment? = null

    override fun onViewReady() {
        super.onViewReady()
        launchOnViewLifecycle {
            configViewModel.stateCfg.collect { config ->
                // Both tabs receive the same config: index 0 goes to the "background" page and
                // index 1 to the "action" page.
                container?.whenFragmentReady("background") { ConfigureBackgroundActionAction(config as PlayingMoviesConfig, 0).invoke(it) }
                container?.whenFragmentReady("action") { ConfigureBackgroundActionAction(config as PlayingMoviesConfig, 1).invoke(it) }
            }
        }
    }

    override fun getViewModel(): BackgroundRenderer = configViewModel

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val fragment = TabConfigFragment()
        this.container = fragment
        // Order matters: the action codes 0 and 1 must match each page's fragment type. Each page,
        // once ready, starts from the view model's template and reports its edits back.
        fragment.pages = listOf(
            TabPageSpec("background", getString(R.string.widget_key_002), { WidgetBackgroundFragment() }, ConfigPageListener(this, 0)),
            TabPageSpec("action", getString(R.string.widget_key_005), { WidgetActionFragment() }, ConfigPageListener(this, 1))
        )
        return fragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return PlayingPreviewFragment()
    }
}
