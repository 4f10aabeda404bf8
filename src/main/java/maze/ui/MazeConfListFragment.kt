package maze.ui

import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels


import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec

import app.widget.background.WidgetColorListFragment

import com.alrenix.widgets.maze.R

import dagger.hilt.android.AndroidEntryPoint

import app.lifecycle.launch

import kotlinx.coroutines.CoroutineScope

import maze2.MazeConfig

@AndroidEntryPoint
class MazeConfListFragment :
    HiltBaseFragmentWithViewModel<MazeConfig, MazeConfViewModel>() {

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null

    /**
     * Scoped to the parent fragment; getRenderer hands this same instance to the base class.
     */
    private val viewModel by hiltNavGraphViewModels<MazeConfViewModel>(
        "widget/28200/{install}/{template}"
    )

    /**
     * Assigned in onInitContainerView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listContainer: TabConfigFragment


    override fun onViewReady() {
        super.onViewReady()
        // Each config goes on to the colour page (TabConfigContinuation kind 0).
        @Suppress("UNCHECKED_CAST")
        launch(block = TabConfigContinuation(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        listContainer = TabConfigFragment()
        // The first page has no key. The color page callback pushes the current config colors into
        // the page, and its cast holds only because that page's factory builds a
        // WidgetColorListFragment.
        listContainer.pages = listOf(
            TabPageSpec(
                getString(R.string.widget_frame),
                ::MazeConfGameFragment
            ),
            TabPageSpec(
                "color",
                getString(R.string.widget_bottom_bar_color),
                ::WidgetColorListFragment,
                {
                    (it as WidgetColorListFragment).updateColors(
                        (viewModel.stateCfg.value as MazeConfig).colors.let { listOf(it.entrance, it.exit, it.player, it.wall, it.walkedPath, it.pathBackground) }
                    )
                }
            )
        )
        return listContainer
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return MazeWidgetPreviewFragment()
    }

    override fun getViewModel(): BackgroundRenderer  {
        return viewModel
    }

}
