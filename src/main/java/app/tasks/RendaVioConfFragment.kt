/*
 * Builds the configuration screen for the remaining-time widget: a set of five editor tabs beside
 * a preview. Its view model comes from the navigation graph of the given route, so the general and
 * preview pages share it, since they look it up the same way. Once the view is ready, a
 * TabConfigCollector is launched on the view lifecycle. Each tab except the general one carries a
 * PageActionHandler built with this fragment and a number.
 */
package app.tasks

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.rendavio.R
import app.rendavio.color.RemainingTimeConfig
import app.lifecycle.launchOnViewLifecycle
import kotlinx.coroutines.CoroutineScope
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RendaVioConfFragment :
    HiltViewModelFragment<RemainingTimeConfig, RendaVioConfViewModel>() {
    /**
     * Scoped to the back-stack entry of the graph with this route, not to this fragment, so every
     * fragment that asks with the same route gets the same instance while that graph stays on the
     * back stack.
     */
    private val confViewModel: RendaVioConfViewModel by "widget/2203/{install}/{template}".let { route ->
        hiltNavGraphViewModels<RendaVioConfViewModel>(route)
    }

    override fun getViewModel(): RendaVioConfViewModel = confViewModel

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var injectedDependency: Any? = null

    /**
     * Assigned in createConfigureFragment; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var panelContainer: TabConfigFragment

    override fun onViewReady() {
        super.onViewReady()
        // The cast changes only the static type of the collector so that it fits the launcher's
        // block parameter.
        launchOnViewLifecycle(TabConfigCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
      val tabs = TabConfigFragment()
      // The tab fragment is stored before its pages are set, so panelContainer is ready as soon as
      // this method returns.
      panelContainer = tabs
      // There are five tabs in display order, and only the general tab has no key and no callback.
      // The page factories and PageActionHandler 3 to 6 pair with the tabs by position.
      tabs.pages =
          listOf(
              TabPageSpec(getString(R.string.conf_tab_general), { RendaVioConfRemainingFragment() }),
              TabPageSpec("background", getString(R.string.conf_tab_background),
                  { WidgetBackgroundFragment() }, PageActionHandler(this, 3)),
              TabPageSpec("font", getString(R.string.conf_tab_font),
                  { FontSelectionFragment() }, PageActionHandler(this, 4)),
              TabPageSpec("color", getString(R.string.conf_tab_color),
                  { WidgetColorsFragment() }, PageActionHandler(this, 5)),
              TabPageSpec("action", getString(R.string.conf_tab_action),
                  { WidgetActionFragment() }, PageActionHandler(this, 6)),
          )
      return tabs
    }

    /**
     * The preview pane gets the remaining-time preview page, which reads the same graph-scoped
     * view model.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment = RendaVioPreviewRemainingFragment()
}
