package app.folder.config3

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.folder4.FolderConfig
import app.ui.bind
import app.widget.background.TabConfigFragment
import app.widget.background.BackgroundRenderer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FolderConfigureFragment :
    HiltFragmentBase<FolderConfig, FolderConfViewModel>() {
    private var listContainer: TabConfigFragment? = null
    private val vm: FolderConfViewModel by viewModels()
    /**
     * Exposed as the base BackgroundRenderer type, backed by the fragment-scoped view model.
     */
    override val viewModel: BackgroundRenderer
        get() = vm

    override fun onStart() {
        super.onStart()
        TaskCoroutine.launch(this) { }
    }

    override fun createBackground(container: LinearLayout): Fragment {
        val f = container.bind("container")
        this.listContainer = f
        // Only two tabs: preview, and background with stage 0, using page factories 15 and 16.
        f.pages = listOf(
            app.widget.background.TabPageSpec(
                getString(R.string.tab_preview),
                factory = { FolderConfHeartFragment() }
            ),
            app.widget.background.TabPageSpec(
                "background",
                getString(R.string.tab_background),
                { app.widget.background.WidgetBackgroundFragment() },
                ConfigureWidgetFragment(this, 0)
            )
        )
        return f
    }

    override fun createContent(container: FrameLayout): Fragment {
        // The content pane is an OptionsController, not a preview.
        return OptionsController()
    }
}
