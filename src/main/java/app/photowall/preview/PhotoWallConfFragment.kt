package app.photowall.preview

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.lifecycle.launch
import app.photowall.model.PhotoWallConfig
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetActionFragment
import com.alrenix.xbjbox.R

class PhotoWallConfFragment :
    BaseFragmentWithContextViewModel<PhotoWallConfig, PhotoWallViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var entryPoint: Any? = null
    // Shared with the pages and the preview through this screen's back stack entry.
    private val viewModel: PhotoWallViewModel by hiltNavGraphViewModels("widget/1308/{install}/{template}")
    private var container: TabConfigFragment? = null

    override fun onViewReady() {
        super.onViewReady()
        // Each emitted value is ignored; the collector only keeps stateCfg subscribed while this
        // scope runs.
        launch { viewModel.stateCfg.collect { } }
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        this.container = tabs
        // Tab order sets page order: the flip settings tab comes first, then the "action" tab,
        // whose updates go through FlipCallback(this, 0).
        tabs.pages = listOf(
            TabPageSpec(getString(R.string.alvi_vex_conf_fragment_title)) {
                PhotoWallConfFlipFragment()
            },
            TabPageSpec(
                "action",
                getString(R.string.action_tab),
                { WidgetActionFragment() },
                FlipCallback(this, 0),
            ),
        )

        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return PhotoWallPreviewFlipFragment()
    }

    /**
     * The view model itself is returned, since it extends BackgroundRenderer.
     */
    override fun getViewModel(): BackgroundRenderer = viewModel

}
