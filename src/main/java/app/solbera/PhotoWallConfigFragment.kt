/*
 * Hosts the PhotoWall editor: a tab container with a configuration page and an action page, plus a
 * preview fragment, all reading a PhotoWallViewModel scoped to the photo wall graph. Once the view
 * is ready it launches prepare, which writes the composed preview image path back into the config
 * that the preview collects.
 */
package app.solbera

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.lifecycle.launch
import app.navigation.photoWallRoute
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetActionFragment
import photowall.PhotoWallConfig

/** PhotoWall settings host. */
class PhotoWallConfigFragment : HiltMvvmFragment<PhotoWallConfig, PhotoWallViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var entryPoint: Any? = null
    private val viewModel5: PhotoWallViewModel by hiltNavGraphViewModels(photoWallRoute())
    /**
     * Assigned in createConfigureFragment, so reading it before the base class calls that method
     * throws.
     */
    lateinit var container: TabConfigFragment

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        this.container = TabConfigFragment()
        this.container.pages = listOf(
            TabPageSpec(
                getString(R.string.base_tab_conf),
                ::PhotoWallConfVinylFragment,
            ),
            TabPageSpec(
                "action",
                getString(R.string.base_tab_action),
                ::WidgetActionFragment,
            ) {
                // The cast holds because this spec's factory is ::WidgetActionFragment.
                bindAction(it as WidgetActionFragment)
            },
        )
        return this.container
    }

    private fun bindAction(fragment: WidgetActionFragment) {
    }

    override fun onViewReady() {
        super.onViewReady()
        // prepare suspends while it loads and saves bitmaps, so it runs in a coroutine instead of
        // blocking this call.
        launch {
            viewModel5.prepare()
        }
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment = PhotoWallPreviewFragment()

    override fun getViewModel(): BackgroundRenderer = viewModel5
}
