/*
 * Hosts the analog clock configuration: a preview pane holding AnalogPreviewFragment, and a tabbed
 * config pane whose pages are created on demand. Its view model comes from the same store and
 * factory as the pages' fragments, so every page edits one shared config. onViewReady starts a
 * coroutine on the view's lifecycle after the base setup runs.
 */
package fenlabex

import androidx.hilt.navigation.HiltViewModelFactory
import clock.style.AnalogConfig
import android.os.Build
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.coroutines.launchOnLifecycle
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.clock.analog.R
import kotlinx.coroutines.CoroutineScope

class WidgetConfigureFragment : HiltViewModelFragment<AnalogConfig, AnalogConfigViewModel>() {
    private val confViewModel: AnalogConfigViewModel by viewModels({ getWidgetUrl1000() }) { HiltViewModelFactory(requireActivity(), getWidgetUrl1000()) }

    override fun getViewModel(): AnalogConfigViewModel = confViewModel

    /** Set by the Hilt base on first attach, from the fragment component. */
    @JvmField
    var widgetComponent: Any? = null

    @JvmField
    var solbeRaFragment: TabConfigFragment? = null
    override fun onViewReady() {
        super.onViewReady()
        // Launched in the view's lifecycle, so it stops when the view is destroyed.
        launchOnLifecycle(this, TabConfigSuspendLambda(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment = AnalogPreviewFragment()

    override fun createConfigureFragment(layout: LinearLayout): Fragment {

        val configContainer = TabConfigFragment().apply {
            // Kept in a field so the container can still be reached after it is returned to the
            // base.
            solbeRaFragment = this
        }
        val list = mutableListOf<TabPageSpec>().apply {
            // The theme page exists only on Android 12 (API 31) and up. Below that, the background
            // page becomes the first tab.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) add(
                TabPageSpec(getString(R.string.widget_config_theme), { AnalogConfigFragment() })
            )
            // Each of the three pages below carries a key and a PageActionHandler whose kind
            // number (0, 1 or 2) differs per page, unlike the theme page.
            add(
                TabPageSpec(
                    "background",
                    getString(R.string.widget_config_bg),
                    { WidgetBackgroundFragment() },
                    PageActionHandler(this@WidgetConfigureFragment, 0)
                )
            )
            add(
                TabPageSpec(
                    "font",
                    getString(R.string.widget_config_font),
                    { FontSelectionFragment() },
                    PageActionHandler(this@WidgetConfigureFragment, 1)
                )
            )
            add(
                TabPageSpec(
                    "action",
                    getString(R.string.widget_config_action),
                    { WidgetActionFragment() },
                    PageActionHandler(this@WidgetConfigureFragment, 2)
                )
            )
        }
        // Pages are set before the container is returned to the caller.
        configContainer.pages = list
        return configContainer
    }

}
