package app.battery.config

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.battery.batteryRoute320
import app.lifecycle.launchOnViewLifecycle
import app.widget.background.BackgroundRenderer
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import battery.style.model.BatteryConfig
import com.alrenix.widgets.battery.R
import kotlinx.coroutines.flow.collectLatest

class WidgetConfigFragment : InjectedViewModelFragment<BatteryConfig, WidgetConfigViewModel>() {

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var dependency: Any? = null

    private val viewModel: WidgetConfigViewModel by batteryRoute320().let { route ->
        hiltNavGraphViewModels<WidgetConfigViewModel>(route)
    }
    /**
     * This is assigned only in onCreatePages. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var widgetLayout: TabConfigFragment

    override fun getViewModel(): BackgroundRenderer = viewModel

    override fun onViewReady() {
        // Base collection starts before this view model's own.
        super.onViewReady()
        launchOnViewLifecycle {
            // Each config goes to the background, font, colour and action pages once they exist
            // (ConfigTabsCollector case 0, as ActionLambda collects it).
            viewModel.stateCfg.collectLatest { value ->
                val config = value as BatteryConfig
                widgetLayout.whenFragmentReady("background", WidgetConfigApplier(config, 0))
                widgetLayout.whenFragmentReady("font", WidgetConfigApplier(config, 1))
                widgetLayout.whenFragmentReady("color", WidgetConfigApplier(config, 2))
                widgetLayout.whenFragmentReady("action", WidgetConfigApplier(config, 3))
            }
        }
    }

    /**
     * List order is tab order. Each tagged page gets a ListenerAdapterCallback kind, 3 through 6,
     * that sends its edits to the view model.
     */
    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val layout = TabConfigFragment()
        // This is stored before returning, so it is set by the time the container attaches the
        // layout.
        widgetLayout = layout
        // The first page has no tag and no callback; the others send their edits to the view model
        layout.pages = listOf(
            TabPageSpec(getString(R.string.separators), { BatteryConfDefaultFragment() }),
            TabPageSpec(
                "background", getString(R.string.background),
                { WidgetBackgroundFragment() }, ListenerAdapterCallback(this, 3)
            ),
            TabPageSpec(
                "font", getString(R.string.font),
                { FontSelectionFragment() }, ListenerAdapterCallback(this, 4)
            ),
            TabPageSpec(
                "color", getString(R.string.colors),
                { WidgetColorsFragment() }, ListenerAdapterCallback(this, 5)
            ),
            TabPageSpec(
                "action", getString(R.string.actions),
                { WidgetActionFragment() }, ListenerAdapterCallback(this, 6)
            )
        )
        return layout
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        // A new preview is created on every call. It reads state only from the shared view model.
        return BatteryPreviewFragment()
    }

}
