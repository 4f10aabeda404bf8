package app.tabs

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.photowall.PhotoWallConfig
import configure.ConfTabsFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabPageSpec
import dagger.hilt.android.AndroidEntryPoint
import lifecycle.launch
import routes.PhotoWallRoutes

@AndroidEntryPoint
class PhotoWallConfTabFragment : TabConfigFragment<PhotoWallConfig, PhotoWallConfViewModel>() {
    lateinit var tabLayoutContainer: ConfTabsFragment

    /**
     * Scoped to the PhotoWall route's back stack entry, so the tab, time-place and preview
     * fragments share one instance.
     */
    private val vm: PhotoWallConfViewModel by PhotoWallRoutes.route().let { route ->
        viewModels({ findNavController().getBackStackEntry(route) })
    }

    /**
     * Relies on createTabLayout having set tabLayoutContainer first.
     */
    override fun collectState() {
        super.collectState()
        launch {
            // Each config emission triggers a refresh of the tab container; the emitted value
            // itself is not used.
            vm.configState().collect {
                tabLayoutContainer.refresh()
            }
        }
    }

    override fun createTabLayout(container: LinearLayout): Fragment {
        val tabs = ConfTabsFragment()
        tabLayoutContainer = tabs
        // The type passed to PhotoWallConfApplier must match the fragment each page creates.
        // Selection reads the config current at that moment.
        tabs.pages = listOf(
            TabPageSpec(getString(2131953465)) { PhotoWallConfTimePlaceFragment() },
            TabPageSpec(
                "background",
                getString(2131953462),
                fragment = { WidgetBackgroundFragment() },
                onFragmentSelected = { fragment ->
                    PhotoWallConfApplier(vm.configState().value, 0).invoke(fragment)
                }
            ),
            TabPageSpec(
                "font",
                getString(2131953464),
                fragment = { FontSelectionFragment() },
                onFragmentSelected = { fragment ->
                    PhotoWallConfApplier(vm.configState().value, 1).invoke(fragment)
                }
            ),
            TabPageSpec(
                "action",
                getString(2131953461),
                fragment = { WidgetActionFragment() },
                onFragmentSelected = { fragment ->
                    PhotoWallConfApplier(vm.configState().value, 2).invoke(fragment)
                }
            )
        )
        return tabs
    }

    override fun createPreview(container: FrameLayout): Fragment = PhotoWallPreviewTimePlaceFragment()

    override val vmCurrent: PhotoWallConfViewModel
        get() = vm
}
