/*
 * Builds the folder widget's configuration screen: createConfigureFragment supplies a two-tab
 * TabConfigFragment and createPreviewFragment supplies a FolderPreviewFragment. All of them share
 * one FolderConfViewModel, which the base reaches through getViewModel. onViewReady pushes each
 * config from stateCfg to the background tab, so createConfigureFragment must have stored the tab
 * container before the first config is collected.
 */
package app.folder2

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.lifecycle.launchOnViewLifecycle
import app.widget.background.BackgroundRenderer
import app.folder.config2.FolderConfig
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetBackgroundFragment
import com.alrenix.widgets.folder.R
import kotlinx.coroutines.flow.collectLatest

class FolderConfFragment : HiltMvvmFragment<FolderConfig, FolderConfViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var dependency: Any? = null
    // Scoped to this screen's back stack entry, so its pages and preview share one instance.
    @JvmField
    val viewModel = hiltNavGraphViewModels<FolderConfViewModel>("widget/1900/{install}/{template}")
    private lateinit var previewContainer: TabConfigFragment

    override fun getViewModel(): BackgroundRenderer = viewModel.value

    override fun onViewReady() {
        super.onViewReady()
        // Each config reaches the background tab once that tab is ready.
        launchOnViewLifecycle {
            viewModel.value.stateCfg.collectLatest { config ->
                previewContainer.whenFragmentReady("background") { (it as WidgetBackgroundFragment).updateBackground(config.background) }
            }
        }
    }

    override fun createConfigureFragment(layoutConfig: LinearLayout): Fragment {
        val container = TabConfigFragment()
        // Kept so the collector in onViewReady can reach the background tab; because the field is
        // lateinit, reading it before this assignment throws.
        previewContainer = container

        // Only the second page carries a key, "background", which is the key onViewReady passes to
        // whenFragmentReady to find the WidgetBackgroundFragment.
        container.pages = listOf(
            // App Tab
            TabPageSpec(
                getString(R.string.widget_config_tab_actions),
                { FolderConfSquareFragment() }
            ),

            // Background Tab
            TabPageSpec(
                "background",
                getString(R.string.widget_config_tab_background),
                { WidgetBackgroundFragment() },
                TabFragmentCallback(this, 0)
            )
        )
        return container
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        // The given container is not used, since the preview takes all its data from the shared
        // view model.
        return FolderPreviewFragment()
    }
}
