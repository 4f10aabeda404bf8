package ui.maze

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.lifecycle.launch
import kotlinx.coroutines.CoroutineScope
import wheel.model.RandomWheelConfig
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetBackgroundFragment

class WheelListFragment : ViewModelHiltFragment<RandomWheelConfig, WheelConfViewModel>() {

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var dependency: Any? = null

    lateinit var container: TabConfigFragment

    // Shared with the config and preview pages, resolved through the host key
    private val viewModel: WheelConfViewModel by run {
        val route = "widget/" + 2600 + "/{install}/{template}"
        hiltNavGraphViewModels<WheelConfViewModel>(route)
    }

    override fun onViewReady() {
        // Base observers are registered first; then each config goes on to the background page
        // (TabConfigLambda kind 0).
        super.onViewReady()
        @Suppress("UNCHECKED_CAST")
        launch(block = TabConfigLambda(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun getViewModel(): BackgroundRenderer {
        // Returns the same shared instance, so the base class and the tabs operate on one config
        // state.
        return viewModel
    }

    override fun createConfigureFragment(baseView: LinearLayout): Fragment {
        // The tab container is kept in a field so other members can reach its pages later.
        val tabs = TabConfigFragment()
        container = tabs
        tabs.pages = listOf(
            TabPageSpec(getString(R.string.widget_conf_groove22_size)) {
                WheelConfFragment()
            },

            TabPageSpec("background", getString(R.string.widget_conf_random_wallpaper_change), {
                WidgetBackgroundFragment()
            }, PageConfigurator(this, 0))
        )
        return tabs
    }

    override fun createPreviewFragment(extendView: FrameLayout): Fragment {
        // Always a new preview page and never null.
        return WidgetPreviewFragment()
    }
}
