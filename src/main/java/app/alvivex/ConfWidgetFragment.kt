package app.alvivex

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.coroutines.launchOnLifecycle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import kotlinx.coroutines.launch
import app.sysinfo.AlviVexConfig
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.alvivex.R

class ConfWidgetFragment : AlviVexMvvmFragment<AlviVexConfig, AlviVexConfViewModel>() {
    /**
     * Scoped to this config destination, so the preview page shares the same view model.
     */
    private val alviVexViewModel: AlviVexConfViewModel by hiltNavGraphViewModels("widget/3400/{install}/{template}")

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var entryPoint: Any? = null
    private lateinit var container: TabConfigFragment

    override fun onViewReady() {
        super.onViewReady()
        // Save is enabled while the usage permission is granted; each config is handed to the
        // background, font and colour pages once they exist.
        launchOnLifecycle(this) {
            launch { getViewModel().stateUi.collect { binding.btnSave.isEnabled = it.isGranted } }
            getViewModel().stateCfg.collect { config ->
                container.whenFragmentReady("background", ConfWidgetApplier(config as AlviVexConfig, 0))
                container.whenFragmentReady("font", ConfWidgetApplier(config, 1))
                container.whenFragmentReady("color", ConfWidgetApplier(config, 2))
            }
        }
    }

    override fun createConfigureFragment(parent: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        container = tabs
        // Each setup callback reads stateCfg.value when it runs, so a page gets a snapshot,
        // not live updates. The 0/1/2 passed to ConfWidgetApplier must match the page type it
        // builds.
        tabs.pages = listOf(
            TabPageSpec(getString(R.string.sys_panel)) {
                AlviVexConfFragment()
            },
            TabPageSpec("background", getString(R.string.bg), { WidgetBackgroundFragment() }) { page ->
                ConfWidgetApplier(getViewModel().stateCfg.value as AlviVexConfig, 0).invoke(page as Fragment?)
            },
            TabPageSpec("font", getString(R.string.widget_style_font), { FontSelectionFragment() }) { page ->
                ConfWidgetApplier(getViewModel().stateCfg.value as AlviVexConfig, 1).invoke(page as Fragment?)
            },
            TabPageSpec("color", getString(R.string.widget_style_color), { WidgetColorsFragment() }) { page ->
                ConfWidgetApplier(getViewModel().stateCfg.value as AlviVexConfig, 2).invoke(page as Fragment?)
            }
        )
        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment = ConfPreviewFragment()

    override fun getViewModel(): AlviVexConfViewModel = alviVexViewModel
}
