package adapter

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.danmaku.model.DanmakuConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DanmakuConfTabFragment : HiltViewModelFragment<DanmakuConfig, DanmakuConfViewModel>() {
    lateinit var tabLayoutContainer: TabConfigFragment

    /**
     * Scoped to the back stack entry of the widget route, so this tab, DanmakuConfFragment and
     * DanmakuPreviewFragment share one instance.
     */
    private val vm: DanmakuConfViewModel by "widget/500/{install}/{template}".let { route ->
        viewModels<DanmakuConfViewModel>({ findNavController().getBackStackEntry(route) })
    }

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var viewModel: Any? = null

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        tabLayoutContainer = tabs
        // Each onFragmentSelected reads stateCfg.value when its tab is selected, not when the
        // list is built. The type passed to ConfWidgetApplier must match the fragment that page
        // creates. 2 takes the applier's else branch.
        tabs.pages = listOf(
            TabPageSpec(getString(2131953465)) { DanmakuConfFragment() },
            TabPageSpec(
                "background",
                getString(2131953462),
                { WidgetBackgroundFragment() },
                { fragment: Fragment ->
                    ConfWidgetApplier(vm.stateCfg.value as DanmakuConfig, 0).invoke(fragment)
                }
            ),
            TabPageSpec(
                "font",
                getString(2131953464),
                { FontSelectionFragment() },
                { fragment: Fragment ->
                    ConfWidgetApplier(vm.stateCfg.value as DanmakuConfig, 1).invoke(fragment)
                }
            ),
            TabPageSpec(
                "action",
                getString(2131953461),
                { WidgetActionFragment() },
                { fragment: Fragment ->
                    ConfWidgetApplier(vm.stateCfg.value as DanmakuConfig, 2).invoke(fragment)
                }
            )
        )
        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment = DanmakuPreviewFragment()

    override fun getViewModel(): DanmakuConfViewModel = vm
}
