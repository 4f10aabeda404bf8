package app.battery.config2

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.fonts.BatteryConfig
import app.lifecycle.launchOnViewLifecycle
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.widget.background.FontSelectionFragment
import com.alrenix.widgets.battery.R
import kotlinx.coroutines.flow.collectLatest

class WidgetConfigureFragment :
    HiltViewModelFragment<BatteryConfig, WidgetConfigureViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var dependency: Any? = null

    override fun onViewReady() {
        super.onViewReady()
        launchOnViewLifecycle {
            // Each config goes to the background, font, colour and action pages once they exist
            // (ConfigTabsLambda case 0, as ActionLambda 17 collects it). If a page suspends,
            // collectLatest cancels it when a newer config arrives.
            viewModel.stateCfg.collectLatest { value ->
                val config = value as BatteryConfig
                confTabFragment!!.whenFragmentReady("background", ConfigureFragmentDispatcher(config, 0))
                confTabFragment!!.whenFragmentReady("font", ConfigureFragmentDispatcher(config, 1))
                confTabFragment!!.whenFragmentReady("color", ConfigureFragmentDispatcher(config, 2))
                confTabFragment!!.whenFragmentReady("action", ConfigureFragmentDispatcher(config, 3))
            }
        }
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val binding = TabConfigFragment()
        // Keeps a reference to the tab host after this method returns.
        confTabFragment = binding
        // List order sets tab position: the data-item page first, with no key or callback, then
        // background, font, color and action. Each of these has its own key and a ConfigCallback code
        // from 3 to 6 that sends the page's edits to the view model.
        binding.pages =
            listOf(
                TabPageSpec(getString(R.string.preview)) { BatteryConfDefaultFragment() },
                TabPageSpec(
                    "background",
                    getString(R.string.string_background),
                    { WidgetBackgroundFragment() },
                    ConfigCallback(this, 3)
                ),
                TabPageSpec(
                    "font",
                    getString(R.string.font),
                    { FontSelectionFragment() },
                    ConfigCallback(this, 4)
                ),
                TabPageSpec(
                    "color",
                    getString(R.string.colors),
                    { WidgetColorsFragment() },
                    ConfigCallback(this, 5)
                ),
                TabPageSpec(
                    "action",
                    getString(R.string.action),
                    { WidgetActionFragment() },
                    ConfigCallback(this, 6)
                )
            )
        return binding

    }

    /**
     * A new preview fragment is created on every call; the container is not used.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment {
        val fragment1 = BatteryPreviewFragment()

        return fragment1
    }

    private var confTabFragment: TabConfigFragment? = null


    /** Owned by the route's back-stack entry, so the preview and pages share this instance. */
    private val viewModel: WidgetConfigureViewModel by hiltNavGraphViewModels(app.battery.batteryRoute310())

    override fun getViewModel(): BackgroundRenderer = viewModel

}
