package fenlabex

import clock.style.AnalogConfig
import android.os.Build
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import app.widget.dispatch.Page2
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.clock.analog.R
import scope.Logger2

class WidgetConfigureFragment : HiltViewModelFragment<AnalogConfig, AnalogConfigViewModel>() {
    /**
     * Same owner as the preview and config fragments, so all of them edit one shared config.
     */
    override val viewModel: AnalogConfigViewModel by viewModels({ getWidgetUrl1000() })
    var contentContainer: TabConfigFragment? = null
    override fun observeState() {
        super.observeState()
        // Launched in the view lifecycle, so it stops when the view is destroyed.
        Logger2.launchWithViewLifecycle(this, block = TabConfigSuspendLambda(this, null, 1))
    }

    override fun createPreviewPage(container: FrameLayout): Page2 = AnalogPreviewFragment()

    override fun createConfigPage(layout: LinearLayout): Page2 {

        val configContainer = TabConfigFragment().apply {
            // Kept so other code can reach the tab container after it is created.
            contentContainer = this
        }
        val list = mutableListOf<TabPageSpec>().apply {
            // The theme tab exists only on Android 12 (S) and above. Tab positions therefore shift
            // by one on older versions, but the handler kinds 0, 1 and 2 stay fixed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) add(
                TabPageSpec(getString(R.string.widget_config_theme), { AnalogConfigFragment() })
            )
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
                    ObjectFactory(0),
                    PageActionHandler(this@WidgetConfigureFragment, 1)
                )
            )
            add(
                TabPageSpec(
                    "action",
                    getString(R.string.widget_config_action),
                    ObjectFactory(1),
                    PageActionHandler(this@WidgetConfigureFragment, 2)
                )
            )
        }
        // The full page list is set before the container is returned.
        configContainer.pages = list
        return configContainer
    }

}
