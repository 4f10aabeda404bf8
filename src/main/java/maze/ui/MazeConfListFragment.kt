package maze.ui

import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import app.ui2.BaseConfigFragment

import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec

import app.widget.background.WidgetColorListFragment

import com.alrenix.widgets.maze.R

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import maze2.MazeConfig

@AndroidEntryPoint
class MazeConfListFragment :
    BaseConfigFragment<MazeConfig, MazeConfViewModel>() {

    /**
     * Scoped to the parent fragment; getRenderer hands this same instance to the base class.
     */
    private val viewModel by viewModels<MazeConfViewModel>(
        ownerProducer = ::requireParentFragment,
    )

    /**
     * Assigned in onInitContainerView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listContainer: TabConfigFragment


    override fun onInitAfterViewCreated() {
        super.onInitAfterViewCreated()
        launch {
        }
    }

    override fun onInitContainerView(container: LinearLayout): Fragment {
        listContainer = TabConfigFragment()
        // The first page has no key. The color page callback pushes the current config colors into
        // the page, and its cast holds only because that page's factory builds a
        // WidgetColorListFragment.
        listContainer.pages = listOf(
            TabPageSpec(
                title = getString(R.string.widget_frame),
                componentFactory = ::MazeConfGameFragment
            ),
            TabPageSpec(
                key = "color",
                title = getString(R.string.widget_bottom_bar_color),
                componentFactory = ::WidgetColorListFragment,
                pageCallback = {
                    (it as WidgetColorListFragment).updateColors(
                        viewModel.config.colors.asList
                    )
                }
            )
        )
        return listContainer
    }

    override fun onInitPreviewView(container: FrameLayout): Fragment {
        return MazeWidgetPreviewFragment()
    }

    override fun getRenderer(): BackgroundRenderer<MazeConfig>  {
        return viewModel
    }

}
