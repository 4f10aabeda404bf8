package tabs

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.coroutines.launchOnLifecycle
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import com.alrenix.widgets.fan.R
import fan.model.FanConfig
import kotlinx.coroutines.CoroutineScope

/** Route of the desk fan screen, whose pages share its FanWidgetViewModel. */
const val FAN_ROUTE = "widget/3000/{install}/{template}"

/**
 * Config screen of the desk fan widget (widget/3000): background and action tabs and the preview.
 */
class FanWidgetConfigFragment : HiltViewModelFragment<FanConfig, FanWidgetViewModel>() {

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectionContext: Any? = null

    /** Assigned in createConfigureFragment; TabConfigContinuation reads it. */
    lateinit var solbeRaFragment: TabConfigFragment

    // Read as a Lazy by ConfigCallbacks.
    @JvmField
    val viewModel: Lazy<FanWidgetViewModel> = hiltNavGraphViewModels<FanWidgetViewModel>(FAN_ROUTE)

    override fun getViewModel(): FanWidgetViewModel = viewModel.value

    override fun onViewReady() {
        super.onViewReady()
        // Each config change is handed to the background and action tabs.
        launchOnLifecycle(this, TabConfigContinuation(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createConfigureFragment(configureWrapper: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        solbeRaFragment = tabs
        // The ConfigCallbacks kinds 0 and 1 follow the page order background, action.
        tabs.pages = listOf(
            TabPageSpec("background", getString(R.string.conf_widget_background), { WidgetBackgroundFragment() }, ConfigCallbacks(this, 0)),
            TabPageSpec("action", getString(R.string.conf_widget_action), { WidgetActionFragment() }, ConfigCallbacks(this, 1)),
        )
        return tabs
    }

    override fun createPreviewFragment(previewWrapper: FrameLayout): Fragment = FanWidgetPreviewFragment()
}
