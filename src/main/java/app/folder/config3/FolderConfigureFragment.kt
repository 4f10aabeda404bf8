/*
 * Builds the folder widget's setup screen on the shared configure base: a two-tab config area,
 * with a FolderPreviewFragment as the preview. Both tabs and the preview use the same graph-scoped
 * FolderConfViewModel. The background tab is given the view model's template and sends each
 * background it picks to updateBackground.
 */
package app.folder.config3

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.lifecycle.launchOnViewLifecycle
import app.folder4.FolderConfig
import app.widget.background.TabConfigFragment
import app.widget.background.BackgroundRenderer
import app.widget.background.ConfigureWidgetFragment
import app.widget.background.WidgetBackgroundFragment
import widget6.WidgetBackground
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FolderConfigureFragment :
    ConfigureWidgetFragment<FolderConfig, FolderConfViewModel>() {
    /**
     * Holds the tab container built most recently by createConfigureFragment.
     */
    private var tabsFragment: TabConfigFragment? = null
    private val vm: FolderConfViewModel by hiltNavGraphViewModels("widget/1906/{install}/{template}")
    /**
     * Exposed as the base BackgroundRenderer type, backed by the screen-scoped view model.
     */
    override fun getViewModel(): BackgroundRenderer = vm

    override fun onViewReady() {
        super.onViewReady()
        launchOnViewLifecycle { }
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        // Each call builds a new TabConfigFragment and replaces the stored reference.
        val tabs = TabConfigFragment()
        this.tabsFragment = tabs
        // Only two tabs: the heart page, and background.
        tabs.pages = listOf(
            app.widget.background.TabPageSpec(
                getString(R.string.tab_preview),
                { FolderConfHeartFragment() }
            ),
            app.widget.background.TabPageSpec(
                "background",
                getString(R.string.tab_background),
                { app.widget.background.WidgetBackgroundFragment() },
                { page ->
                    // The background page starts from the screen's template and reports its choice to the view model.
                    (page as WidgetBackgroundFragment).template = vm.template
                    // The callback casts its argument to WidgetBackground, so the page must report
                    // that type.
                    page.viewScope = { vm.updateBackground(it as WidgetBackground) }
                }
            )
        )
        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return FolderPreviewFragment()
    }
}
