package app.ui.todo

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.lifecycle.launchOnViewLifecycle
import app.todo.config.TodoConfig
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import com.alrenix.widgets.todo.R

class WidgetConfigFragment :
    HiltViewModelFragment<TodoConfig, TodoStateViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null


    lateinit var configContainer: TabConfigFragment

    private val vm by widgetViewModels<TodoStateViewModel>()

    override fun onViewReady() {
        super.onViewReady()
        // Each config goes to the background, font and colour pages once they are ready.
        launchOnViewLifecycle {
            vm.stateCfg.collect { config ->
                configContainer.whenFragmentReady("background", ConfigFragmentBinder(config as TodoConfig, 0))
                configContainer.whenFragmentReady("font", ConfigFragmentBinder(config, 1))
                configContainer.whenFragmentReady("color", ConfigFragmentBinder(config, 2))
            }
        }
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment =
        TabConfigFragment().apply {
            // Assigned only when createConfigureFragment runs; reading configContainer earlier throws
            // UninitializedPropertyAccessException.
            configContainer = this
            // The sort tab has no key and no callback. The other three pass 0, 1 and 2 to
            // FragmentCallback, the same numbers ConfigFragmentBinder switches on for background,
            // fonts and color.
            pages =
                listOf(
                    TabPageSpec(this@WidgetConfigFragment.getString(R.string.widget_sort_tab_title), { TodoSimpleFragment() }),
                    TabPageSpec("background", this@WidgetConfigFragment.getString(R.string.widget_background_tab), { WidgetBackgroundFragment() }, FragmentCallback(this@WidgetConfigFragment, 0)),
                    TabPageSpec("font", this@WidgetConfigFragment.getString(R.string.widget_fonts_tab), { FontSelectionFragment() }, FragmentCallback(this@WidgetConfigFragment, 1)),
                    TabPageSpec("color", this@WidgetConfigFragment.getString(R.string.widget_colors_tab), { WidgetColorListFragment() }, FragmentCallback(this@WidgetConfigFragment, 2)),
                )
        }

    override fun createPreviewFragment(container: FrameLayout): Fragment =
        TodoPreviewSimpleFragment()

    /**
     * The base class gets its view model only through this method.
     */
    override fun getViewModel(): TodoStateViewModel = vm
}
