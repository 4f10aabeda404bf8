package app.playing.config

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.ext.launchOnViewLifecycle
import app.playing.config2.PlayingMoviesConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.hitmovies.R
import kotlinx.coroutines.flow.collectLatest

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
    /**
     * Null until createConfigFragment runs, so hints that arrive earlier are ignored.
     */
    private var container: TabConfigFragment? = null

    override fun setupObservers() {
        super.setupObservers()
        launchOnViewLifecycle {
            viewModel.playingAction.collectLatest {
                // Index 1 is the action tab, the second entry in the page list.
                if (it is PlayingActionHint.ChooseMovies) container?.activateIf(1)
            }
        }
    }

    override val viewModel: PlayingConfigViewModel
        get() = configViewModel

    override fun createConfigFragment(container: LinearLayout): Fragment {
        val fragment = TabConfigFragment()
        this.container = fragment
        // Order matters. Index 1 must stay the action tab for activateIf(1), and the action codes
        // 0 and 1 must match each page's fragment type.
        fragment.pages = listOf(
            TabPageSpec("background", getString(R.string.widget_key_002), { WidgetBackgroundFragment() }) { page ->
                ConfigureBackgroundActionAction(viewModel.config as PlayingMoviesConfig, 0).invoke(page)
            },
            TabPageSpec("action", getString(R.string.widget_key_005), { WidgetActionFragment() }) { page ->
                ConfigureBackgroundActionAction(viewModel.config as PlayingMoviesConfig, 1).invoke(page)
            }
        )
        return fragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return PlayingPreviewFragment()
    }
}
