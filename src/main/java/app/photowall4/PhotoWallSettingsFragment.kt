package app.photowall4

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import lifecycle.launchInLifecycle
import photowall.model.PhotoWallConfig
import routes.sharedGraphRoute

class PhotoWallSettingsFragment : HiltViewModelFragment<PhotoWallConfig, PhotoWallViewModel>() {

    lateinit var menuContainer: TabConfigFragment

    private val viewModel: PhotoWallViewModel by viewModels(
        ownerProducer = { findNavController().getBackStackEntry(sharedGraphRoute()) }
    )

    override fun observeState() {
        super.observeState()

        // Runs on each call and reloads the photo bitmaps into the shared state.
        launchInLifecycle { viewModel.prepare() }
    }

    /**
     * Returns the same shared instance the other fragments scope to the graph entry.
     */
    override fun getStateConfig(): PhotoWallViewModel {
        return viewModel
    }

    override fun buildConfigPanel(container: LinearLayout): Fragment {

        // Must be assigned before the specs are built, because the action page lambda reads
        // menuContainer to add the "switch" page.
        menuContainer = TabConfigFragment()

        val radioPageSpec = TabPageSpec(getString(com.alrenix.xbjbox.R.string.app_10012), ::PhotoWallImageFragment)

        val actionPageSpec = TabPageSpec("action", getString(com.alrenix.xbjbox.R.string.label_refresh_rate), ::PhotoWallActionFragment){
            menuContainer.add("switch", ::PhotoWallFunctionListFragment)
        }

        menuContainer.pages = listOf(
            radioPageSpec,
            actionPageSpec
        )
        return menuContainer
    }

    override fun buildPreviewPanel(container: FrameLayout): Fragment {
        return PhotoWallPreviewFragment()
    }

}
