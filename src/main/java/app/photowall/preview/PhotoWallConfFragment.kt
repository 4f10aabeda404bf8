package app.photowall.preview

import android.widget.FrameLayout
import android.widget.LinearLayout
import app.photowall.model.PhotoWallConfig
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import page.Page

class PhotoWallConfFragment :
    BaseFragmentWithContextViewModel<PhotoWallConfig, PhotoWallViewModel>() {
    private val viewModel: PhotoWallViewModel by viewModel()
    private var container: TabConfigFragment? = null

    override fun setupVMObserver() {
        super.setupVMObserver()
        // Each emitted value is ignored; the collector only keeps stateFlow subscribed while this
        // scope runs.
        launch { viewModel.stateFlow.collect { } }
    }

    override fun initPages(container: LinearLayout): Page {
        val tabs = TabConfigFragment()
        this.container = tabs
        // Tab order sets page order: the preview tab comes first, then the "action" tab, whose
        // updates go through FlipCallback(this).
        tabs.pages = listOf(
            TabPageSpec(getString(2131953465)) {
                PhotoWallPreviewFlipFragment()
            },
            TabPageSpec(
                "action",
                getString(2131953461),
                { PhotoWallConfFlipFragment() },
                FlipCallback(this),
            ),
        )

        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Page {
        return PhotoWallPreviewFlipFragment()
    }

    /**
     * The view model itself is returned, since it extends BackgroundRenderer.
     */
    override fun asBackgroundRenderer(): BackgroundRenderer = viewModel

}
