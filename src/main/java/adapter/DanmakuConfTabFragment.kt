package adapter

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.danmaku.model.DanmakuConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.coroutines.launchOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import font.FontStyle
import model.action.Actions
import widget6.WidgetBackground
import kotlinx.coroutines.CoroutineScope
import com.alrenix.xbjbox.R

@AndroidEntryPoint
class DanmakuConfTabFragment : HiltViewModelFragment<DanmakuConfig, DanmakuConfViewModel>() {
    lateinit var solbeRaFragment: TabConfigFragment

    /**
     * Scoped to the back stack entry of the widget route, so this tab, DanmakuConfFragment and
     * DanmakuPreviewFragment share one instance.
     */
    private val vm: DanmakuConfViewModel by "widget/500/{install}/{template}".let { route ->
        hiltNavGraphViewModels<DanmakuConfViewModel>(route)
    }

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var viewModel: Any? = null

    override fun onViewReady() {
        super.onViewReady()
        // Each config goes to the background, font and action tabs once those pages are ready.
        launchOnLifecycle(this, TabConfigBinder(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        solbeRaFragment = tabs
        // Each onFragmentSelected reads stateCfg.value when its tab is selected, not when the
        // list is built. The type passed to ConfWidgetApplier must match the fragment that page
        // creates. 2 takes the applier's else branch.
        tabs.pages = listOf(
            TabPageSpec(getString(R.string.alvi_vex_conf_fragment_title)) { DanmakuConfFragment() },
            TabPageSpec(
                "background",
                getString(R.string.background_tab),
                { WidgetBackgroundFragment() },
                { fragment: Fragment ->
                    // The page reports background edits to the view model.
                    (fragment as WidgetBackgroundFragment).template = vm.template
                    fragment.viewScope = { vm.updateBackground(it as WidgetBackground) }
                    ConfWidgetApplier(vm.stateCfg.value as DanmakuConfig, 0).invoke(fragment)
                }
            ),
            TabPageSpec(
                "font",
                getString(R.string.font_tab),
                { FontSelectionFragment() },
                { fragment: Fragment ->
                    // The page reports font edits to the view model.
                    (fragment as FontSelectionFragment).onFontChanged = { vm.updateFonts(it as List<FontStyle>) }
                    ConfWidgetApplier(vm.stateCfg.value as DanmakuConfig, 1).invoke(fragment)
                }
            ),
            TabPageSpec(
                "action",
                getString(R.string.action_tab),
                { WidgetActionFragment() },
                { fragment: Fragment ->
                    // The page reports action edits to the view model.
                    (fragment as WidgetActionFragment).viewScope = { vm.dispatchActions(it as Actions) }
                    ConfWidgetApplier(vm.stateCfg.value as DanmakuConfig, 2).invoke(fragment)
                }
            )
        )
        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment = DanmakuPreviewFragment()

    override fun getViewModel(): DanmakuConfViewModel = vm
}
