package app.folder5

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.lifecycle.launchOnViewLifecycle
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetBackgroundFragment
import com.alrenix.widgets.folder.R
import folder.config.FolderConfig
import kotlinx.coroutines.flow.collectLatest

/**
 * Config screen of the heart folder (1905): a settings page and a background page beside the
 * preview. Written from its callers (WidgetRegistrar's route 1905, its Hilt base
 * HiltBindingVmFragment, SolbeRaListener, SolbeRaCoroutine) in the shape of the other folder screens.
 */
class FolderConfFragment : HiltBindingVmFragment<FolderConfig, FolderViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var dependency: Any? = null

    // Scoped to this screen's back stack entry, so its pages and preview share one instance.
    @JvmField
    val viewModel = hiltNavGraphViewModels<FolderViewModel>("widget/1905/{install}/{template}")

    /** Set in createConfigureFragment. */
    lateinit var tabConfigFragment: TabConfigFragment

    override fun getViewModel(): BackgroundRenderer = viewModel.value

    override fun onViewReady() {
        super.onViewReady()
        // Each config reaches the background tab once that tab is ready.
        launchOnViewLifecycle {
            viewModel.value.stateCfg.collectLatest { config ->
                tabConfigFragment.whenFragmentReady("background") { (it as WidgetBackgroundFragment).updateBackground(config.background) }
            }
        }
    }

    override fun createConfigureFragment(configureWrapper: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        tabConfigFragment = tabs
        tabs.pages = listOf(
            TabPageSpec(getString(R.string.conf_preview), { FolderConfHeartFragment() }),
            TabPageSpec("background", getString(R.string.conf_background), { WidgetBackgroundFragment() }, SolbeRaListener(this, 0)),
        )
        return tabs
    }

    override fun createPreviewFragment(previewWrapper: FrameLayout): Fragment = FolderPreviewFragment()
}
