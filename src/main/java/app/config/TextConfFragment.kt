package app.config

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
import coroutine.launchLifecycle
import widget.text.model.TextConfig

class TextConfFragment : HiltFragmentWithViewModel<TextConfig, TextConfViewModel>() {

    /**
     * Assigned only in createTabContainer. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var container: TabConfigFragment

    override val vm: TextConfViewModel by activityViewModels<TextConfViewModel>()

    override fun setupObservers() {
        super.setupObservers()
        launchLifecycle {
        }
    }

    override fun createTabContainer(parent: LinearLayout): Fragment {
        container = TabConfigFragment()
        // Each invoker is built inside a lambda, so it reads vm.stateCfg.value when the lambda
        // runs, not when this list is built. The id given to each ConfigInvoker must stay paired
        // with its fragment type. The preview page has no invoker.
        container.pages = listOf(
            TabPageSpec(
                getString(R.string.tab_config_preview),
                { TextPreviewFragment() }
            ),

            TabPageSpec(
                "background",
                getString(R.string.tab_config_image),
                { WidgetBackgroundFragment() },
                { ConfigInvoker(vm.stateCfg.value, 0) }
            ),

            TabPageSpec(
                "font",
                getString(R.string.tab_config_font),
                { FontSelectionFragment() },
                { ConfigInvoker(vm.stateCfg.value, 1) }
            ),

            TabPageSpec(
                "color",
                getString(R.string.tab_config_color),
                { WidgetColorsFragment() },
                { ConfigInvoker(vm.stateCfg.value, 2) }
            ),

            TabPageSpec(
                "action",
                getString(R.string.tab_config_action),
                { WidgetActionFragment() },
                { ConfigInvoker(vm.stateCfg.value, 3) }
            )
        )

        return container
    }

    /**
     * The parameter shadows the container property, so this function does not touch the tab
     * container.
     */
    override fun createPreview(container: FrameLayout): Fragment {
        return TextPreviewFragment()
    }

}
