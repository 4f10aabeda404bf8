/*
 * Builds the RendaVio widget configuration screen from two parts that the base class requests: a
 * tab host for the settings pages and a preview fragment. Both read the view model shared through
 * the navigation route. When the view is ready, it starts TabConfigCoroutine tied to this
 * fragment's lifecycle.
 */
package app.coroutines2

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import app.model.RendaVioConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.rendavio.R
import kotlinx.coroutines.CoroutineScope

class RendaVioConfListFragment : HiltViewModelFragment<RendaVioConfig, RendaVioConfViewModel>() {

    /**
     * Assigned in createConfigureFragment; reading it earlier throws because it is lateinit.
     */
    lateinit var tabsFragment: TabConfigFragment

    // Scoped to the back stack entry of the route so the configuration screens share one view model.
    private val confViewModel: RendaVioConfViewModel by "widget/2204/{install}/{template}".let { route ->
        hiltNavGraphViewModels<RendaVioConfViewModel>(route)
    }

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var viewModel: Any? = null

    override fun getViewModel(): RendaVioConfViewModel = confViewModel

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabConfig = TabConfigFragment()
        tabsFragment = tabConfig
        // The first page shows RendaVioConfFragment; each of the next four pairs a key, a title, a
        // page factory and a TabConfigActionHandler built with kinds 3 to 6. Pages are given as
        // factories, so the tab host decides when each fragment is created.
        tabConfig.pages = listOf(
            TabPageSpec(getString(R.string.select_li), { RendaVioConfFragment() }),
            TabPageSpec(
                "background",
                getString(R.string.conf_widget_background),
                { WidgetBackgroundFragment() },
                TabConfigActionHandler(this, 3),
            ),
            TabPageSpec(
                "font",
                getString(R.string.conf_widget_font),
                { FontSelectionFragment() },
                TabConfigActionHandler(this, 4),
            ),
            TabPageSpec(
                "color",
                getString(R.string.conf_widget_color),
                { WidgetColorListFragment() },
                TabConfigActionHandler(this, 5),
            ),
            TabPageSpec(
                "action",
                getString(R.string.conf_widget_action),
                { WidgetActionFragment() },
                TabConfigActionHandler(this, 6),
            ),
        )
        return tabConfig
    }

    /**
     * The preview fragment resolves the same route-scoped view model as the tab pages.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment = RendaVioPreviewFragment()

    override fun onViewReady() {
        super.onViewReady()
        launchOnLifecycle(this, TabConfigCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}
