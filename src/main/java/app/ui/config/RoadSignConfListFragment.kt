package app.ui.config

import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.TabPageSpec

import app.roadsign.RoadSignConfig

import com.alrenix.widgets.roadsign.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoadSignConfListFragment : HiltBaseVmFragment<RoadSignConfig, RoadSignConfViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var dependency: Any? = null


    @get:JvmName("roadSignConfViewModel")
    private val viewModel by hiltNavGraphViewModels<RoadSignConfViewModel>(
        "widget/1801/{install}/{template}"
    )

    /**
     * Assigned in createConfigureFragment; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listContainer: TabConfigFragment

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        listContainer = TabConfigFragment()
        // Tab order follows this list. The first page has no key. Each page factory is
        // paired with a ConfigCallbacks index that rises in step with it, so moving a page means
        // moving both together.
        listContainer.pages = listOf(
            TabPageSpec(
                getString(R.string.widget_frame),
                ::RoadSignConfFragment
            ),
            TabPageSpec(
                "background",
                getString(R.string.widget_bottom_bar_bg),
                { WidgetBackgroundFragment() },
                ConfigCallbacks(this, 3)
            ),
            TabPageSpec(
                "font",
                getString(R.string.widget_bottom_bar_font),
                { FontSelectionFragment() },
                ConfigCallbacks(this, 4)
            ),
            TabPageSpec(
                "color",
                getString(R.string.widget_bottom_bar_color),
                { WidgetColorListFragment() },
                ConfigCallbacks(this, 5)
            ),
            TabPageSpec(
                "action",
                getString(R.string.widget_bottom_bar_action),
                { WidgetActionFragment() },
                ConfigCallbacks(this, 6)
            )
        )
        return listContainer
    }

    /**
     * The preview shares the parent-scoped view model, so it shows edits from the pages.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return RoadSignPreviewFragment()
    }

    /**
     * Returns the narrower view model type, so callers get its theme list as well.
     */
    override fun getViewModel(): RoadSignConfViewModel {
        return viewModel
    }

}
