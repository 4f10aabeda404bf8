package app.tabconfig2

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.contacts2.ContactsConfig
import app.ui.bind
import app.widget.background.TabConfigFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetConfigureFragment :
    HiltFragmentBase<ContactsConfig, WidgetConfViewModel>() {
    private var listContainer: TabConfigFragment? = null
    private val vm: WidgetConfViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        TaskCoroutine.launch(this) { }
    }

    /**
     * The base class reads the fragment-scoped view model through this property.
     */
    override val viewModel: WidgetConfViewModel get() = vm

    /**
     * Builds four tabs. The preview tab has no config fragment; background, font and color pass
     * stages 0, 1 and 2 in that order.
     */
    override fun createBackground(container: LinearLayout): Fragment {
        val f = container.bind("container")
        // Kept so the tab container stays reachable after this method returns.
        listContainer = f
        // Each tab gets its own page factory number, 11 to 14.
        f.pages = listOf(
            app.widget.background.TabPageSpec(
                getString(R.string.tab_preview),
                factory = belnonia.PageFactory(11)
            ),
            app.widget.background.TabPageSpec(
                "background",
                getString(R.string.tab_background),
                belnonia.PageFactory(12),
                ConfigureWidgetFragment(this, 0)
            ),
            app.widget.background.TabPageSpec(
                "font",
                getString(R.string.font),
                belnonia.PageFactory(13),
                ConfigureWidgetFragment(this, 1)
            ),
            app.widget.background.TabPageSpec(
                "color",
                getString(R.string.color),
                belnonia.PageFactory(14),
                ConfigureWidgetFragment(this, 2)
            )
        )
        return f
    }

    /**
     * The content pane always shows the contacts preview.
     */
    override fun createContent(container: FrameLayout): Fragment {
        return ContactsPreviewFragment()
    }
}
