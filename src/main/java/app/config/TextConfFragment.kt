/*
 * Builds the text widget's configuration screen from a preview pane and a tabbed configuration
 * pane. vm is scoped to the navigation graph named by the route string. TextConfTextFragment and
 * TextPreviewFragment use the same route, so all three share one view model instance and its
 * state. Once the view is ready, a ConfigTabSetup coroutine starts on this fragment's lifecycle.
 * Each tab except the preview carries a ConfigCallbacks with its own id.
 */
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
import kotlinx.coroutines.CoroutineScope
import widget.text.model.TextConfig

class TextConfFragment : HiltFragmentWithViewModel<TextConfig, TextConfViewModel>() {

    lateinit var container: TabConfigFragment

    /**
     * The route must match the one in the other fragments. A different route would give a separate
     * view model with its own state.
     */
    val vm: TextConfViewModel by hiltNavGraphViewModels<TextConfViewModel>("widget/1400/{install}/{template}")

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var viewModel: Any? = null

    /**
     * The base class gets the nav-graph-scoped vm, not the viewModel field.
     */
    override fun getViewModel(): TextConfViewModel = vm

    override fun onViewReady() {
        super.onViewReady()
        // ConfigTabSetup receives this fragment, null and 1, and runs as the coroutine body bound
        // to this fragment's lifecycle.
        @Suppress("UNCHECKED_CAST")
        launchOnLifecycle(this, ConfigTabSetup(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createConfigureFragment(parent: LinearLayout): Fragment {
        // container is only assigned here, so reading it before createConfigureFragment runs
        // throws UninitializedPropertyAccessException.
        container = TabConfigFragment()
        // Each page's ConfigCallbacks (3 to 6) must stay paired with its fragment type; it wires the
        // page's picks back to the view model. The preview page has no callback.
        container.pages = listOf(
            TabPageSpec(
                getString(R.string.tab_config_preview),
                { TextConfTextFragment() }
            ),

            TabPageSpec(
                "background",
                getString(R.string.tab_config_image),
                { WidgetBackgroundFragment() },
                ConfigCallbacks(this, 3)
            ),

            TabPageSpec(
                "font",
                getString(R.string.tab_config_font),
                { FontSelectionFragment() },
                ConfigCallbacks(this, 4)
            ),

            TabPageSpec(
                "color",
                getString(R.string.tab_config_color),
                { WidgetColorsFragment() },
                ConfigCallbacks(this, 5)
            ),

            TabPageSpec(
                "action",
                getString(R.string.tab_config_action),
                { WidgetActionFragment() },
                ConfigCallbacks(this, 6)
            )
        )

        return container
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        // Each call makes a new preview fragment, which reaches the shared view model itself.
        return TextPreviewFragment()
    }

}
