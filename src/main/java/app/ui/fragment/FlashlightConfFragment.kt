/*
 * Builds the flashlight widget config screen from a preview fragment and a tab host whose pages
 * edit basic settings and the background, all sharing one view model scoped to the config
 * destination. Each config that view model emits is forwarded to the background page once that
 * page exists.
 */
package app.ui.fragment

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import flashlight.FlashLightConfig
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.coroutines.launchOnLifecycle
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.TabPageSpec

class FlashlightConfFragment : HiltViewModelFragment<FlashLightConfig, FlashlightConfViewModel>() {

    private val _vm: FlashlightConfViewModel by hiltNavGraphViewModels("widget/2400/{install}/{template}")

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var dependency: Any? = null

    private var tabHost: TabConfigFragment? = null

    override fun onViewReady() {
        super.onViewReady()

        // Each config that reaches the screen is shown on the background page once that page
        // exists.
        launchOnLifecycle(this) {
            // tabHost is set in createConfigureFragment, which must have run before the first
            // config arrives, or the non-null assertion throws.
            _vm.stateCfg.collect { config ->
                tabHost!!.whenFragmentReady("background") { (it as WidgetBackgroundFragment).updateBackground((config as FlashLightConfig).background) }
            }
        }
    }

    override fun createConfigureFragment(views: LinearLayout): Fragment {
        tabHost = TabConfigFragment()
        // Only the second page gets the "background" key that onViewReady looks up, and only it
        // gets a callback.
        tabHost!!.pages = listOf(
            TabPageSpec(
                getString(R.string.widget_preview_fragment_name),
                { FlashlightConfBasicFragment() }
            ),
            TabPageSpec(
                "background",
                getString(R.string.background_configuration),
                { WidgetBackgroundFragment() },
                PageCallback(this, 0)
            )
        )
        return tabHost!!
    }

    /**
     * Hands the base class the same nav-graph-scoped view model that the tab pages bind to.
     */
    override fun getViewModel(): BackgroundRenderer {
        return _vm
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return FlashlightWidgetPreviewFragment()
    }
}
