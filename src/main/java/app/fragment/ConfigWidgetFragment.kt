package app.fragment

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.scope.ScopeKeys
import app.widget.style.BatteryConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.battery.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfigWidgetFragment : BaseConfigFragment<BatteryConfig, BatteryConfViewModel>() {

    private var tabsHolder: TabConfigFragment? = null

    /**
     * Uses the same scoped lookup as the other battery pages, so they share this instance.
     */
    private val viewModel: BatteryConfViewModel by run {
        val scopeKey = ScopeKeys.current()
        viewModels<BatteryConfViewModel>(
            ownerProducer = {
                requireActivity().supportFragmentManager.findFragmentByTag(scopeKey) ?: requireActivity()
            }
        )
    }

    override fun createConfigPage(container: LinearLayout): Fragment {
        val c = TabConfigFragment()
        tabsHolder = c
        // The first tab has no key and no page callback. The others pass kind 0, 1 and 2, which
        // must match their page types, and read the config value when the callback runs, not when
        // the list is built.
        c.pages = listOf(
            TabPageSpec(getString(R.string._battery_default)) { BatteryConfSimpleFragment() },
            TabPageSpec("background", getString(R.string.battery_background), { WidgetBackgroundFragment() }) { page ->
                ConfigPageDispatcher(viewModel.config.value, 0)(page)
            },
            TabPageSpec("font", getString(R.string.battery_font), { FontSelectionFragment() }) { page ->
                ConfigPageDispatcher(viewModel.config.value, 1)(page)
            },
            TabPageSpec("action", getString(R.string.battery_action), { WidgetActionFragment() }) { page ->
                ConfigPageDispatcher(viewModel.config.value, 2)(page)
            },
        )
        return c
    }

    override fun createPreviewPage(container: FrameLayout): Fragment {
        // The preview resolves the same scoped ViewModel, so it shows the config being edited.
        return BatteryPreviewFragment()
    }

    override fun provideViewModel(): BatteryConfViewModel {
        return viewModel
    }

    override fun observeData() {
        super.observeData()
        // Values are ignored here; the collector only keeps config being observed while the view
        // is running.
        launch {
            viewModel.config.collect {
            }
        }
    }

}
