package app.battery.config

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.lifecycle.launch
import app.scope.ViewModelScopes
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import battery.style.model.BatteryConfig
import com.alrenix.widgets.battery.R

class WidgetConfigFragment : WidgetsViewModel<BatteryConfig, WidgetConfigViewModel>() {

    private val viewModel: WidgetConfigViewModel by ViewModelScopes.currentKey().let { key ->
        viewModels<WidgetConfigViewModel>(ownerProducer = { ViewModelScopes.ownerOf(this, key) })
    }
    /**
     * This is assigned only in onCreatePages. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var widgetLayout: TabConfigFragment

    override val innerModel get() = viewModel

    override fun collectChanges() {
        // Base collection starts before this view model's own.
        super.collectChanges()
        launch { viewModel.collectChanges() }
    }

    /**
     * List order is tab order. Each tagged page gets its own BatteryBackgroundPage kind, 3 through
     * 6, in that order.
     */
    override fun onCreatePages(container: LinearLayout): Fragment {
        val layout = TabConfigFragment()
        // This is stored before returning, so it is set by the time the container attaches the
        // layout.
        widgetLayout = layout
        // The first page has no tag and no config callback; the others receive the current config
        layout.pages = listOf(
            TabPageSpec(getString(R.string.separators), { BatteryConfDefaultFragment() }),
            TabPageSpec(
                "background", getString(R.string.background),
                { WidgetBackgroundFragment() }, BatteryBackgroundPage(this, 3)
            ),
            TabPageSpec(
                "font", getString(R.string.font),
                { FontSelectionFragment() }, BatteryBackgroundPage(this, 4)
            ),
            TabPageSpec(
                "color", getString(R.string.colors),
                { WidgetColorsFragment() }, BatteryBackgroundPage(this, 5)
            ),
            TabPageSpec(
                "action", getString(R.string.actions),
                { WidgetActionFragment() }, BatteryBackgroundPage(this, 6)
            )
        )
        return layout
    }

    override fun onCreatePreview(container: FrameLayout): Fragment {
        // A new preview is created on every call. It reads state only from the shared view model.
        return BatteryPreviewFragment()
    }

}
