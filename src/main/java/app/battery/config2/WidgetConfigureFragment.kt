package app.battery.config2

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.widget.background.FontSelectionFragment
import com.alrenix.widgets.battery.R
import kotlinx.coroutines.flow.collectLatest

class WidgetConfigureFragment :
    HiltViewModelFragment<BatteryConfig, WidgetConfigureViewModel>() {
    override fun initObservers() {
        super.initObservers()
        repeatOnLifecycle {
            // Each refresh signal saves the layout state. If the save suspends, collectLatest
            // cancels it when a newer signal arrives.
            viewModel.refreshFlow.collectLatest {
                saveLayoutState(false)
            }
        }
    }

    override fun bindLayout(container: LinearLayout): Fragment {
        val binding = TabConfigFragment()
        // Keeps a reference to the tab host after this method returns.
        binding2 = binding
        // List order sets tab position: preview first, with no key or callback, then background,
        // font, color and action. Each of these has its own key and an ActionCallback code from 3
        // to 6.
        binding.tabs =
            listOf(
                TabConfig(getString(R.string.preview), WidgetPreviewFragment.Companion::newInstance),
                TabConfig(
                    "background",
                    getString(R.string.string_background),
                    WidgetBackgroundFragment.Companion::newInstance,
                    ActionCallback(this, 3)
                ),
                TabConfig(
                    "font",
                    getString(R.string.font),
                    FontSelectionFragment.Companion::newInstance,
                    ActionCallback(this, 4)
                ),
                TabConfig(
                    "color",
                    getString(R.string.colors),
                    WidgetColorsFragment.Companion::newInstance,
                    ActionCallback(this, 5)
                ),
                TabConfig(
                    "action",
                    getString(R.string.action),
                    WidgetActionFragment.Companion::newInstance,
                    ActionCallback(this, 6)
                )
            )
        return binding

    }

    /**
     * A new preview fragment is created on every call; the container is not used.
     */
    override fun bindPreviewLayout(container: FrameLayout): Fragment {
        val fragment1 = BatteryPreviewFragment()

        return fragment1
    }

    private var binding2: TabConfigFragment? = null


    /**
     * viewModels() scopes this instance to this fragment. Other fragments using viewModels() get
     * their own instances.
     */
    override val viewModel: WidgetConfigureViewModel by viewModels()

}
