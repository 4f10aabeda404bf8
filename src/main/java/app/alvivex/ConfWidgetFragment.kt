package app.alvivex

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.lifecycle.launchOnLifecycle
import app.sysinfo.AlviVexConfig
import app.util.AppUtils2
import app.util.convertToWidgetPid
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.alvivex.R

class ConfWidgetFragment : AlviVexMvvmFragment<AlviVexConfig, AlviVexConfViewModel>() {
    /**
     * This is keyed like ConfPreviewFragment and AlviVexConfFragment, so all three share one view
     * model.
     */
    private val alviVexViewModel: AlviVexConfViewModel by AppUtils2.getWidgetInstallPath().let { key ->
        viewModels<AlviVexConfViewModel>(ownerProducer = { key.convertToWidgetPid(this) })
    }
    private lateinit var container: TabConfigFragment

    override fun initObservers() {
        super.initObservers()
        launchOnLifecycle(block = BatteryConfigDefaults(this, 2))
    }

    override fun createLayoutView(parent: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        container = tabs
        // Each setup callback reads configState().value when it runs, so a page gets a snapshot,
        // not live updates. The 0/1/2 passed to ConfWidgetApplier must match the page type it
        // builds.
        tabs.pages = listOf(
            TabPageSpec(getString(R.string.sys_panel)) {
                ConfPreviewFragment()
            },
            TabPageSpec("background", getString(R.string.bg), { WidgetBackgroundFragment() }) { page ->
                ConfWidgetApplier(getViewModel().configState().value, 0).invoke(page)
            },
            TabPageSpec("font", getString(R.string.widget_style_font), { FontSelectionFragment() }) { page ->
                ConfWidgetApplier(getViewModel().configState().value, 1).invoke(page)
            },
            TabPageSpec("color", getString(R.string.widget_style_color), { WidgetColorsFragment() }) { page ->
                ConfWidgetApplier(getViewModel().configState().value, 2).invoke(page)
            }
        )
        return tabs
    }

    override fun createContentView(container: FrameLayout): Fragment = ConfPreviewFragment()

    override fun getViewModel(): AlviVexConfViewModel = alviVexViewModel
}
