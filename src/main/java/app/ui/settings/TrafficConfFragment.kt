package app.ui.settings

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.traffic.TrafficConfig
import app.lifecycle.launchOnViewLifecycle
import app.widget.background.BackgroundRenderer
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import kotlinx.coroutines.flow.collectLatest
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import kotlinx.coroutines.launch

class TrafficConfFragment :
    InjectedFragment<TrafficConfig, TrafficConfViewModel>() {

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var dependency: Any? = null

    private val viewModel1: TrafficConfViewModel by hiltNavGraphViewModels(app.widget10.buildWidgetRoute2000())
    lateinit var widgetContainer: TabConfigFragment

    fun getConfigViewModel(): TrafficConfViewModel = viewModel1

    override fun getViewModel(): BackgroundRenderer = viewModel1

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        // widgetContainer is assigned only here. Reading it before this call throws.
        widgetContainer = TabConfigFragment()

        // The first page has no binding callback. The other pages pass 0, 1 and 2 to
        // PageBindingFunction.
        widgetContainer.pages = listOf(
            TabPageSpec(getString(R.string.config_traffic)) { TrafficConfDefaultFragment() },
            TabPageSpec("background", getString(R.string.config_widget_background), { WidgetBackgroundFragment() }, PageBindingFunction(this, 0)),
            TabPageSpec("font", getString(R.string.config_style_font_family), { FontSelectionFragment() }, PageBindingFunction(this, 1)),
            TabPageSpec("action", getString(R.string.config_widget_action), { WidgetActionFragment() }, PageBindingFunction(this, 2))
        )
        return widgetContainer
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return TrafficPreviewFragment()
    }

    override fun onViewReady() {
        super.onViewReady()
        // The two flows are collected in separate coroutines. collectLatest on a StateFlow never
        // returns, so collecting them one after the other would block the second. (StateCollector
        // kinds 0 and 1 at the call: the save button follows the usage permission; each config
        // goes to the background, font and action pages once they exist.)
        launchOnViewLifecycle {
            launch { getConfigViewModel().stateUi.collectLatest { binding.btnSave.isEnabled = it.isGranted } }
            launch {
                getConfigViewModel().stateCfg.collectLatest { value ->
                    val trafficConfig = value as TrafficConfig
                    widgetContainer.whenFragmentReady("background", ConfigFragmentCallback(trafficConfig, 0))
                    widgetContainer.whenFragmentReady("font", ConfigFragmentCallback(trafficConfig, 1))
                    widgetContainer.whenFragmentReady("action", ConfigFragmentCallback(trafficConfig, 2))
                }
            }
        }
    }
}
