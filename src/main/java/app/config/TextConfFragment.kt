package app.config

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alrenix.widgets.text.R
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.coroutines.launchOnLifecycle
import widget.text.model.TextConfig

class TextConfFragment : HiltFragmentWithViewModel<TextConfig, TextConfViewModel>() {

    /**
     * Assigned only in createTabContainer. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var container: TabConfigFragment

    val vm: TextConfViewModel by hiltNavGraphViewModels<TextConfViewModel>("widget/1400/{install}/{template}")

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var viewModel: Any? = null

    override fun getViewModel(): TextConfViewModel = vm

    override fun onViewReady() {
        super.onViewReady()
        launchOnLifecycle(this) {
        }
    }

    override fun createConfigureFragment(parent: LinearLayout): Fragment {
        container = TabConfigFragment()
        // Each invoker is built inside a lambda, so it reads vm.stateCfg.value when the lambda
        // runs, not when this list is built. The id given to each ConfigInvoker must stay paired
        // with its fragment type. The preview page has no invoker.
        container.pages = listOf(
            TabPageSpec(
                getString(R.string.tab_config_preview),
                { TextConfTextFragment() }
            ),

            TabPageSpec(
                "background",
                getString(R.string.tab_config_image),
                { WidgetBackgroundFragment() },
                { page: Fragment -> ConfigInvoker(vm.stateCfg.value as TextConfig, 0).invoke(page) }
            ),

            TabPageSpec(
                "font",
                getString(R.string.tab_config_font),
                { FontSelectionFragment() },
                { page: Fragment -> ConfigInvoker(vm.stateCfg.value as TextConfig, 1).invoke(page) }
            ),

            TabPageSpec(
                "color",
                getString(R.string.tab_config_color),
                { WidgetColorsFragment() },
                { page: Fragment -> ConfigInvoker(vm.stateCfg.value as TextConfig, 2).invoke(page) }
            ),

            TabPageSpec(
                "action",
                getString(R.string.tab_config_action),
                { WidgetActionFragment() },
                { page: Fragment -> ConfigInvoker(vm.stateCfg.value as TextConfig, 3).invoke(page) }
            )
        )

        return container
    }

    /**
     * The parameter shadows the container property, so this function does not touch the tab
     * container.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return TextPreviewFragment()
    }

}
