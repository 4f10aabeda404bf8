package app.ui.settings

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.traffic.TrafficConfig
import app.ui.config.ConfigFactory
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import kotlinx.coroutines.launch
import ri.D_2

class TrafficConfFragment :
    InjectedFragment<TrafficConfig, TrafficConfViewModel>() {

    private val viewModel1: TrafficConfViewModel by viewModels()
    lateinit var widgetContainer: TabConfigFragment<TrafficConfig>

    override fun getConfigViewModel(): TrafficConfViewModel = viewModel1

    override fun createConfigFragment(container: LinearLayout): Fragment {
        // widgetContainer is assigned only here. Reading it before this call throws.
        widgetContainer = TabConfigFragment()

        // The first page has no binding callback. The other pages pass 0, 1 and 2 to
        // PageBindingFunction.
        widgetContainer.pages = listOf(
            TabPageSpec(getString(R.string.config_traffic), ConfigFactory(9)),
            TabPageSpec("background", getString(R.string.config_widget_background), ConfigFactory(10), PageBindingFunction(this, 0)),
            TabPageSpec("font", getString(R.string.config_style_font_family), ConfigFactory(11), PageBindingFunction(this, 1)),
            TabPageSpec("action", getString(R.string.config_widget_action), ConfigFactory(12), PageBindingFunction(this, 2))
        )
        return widgetContainer
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return TrafficPreviewFragment()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The two flows are collected in separate coroutines. collectLatest on a StateFlow never
        // returns, so collecting them one after the other would block the second.
        D_2.h(this, null, {
            launch { collectConfigFlow(this@TrafficConfFragment, 0) }
            launch { collectConfigFlow(this@TrafficConfFragment, 1) }
        }, 3)
    }
}
