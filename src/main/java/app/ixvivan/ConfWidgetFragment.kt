/*
 * Hosts the traffic widget's configuration screen, made of a tab container of five setting pages
 * and a TrafficPreviewFragment preview. The view model is scoped to the navigation back stack
 * entry of the route from buildWidgetRoute2002. TrafficConfFragment and TrafficPreviewFragment use
 * that same entry as their view model owner. Once the view is ready, a StateObserverCoroutine of
 * type 2 runs, tied to the fragment's lifecycle.
 */
package app.ixvivan

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.traffic.model2.TrafficConfig
import app.widget10.buildWidgetRoute2002
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import app.coroutines.launchOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.alrenix.widgets.traffic.R

class ConfWidgetFragment : HiltPageFragment<TrafficConfig, ConfWidgetViewModel>() {

    lateinit var layoutContainer: TabConfigFragment

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null
    /**
     * This is resolved lazily on first access, so the route must already be on the navigation back
     * stack by then.
     */
    private val vm: ConfWidgetViewModel by buildWidgetRoute2002().let { route ->
        hiltNavGraphViewModels<ConfWidgetViewModel>(route)
    }


    override fun getViewModel(): ConfWidgetViewModel = vm

    override fun onViewReady() {
        super.onViewReady()
        @Suppress("UNCHECKED_CAST")
        launchOnLifecycle(this, StateObserverCoroutine(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }


    /**
     * The general tab has no id or callbacks; each of the other four gets SolbeRaCallbacks with
     * its own type, 3 to 6.
     */
    override fun createConfigureFragment(container: LinearLayout): Fragment {
        // Each call builds a new container and replaces the previous one.
        layoutContainer = TabConfigFragment()
        // List order sets the tab order; the general page uses the short TabPageSpec form, with
        // only a title and a factory.
        val specs = listOf(
            TabPageSpec(getString(R.string.general)) { TrafficConfFragment() },
            TabPageSpec("background", getString(R.string.background), { WidgetBackgroundFragment() }, SolbeRaCallbacks(this, 3)),
            TabPageSpec("font", getString(R.string.font), { FontSelectionFragment() }, SolbeRaCallbacks(this, 4)),
            TabPageSpec("color", getString(R.string.color), { WidgetColorListFragment() }, SolbeRaCallbacks(this, 5)),
            TabPageSpec("action", getString(R.string.action), { WidgetActionFragment() }, SolbeRaCallbacks(this, 6)),
        )
        // layoutContainer is only assigned here; reading it before createConfigureFragment runs
        // throws, since it is lateinit.
        layoutContainer.pages = specs
            return layoutContainer
    }

    /**
     * The container argument is not used; each call returns a new preview.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment{
        return TrafficPreviewFragment()
    }

}
