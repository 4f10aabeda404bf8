/*
 * Hosts the photo-wall widget settings screen: a tab container for configuration and a preview
 * sheet, both reading one view model scoped to the shared navigation graph's back-stack entry.
 * Once the view is ready, the view model's prepare step runs in a coroutine, and the base class
 * receives that same view model as its renderer.
 */
package app.photowall4

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.hilt.navigation.HiltViewModelFactory
import app.lifecycle.launch
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetActionFragment
import photowall.model.PhotoWallConfig
import routes.sharedGraphRoute

class PhotoWallSettingsFragment : HiltViewModelFragment<PhotoWallConfig, PhotoWallViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null

    lateinit var menuContainer: TabConfigFragment

    /**
     * Owner and factory both use the shared graph entry, so the child fragments, which ask for the
     * same owner, get this instance.
     */
    private val viewModel: PhotoWallViewModel by viewModels(
        ownerProducer = { findNavController().getBackStackEntry(sharedGraphRoute()) },
        factoryProducer = { HiltViewModelFactory(requireActivity(), findNavController().getBackStackEntry(sharedGraphRoute())) }
    )

    override fun onViewReady() {
        super.onViewReady()

        launch { viewModel.prepare() }
    }

    override fun getViewModel(): BackgroundRenderer {
        return viewModel
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {

        // Assigned before the specs are built.
        menuContainer = TabConfigFragment()

        val radioPageSpec = TabPageSpec(getString(com.alrenix.xbjbox.R.string.app_10012), ::PhotoWallConfFragment)

        val actionPageSpec = TabPageSpec("action", getString(com.alrenix.xbjbox.R.string.label_refresh_rate), ::WidgetActionFragment, PageAttachCallback(this, 0))

        // Two pages: the configuration tab built from PhotoWallConfFragment and the action tab
        // built from WidgetActionFragment.
        menuContainer.pages = listOf(
            radioPageSpec,
            actionPageSpec
        )
        return menuContainer
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return PhotoWallPreviewFragment()
    }

}
