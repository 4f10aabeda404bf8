package app.solbera

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import app.navigation.photoWallRoute
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.tabs.attachTabConfig
import kotlinx.coroutines.launch
import photowall.PhotoWallConfig

/** PhotoWall settings host. */
class PhotoWallConfigFragment : HiltMvvmFragment<PhotoWallConfig, PhotoWallViewModel>() {
    /**
     * Graph-scoped by photoWallRoute(), shared with the tab page and the preview.
     */
    private val viewModel5: PhotoWallViewModel by navGraphViewModels(photoWallRoute())
    /**
     * Set in createTabs; reading it before then throws.
     */
    lateinit var container: TabConfigFragment

    override fun createTabs(container: LinearLayout): Fragment {
        this.container = container.attachTabConfig("container")
        this.container.pages = listOf(
            TabPageSpec(
                getString(app.widget.background.R.string.base_tab_conf),
                ::PhotoWallConfVinylFragment,
            ),
            TabPageSpec(
                "action",
                getString(app.widget.background.R.string.base_tab_action),
                ::ActionConfigFragment,
            ) {
                // The cast holds because this spec's factory is ::ActionConfigFragment.
                bindAction(it as ActionConfigFragment)
            },
        )
        return this.container
    }

    private fun bindAction(fragment: ActionConfigFragment) {
    }

    override fun initObservers() {
        super.initObservers()
        // prepare is suspend, so it runs in a coroutine after the base observers are set up.
        launch {
            viewModel5.prepare()
        }
    }

    override fun createPreview(container: FrameLayout): Fragment = PhotoWallPreviewFragment()

    override fun getConfigViewModel() = viewModel5
}
