package app.ui.config

import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import app.ui2.BaseConfigFragment

import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec

import app.roadsign.RoadSignConfig

import com.alrenix.widgets.roadsign.R

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class RoadSignConfListFragment : BaseConfigFragment<RoadSignConfig, RoadSignConfViewModel>() {

    private val viewModel by viewModels<RoadSignConfViewModel>(
        ownerProducer = ::requireParentFragment,
    )

    /**
     * Assigned in onInitContainerView; reading it earlier throws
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
        // Tab order follows this list. The first page has no key. Each ConfigFactory index is
        // paired with a ConfigCallbacks index that rises in step with it, so moving a page means
        // moving both together.
        listContainer.pages = listOf(
            TabPageSpec(
                title = getString(R.string.widget_frame),
                componentFactory = ::RoadSignConfFragment
            ),
            TabPageSpec(
                title = getString(R.string.widget_bottom_bar_bg),
                key = "background",
                componentFactory = ConfigFactory(0),
                pageCallback = ConfigCallbacks(this, 3)
            ),
            TabPageSpec(
                title = getString(R.string.widget_bottom_bar_font),
                key = "font",
                componentFactory = ConfigFactory(1),
                pageCallback = ConfigCallbacks(this, 4)
            ),
            TabPageSpec(
                title = getString(R.string.widget_bottom_bar_color),
                key = "color",
                componentFactory = ConfigFactory(2),
                pageCallback = ConfigCallbacks(this, 5)
            ),
            TabPageSpec(
                title = getString(R.string.widget_bottom_bar_action),
                key = "action",
                componentFactory = ConfigFactory(3),
                pageCallback = ConfigCallbacks(this, 6)
            )
        )
        return listContainer
    }

    /**
     * The preview shares the parent-scoped view model, so it shows edits from the pages.
     */
    override fun onInitPreviewView(container: FrameLayout): Fragment {
        return RoadSignPreviewFragment()
    }

    /**
     * Returns the narrower view model type, so callers get its theme list as well.
     */
    override fun getRenderer(): RoadSignConfViewModel {
        return viewModel
    }

}
