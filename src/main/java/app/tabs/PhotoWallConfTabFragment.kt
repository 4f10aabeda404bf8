/*
 * Builds the photo wall configuration screen: a tab host with a time/place page plus background,
 * font and action pages, next to a preview pane. Each page's setup lambda pushes the current
 * config into its fragment through PhotoWallConfApplier. Every config value that onViewReady
 * collects calls refreshPages, so open pages are filled again. The view model is bound to the
 * route's back stack entry, so every fragment on this screen shares one instance.
 */
package app.tabs

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.hilt.navigation.HiltViewModelFactory
import app.photowall.PhotoWallConfig
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabPageSpec
import dagger.hilt.android.AndroidEntryPoint
import app.lifecycle.launch
import routes.PhotoWallRoutes
import com.alrenix.xbjbox.R

@AndroidEntryPoint
class PhotoWallConfTabFragment : InjectableViewModelFragment<PhotoWallConfig, PhotoWallConfViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null
    /**
     * Assigned in createConfigureFragment and read by the collector in onViewReady.
     */
    lateinit var tabLayoutContainer: TabConfigFragment

    /**
     * The Hilt factory is built from the activity and the same back stack entry, so the view model
     * gets its injected dependencies and lives as long as that entry.
     */
    private val vm: PhotoWallConfViewModel by PhotoWallRoutes.route().let { route ->
        viewModels({ findNavController().getBackStackEntry(route) },
            factoryProducer = { HiltViewModelFactory(requireActivity(), findNavController().getBackStackEntry(route)) })
    }

    /**
     * Relies on createConfigureFragment having set tabLayoutContainer first.
     */
    override fun onViewReady() {
        super.onViewReady()
        launch {
            // Each config value leads to a page refresh, which runs the setup lambdas again
            // against the newest stateCfg.value.
            vm.stateCfg.collect {
                tabLayoutContainer.refreshPages()
            }
        }
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        tabLayoutContainer = tabs
        // Each setup lambda reads stateCfg.value when it runs, not when this list is built. The
        // applier type must match the fragment its page creates: 0 for background, 1 for font, and
        // 2, which takes the applier's else branch, for action.
        tabs.pages = listOf(
            TabPageSpec(getString(R.string.alvi_vex_conf_fragment_title)) { PhotoWallConfTimePlaceFragment() },
            TabPageSpec(
                "background",
                getString(R.string.background_tab),
                { WidgetBackgroundFragment() },
                { fragment ->
                    PhotoWallConfApplier(vm.stateCfg.value as PhotoWallConfig, 0).invoke(fragment as Fragment?)
                }
            ),
            TabPageSpec(
                "font",
                getString(R.string.font_tab),
                { FontSelectionFragment() },
                { fragment ->
                    PhotoWallConfApplier(vm.stateCfg.value as PhotoWallConfig, 1).invoke(fragment as Fragment?)
                }
            ),
            TabPageSpec(
                "action",
                getString(R.string.action_tab),
                { WidgetActionFragment() },
                { fragment ->
                    PhotoWallConfApplier(vm.stateCfg.value as PhotoWallConfig, 2).invoke(fragment as Fragment?)
                }
            )
        )
        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment = PhotoWallPreviewTimePlaceFragment()

    /**
     * Returns the shared view model typed as its base class.
     */
    override fun getViewModel(): BackgroundRenderer = vm
}
