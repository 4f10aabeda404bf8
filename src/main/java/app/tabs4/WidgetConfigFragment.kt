/*
 * Hosts the calendar widget editor as background, font and action tabs beside a preview. All of
 * them share a WidgetConfigViewModel scoped to the "widget/420/..." back-stack entry. Tabs are
 * built when the base class asks for the configure fragment. After the base view setup, an
 * observer coroutine is launched.
 */
package app.tabs4

import androidx.hilt.navigation.HiltViewModelFactory
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.almanac.CalendarConfig
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.calendar.R
import app.coroutines.launchOnLifecycle
import kotlinx.coroutines.CoroutineScope

class WidgetConfigFragment : HiltBaseFragment<CalendarConfig, WidgetConfigViewModel>() {

    /**
     * Set only in createConfigureFragment, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabsFragment: TabConfigFragment

    override fun onViewReady() {
        super.onViewReady()
        // Launched after super.onViewReady so the base setup runs first.
        launchOnLifecycle(this, SolbeRaObserverCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        tabsFragment = tabs
        // Each page gets a TabPageWiring carrying its index in tab order: background 0, font 1 and
        // action 2.
        tabs.pages = listOf(
            TabPageSpec("background", getString(R.string.calendar_title_tab_background), { WidgetBackgroundFragment() }, TabPageWiring(this, 0)),
            TabPageSpec("font", getString(R.string.calendar_title_tab_fonts), { FontSelectionFragment() }, TabPageWiring(this, 1)),
            TabPageSpec("action", getString(R.string.calendar_title_tab_actions), { WidgetActionFragment() }, TabPageWiring(this, 2)),
        )
        return tabs
    }

    /**
     * The preview resolves the same back-stack entry, so it sees this editor's config.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment = CalendarPreviewFragment()

    private val confViewModel: WidgetConfigViewModel by viewModels(ownerProducer = {
        findNavController().getBackStackEntry("widget/420/{install}/{template}")
    }, factoryProducer = { HiltViewModelFactory(requireActivity(), findNavController().getBackStackEntry("widget/420/{install}/{template}")) })

    /**
     * Returns the entry-scoped confViewModel, not the injected viewModel field below, which is a
     * separate untyped value.
     */
    override fun getViewModel(): WidgetConfigViewModel = confViewModel

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var viewModel: Any? = null
}
