package adapter

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.hilt.WidgetRoutes
import app.danmaku.model.DanmakuConfig
import configure.ConfTabsFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabPageSpec
import dagger.hilt.android.AndroidEntryPoint
import lifecycle.launch

@AndroidEntryPoint
class DanmakuConfTabFragment : TabConfigFragment<DanmakuConfig, DanmakuConfViewModel>() {
    lateinit var tabLayoutContainer: ConfTabsFragment

    /**
     * Scoped to the back stack entry of the widget route, so this tab, DanmakuConfFragment and
     * DanmakuPreviewFragment share one instance.
     */
    private val vm: DanmakuConfViewModel by WidgetRoutes.widgetRoute().let { route ->
        viewModels({ findNavController().getBackStackEntry(route) })
    }

    /**
     * tabLayoutContainer is set in createTabLayout, so that must run before this collection
     * starts.
     */
    override fun collectState() {
        super.collectState()
        launch {
            vm.stateUi.collect { state ->
                tabLayoutContainer.setAddEnabled(state.isAddButtonVisible)
            }
        }
    }

    override fun createTabLayout(container: LinearLayout): Fragment {
        val tabs = ConfTabsFragment()
        tabLayoutContainer = tabs
        // Each onFragmentSelected reads configState().value when its tab is selected, not when the
        // list is built. The type passed to ConfWidgetApplier must match the fragment that page
        // creates. 2 takes the applier's else branch.
        tabs.pages = listOf(
            TabPageSpec(getString(2131953465)) { DanmakuConfFragment() },
            TabPageSpec(
                "background",
                getString(2131953462),
                fragment = { WidgetBackgroundFragment() },
                onFragmentSelected = { fragment ->
                    ConfWidgetApplier(vm.configState().value, 0).invoke(fragment)
                }
            ),
            TabPageSpec(
                "font",
                getString(2131953464),
                fragment = { FontSelectionFragment() },
                onFragmentSelected = { fragment ->
                    ConfWidgetApplier(vm.configState().value, 1).invoke(fragment)
                }
            ),
            TabPageSpec(
                "action",
                getString(2131953461),
                fragment = { WidgetActionFragment() },
                onFragmentSelected = { fragment ->
                    ConfWidgetApplier(vm.configState().value, 2).invoke(fragment)
                }
            )
        )
        return tabs
    }

    override fun createPreview(container: FrameLayout): Fragment = DanmakuPreviewFragment()

    override val vmCurrent: DanmakuConfViewModel
        get() = vm
}
