package app.movies

import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import app.fragment.ContainerFragments
import app.lifecycle.collectState

import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.hitmovies.R

import id.ComingMoviesConfig

class WidgetConfigureFragment : ViewModelInjectableFragment<ComingMoviesConfig, WidgetConfigureViewModel>() {

  /**
   * Scoped by nav graph route; WidgetPreviewFragment uses the same route, so both share this
   * instance.
   */
  val viewModel: WidgetConfigureViewModel by hiltNavGraphViewModels("widget/1703/{install}/{template}")

  private var category: TabConfigFragment? = null

  override fun viewModelStore(): WidgetConfigureViewModel = viewModel

  override fun observeState() {
    super.observeState()
    collectState {
    }
  }

  override fun createConfigFragment(container: LinearLayout): Fragment {
    val tabs = ContainerFragments.create(container, "container")
    category = tabs
    // The kind passed to ConfigureCallback must match the page's fragment: 0 for background, 1 for
    // action. Otherwise its cast fails.
    tabs.pages = listOf(
            TabPageSpec("background", getString(R.string.widget_tab_title_background), {
                WidgetBackgroundFragment()
            }, {
                // viewModel.config is read when this factory lambda runs, not when the pages list
                // is built.
                ConfigureCallback(viewModel.config, 0)
            }),
            TabPageSpec("action", getString(R.string.widget_tab_title_action), {
                WidgetActionFragment()
            }, {
                ConfigureCallback(viewModel.config, 1)
            })
    )
    return tabs
  }

  override fun createPreviewFragment(container: FrameLayout): Fragment {
    return WidgetPreviewFragment()
  }
}
