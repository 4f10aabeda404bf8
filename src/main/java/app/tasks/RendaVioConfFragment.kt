package app.tasks

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.rendavio.R
import app.rendavio.color.RemainingTimeConfig
import app.lifecycle.launchOnViewLifecycle
import app.navigation.NavRoutes
import app.ui.config.ConfigFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RendaVioConfFragment :
    HiltViewModelFragment<RemainingTimeConfig, RendaVioConfViewModel>() {
    /**
     * Graph-scoped, so the panel, preview and remaining fragments all share one view model.
     */
    override val viewModel: RendaVioConfViewModel by navGraphViewModels(NavRoutes.configGraphRoute())

    lateinit var panelContainer: TabConfigFragment

    override fun initObservers() {
        // super runs first so the base class observers stay registered.
        super.initObservers()
        launchOnViewLifecycle { }
    }

    /**
     * The tab fragment is stored in panelContainer before it is returned, so later code can reach
     * it.
     */
    override fun createConfigPanel(container: LinearLayout): Fragment {
      val tabs = TabConfigFragment()
      panelContainer = tabs
      // There are five tabs in display order, and only the general tab has no key and no callback.
      // ConfigFactory 13 to 17 and ConfTabCallback 3 to 6 pair with the tabs by position.
      tabs.pages =
          listOf(
              TabPageSpec(getString(R.string.conf_tab_general), ConfigFactory(13)),
              TabPageSpec("background", getString(R.string.conf_tab_background),
                  ConfigFactory(14), ConfTabCallback(this, 3)),
              TabPageSpec("font", getString(R.string.conf_tab_font),
                  ConfigFactory(15), ConfTabCallback(this, 4)),
              TabPageSpec("color", getString(R.string.conf_tab_color),
                  ConfigFactory(16), ConfTabCallback(this, 5)),
              TabPageSpec("action", getString(R.string.conf_tab_action),
                  ConfigFactory(17), ConfTabCallback(this, 6)),
          )
      return tabs
    }

    override fun createPreview(container: FrameLayout): Fragment = RendaVioPreviewRemainingFragment()
}
