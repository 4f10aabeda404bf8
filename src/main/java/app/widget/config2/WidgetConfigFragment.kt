package app.widget.config2

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import app.notes.widget.ObjectFactory
import app.page.Page2
import app.timer.PhotoWallConfig
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import kotlinx.coroutines.launch

class WidgetConfigFragment : HiltViewModelFragment<PhotoWallConfig, RenameLayoutState>() {
    private val viewModel42 by viewModels<RenameLayoutState>()
    override fun provideViewModel(): RenameLayoutState {
        return viewModel42
    }

    override fun createTabs(layout: LinearLayout): Page2 {
        container = layout.attachTabConfig("container")
        // Tab order lines up with applier kinds: background uses 0, color uses 1, action uses 2.
        // The first tab has no apply callback.
        container!!.pages = listOf(
            TabPageSpec(
                getString(2131953465),
                ObjectFactory(25)
            ),
            TabPageSpec(
                "background",
                getString(R.string.fm_bc),
                ObjectFactory(26)
            ) { fragment ->
                WidgetConfigApplier(viewModel42.stateCfg.value, 0).invoke(fragment)
            },
            TabPageSpec(
                "color",
                getString(R.string.fm_set_c),
                ObjectFactory(27)
            ) { fragment ->
                WidgetConfigApplier(viewModel42.stateCfg.value, 1).invoke(fragment)
            },
            TabPageSpec(
                "action",
                getString(2131953461),
                ObjectFactory(28)
            ) { fragment ->
                WidgetConfigApplier(viewModel42.stateCfg.value, 2).invoke(fragment)
            }
        )
        return container!!
    }

    override fun onStarted() {
        super.onStarted()
        launch {
        }
    }

    override fun createPreview(container: FrameLayout): Page2 {
        return ActionSettings()
    }

    /**
     * Null until createTabs runs; the !! there throws if attachTabConfig left it unset.
     */
    var container: TabConfigFragment? = null
}
