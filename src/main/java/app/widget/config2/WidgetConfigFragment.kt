/*
 * Builds the widget setup screen: a TabConfigFragment with four pages and an ActionSettings
 * preview, all sharing one RenameLayoutState through the navigation graph route. The first page
 * gets no callback. The background, color and action pages each get a callback that hands the
 * config to a WidgetConfigApplier with kind 0, 1 or 2. container stays null until
 * createConfigureFragment runs.
 */
package app.widget.config2

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.lifecycle.launch
import app.timer.PhotoWallConfig
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.BackgroundRenderer
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment

class WidgetConfigFragment : HiltViewModelFragment<PhotoWallConfig, RenameLayoutState>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null
    // Shared with the pages and the preview through this screen's back stack entry.
    private val viewModel42 by hiltNavGraphViewModels<RenameLayoutState>("widget/1305/{install}/{template}")
    /**
     * The base class renders with the shared state itself, so the pages and the renderer see the
     * same config.
     */
    override fun getViewModel(): BackgroundRenderer {
        return viewModel42
    }

    override fun createConfigureFragment(layout: LinearLayout): Fragment {
        // The new tab fragment is stored in the field before its pages are set, and that same
        // instance is returned.
        container = TabConfigFragment()
        // Each callback reads stateCfg when it runs, not when the tabs are built, so a page gets
        // the config as it is at that moment. The cast throws if the state holds another config
        // type.
        container!!.pages = listOf(
            TabPageSpec(
                getString(R.string.alvi_vex_conf_fragment_title),
                { PhotoWallConfFilm22Fragment() }
            ),
            TabPageSpec(
                "background",
                getString(R.string.fm_bc),
                { WidgetBackgroundFragment() }
            ) { fragment ->
                WidgetConfigApplier(viewModel42.stateCfg.value as PhotoWallConfig, 0).invoke(fragment)
            },
            TabPageSpec(
                "color",
                getString(R.string.fm_set_c),
                { WidgetColorListFragment() }
            ) { fragment ->
                WidgetConfigApplier(viewModel42.stateCfg.value as PhotoWallConfig, 1).invoke(fragment)
            },
            TabPageSpec(
                "action",
                getString(R.string.action_tab),
                { WidgetActionFragment() }
            ) { fragment ->
                WidgetConfigApplier(viewModel42.stateCfg.value as PhotoWallConfig, 2).invoke(fragment)
            }
        )
        return container!!
    }

    override fun onViewReady() {
        super.onViewReady()
        launch {
        }
    }

    /**
     * Each call creates a new ActionSettings preview and ignores the given container.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return ActionSettings()
    }

    /**
     * Null until createConfigureFragment runs.
     */
    var container: TabConfigFragment? = null
}
