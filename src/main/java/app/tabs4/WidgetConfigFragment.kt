package app.tabs4

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.almanac.CalendarConfig
import app.notes.widget.ObjectFactory
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.calendar.R
import lifecycle.Logger2
import page.Page2

class WidgetConfigFragment : HiltBaseFragment<CalendarConfig, WidgetConfigViewModel>() {

    /**
     * Set only in createConfigFragment, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var containerLayout: TabConfigFragment

    override fun observeState() {
        super.observeState()
        Logger2.launch(this, null, WidgetConfigObserverCoroutine(this, null, 1), 3)
    }

    override fun createConfigFragment(container: LinearLayout): Page2 {
        val tabs = TabConfigFragment()
        containerLayout = tabs
        // The wiring indices 0, 1 and 2 follow the tab order background, font, action.
        tabs.pages = listOf(
            TabPageSpec("background", getString(R.string.calendar_title_tab_background), ObjectFactory(9), TabPageWiring(this, 0)),
            TabPageSpec("font", getString(R.string.calendar_title_tab_fonts), ObjectFactory(10), TabPageWiring(this, 1)),
            TabPageSpec("action", getString(R.string.calendar_title_tab_actions), ObjectFactory(11), TabPageWiring(this, 2)),
        )
        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Page2 = CalendarPreviewFragment()

    /**
     * Scoped to the back-stack entry of this widget route, so the config tabs and the preview
     * share one view model. getBackStackEntry throws if that route is not on the back stack.
     */
    override val viewModel: WidgetConfigViewModel by viewModels(ownerProducer = {
        findNavController().getBackStackEntry("widget/420/{install}/{template}")
    })
}
