package ui.maze

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.host.ViewModelHost
import app.tabs.TabConfigFactory
import kotlinx.coroutines.launch
import wheel.model.RandomWheelConfig
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec

class WheelListFragment : ViewModelHiltFragment<RandomWheelConfig, WheelConfViewModel>() {

    lateinit var container: TabConfigFragment

    // Shared with the config and preview pages, resolved through the host key
    val viewModel: WheelConfViewModel by ViewModelHost.key().let { hostKey ->
        viewModels<WheelConfViewModel>(ownerProducer = {
            requireActivity().supportFragmentManager.findFragmentByTag(hostKey) ?: requireActivity()
        })
    }

    override fun initObservers() {
        // Base observers are registered before loading so they see the loaded config.
        super.initObservers()
        launch {
            // This loads into the shared view model, which the config and preview pages read from
            // stateFlow.
            viewModel.loadConfig()
        }
    }

    override fun provideViewModel(): BackgroundRenderer<RandomWheelConfig>? {
        // Returns the same shared instance, so the base class and the tabs operate on one config
        // state.
        return viewModel
    }

    override fun createConfigFragment(baseView: LinearLayout): Fragment {
        // The tab container is kept in a field so other members can reach its pages later.
        val tabs = TabConfigFactory.create(baseView, "container")
        container = tabs
        tabs.pages = listOf(
            TabPageSpec(getString(R.string.widget_conf_groove22_size)) {
                MazeWidgetSizeFragment.newInstance(3)
            },

            TabPageSpec("background", getString(R.string.widget_conf_random_wallpaper_change), {
                WheelLandscapeConfFragment()
            }) { page, _ ->
                page.nullableBinding?.buttonApply?.onClick(lifecycleScope) {
                    page.onApplyChanges()
                }
            }
        )
        return tabs
    }

    override fun createPreviewFragment(extendView: FrameLayout): Fragment? {
        // Always a new preview page and never null.
        return WidgetPreviewFragment()
    }
}
