package app.ui.todo

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.lifecycle.launchWithLifecycle
import app.todo.config.TodoConfig
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import com.alrenix.widgets.todo.R

class WidgetConfigFragment :
    HiltViewModelFragment<TodoConfig, TodoStateViewModel>() {

    lateinit var configContainer: TabConfigFragment

    private val viewModel by widgetViewModels<TodoStateViewModel>()

    override fun observeCallbacks() {
        super.observeCallbacks()
        launchWithLifecycle(block = TabConfigCollector(owner = this, field = 1))
    }

    override fun createConfigView(container: LinearLayout): Fragment =
        TabConfigFragment().apply {
            // Assigned only when createConfigView runs; reading configContainer earlier throws
            // UninitializedPropertyAccessException.
            configContainer = this
            // The sort tab has no key and no callback. The other three pass 0, 1 and 2 to
            // ConfigTabCallback, the same numbers ConfigFragmentBinder switches on for background,
            // fonts and color.
            pages =
                listOf(
                    TabPageSpec(this@WidgetConfigFragment.getString(R.string.widget_sort_tab_title), { SortingFragment() }),
                    TabPageSpec("background", this@WidgetConfigFragment.getString(R.string.widget_background_tab), { WidgetBackgroundFragment() }, ConfigTabCallback(this@WidgetConfigFragment, 0)),
                    TabPageSpec("font", this@WidgetConfigFragment.getString(R.string.widget_fonts_tab), { FontSelectionFragment() }, ConfigTabCallback(this@WidgetConfigFragment, 1)),
                    TabPageSpec("color", this@WidgetConfigFragment.getString(R.string.widget_colors_tab), { WidgetColorListFragment() }, ConfigTabCallback(this@WidgetConfigFragment, 2)),
                )
        }

    override fun createPreview(container: FrameLayout): Fragment =
        TodoPreviewSimpleFragment()

    /**
     * The base class gets its view model only through this method.
     */
    override fun provideViewModel(): TodoStateViewModel = viewModel
}
