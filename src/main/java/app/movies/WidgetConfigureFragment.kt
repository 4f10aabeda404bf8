/*
 * Assembles the widget configuration screen for ComingMoviesConfig from a tab host, which holds
 * background and action pages, and a preview fragment. The view model is shared with the preview
 * through the navigation-graph scope. Every config it emits goes to both pages through the tab
 * host's whenFragmentReady, and ConfigureCallback chooses what each page gets. Forwarding works
 * only after createConfigureFragment has stored the tab host; the safe calls skip any emission
 * that arrives while category is null.
 */
package app.movies

import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import app.lifecycle.launchOnViewLifecycle
import app.widget.background.BackgroundRenderer

import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.hitmovies.R

import id.ComingMoviesConfig

class WidgetConfigureFragment : ViewModelInjectableFragment<ComingMoviesConfig, WidgetConfigureViewModel>() {

  /**
   * This route must stay identical to the one in WidgetPreviewFragment, or the two fragments get
   * separate view model instances.
   */
  private val viewModel: WidgetConfigureViewModel by hiltNavGraphViewModels("widget/1703/{install}/{template}")

  /** Set by the Hilt base on attach, from the fragment component. */
  @JvmField
  var injectedDependency: Any? = null

  private var category: TabConfigFragment? = null

  override fun getViewModel(): BackgroundRenderer = viewModel

  override fun onViewReady() {
    super.onViewReady()
    launchOnViewLifecycle {
      // Each config reaches the background and action pages once they exist.
      viewModel.stateCfg.collect { config ->
        category?.whenFragmentReady("background") { ConfigureCallback(config as ComingMoviesConfig, 0).invoke(it) }
        category?.whenFragmentReady("action") { ConfigureCallback(config as ComingMoviesConfig, 1).invoke(it) }
      }
    }
  }

  override fun createConfigureFragment(container: LinearLayout): Fragment {
    val tabs = TabConfigFragment()
    // Stored for onViewReady; each call replaces the tab host that receives configs.
    category = tabs
    // The kind passed to FragmentLambda must match the page's fragment: 0 for background, 1 for
    // action. Otherwise its cast fails.
    tabs.pages = listOf(
            TabPageSpec("background", getString(R.string.widget_tab_title_background), {
                WidgetBackgroundFragment()
            }, FragmentLambda(this, 0)),
            TabPageSpec("action", getString(R.string.widget_tab_title_action), {
                WidgetActionFragment()
            }, FragmentLambda(this, 1))
    )
    return tabs
  }

  override fun createPreviewFragment(container: FrameLayout): Fragment {
    return WidgetPreviewFragment()
  }
}
