package app.folder2

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.folder.config2.FolderConfig
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.folder.R
import layout.child
import lifecycle.launchInView

class FolderConfFragment : HiltMvvmFragment<FolderConfig, FolderConfViewModel>() {
    override val viewModel by viewModels<FolderConfViewModel>()
    private lateinit var previewContainer: TabConfigFragment

    override fun startObserving() {
        super.startObserving()
        // Builds BatteryConfigDefaults with this fragment inside launchInView; the result is not
        // kept.
        launchInView<Any> {
            BatteryConfigDefaults(this@FolderConfFragment)
        }
    }

    override fun createConfigFragment(layoutConfig: LinearLayout): Fragment {
        // The same child instance is stored in previewContainer and returned below.
        val container = layoutConfig.child<TabConfigFragment>("container")
        previewContainer = container

        // Tabs appear in list order: actions first, then background. Only the background tab gets
        // an id and a callback to this fragment.
        container.pages = listOf(
            // App Tab
            TabPageSpec(
                title = getString(R.string.widget_config_tab_actions),
                factory = { FolderSpecApp() }
            ),

            // Background Tab
            TabPageSpec(
                "background",
                getString(R.string.widget_config_tab_background),
                { FolderSpecBackground() },
                TabFragmentCallback(this)
            )
        )
        return container
    }

    /**
     * A new preview is returned on each call; the container argument is not used.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return FolderPreviewFragment()
    }
}
