package todo.widget.config

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.core.WidgetUtils
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.lifecycle.launchOnViewLifecycle
import kotlinx.coroutines.flow.collectLatest
import todo.model.TodoConfig

/** Tabbed configuration screen for the todo widget. */
class TodoConfFragment : HiltViewModelFragment<TodoConfig, TodoViewModel>() {
  /** Set by the Hilt base on attach, from the fragment component. */
  @JvmField
  var dependency: Any? = null


  /**
   * Renames the generated getter so that it does not clash on the JVM with the getViewModel
   * override.
   */
  @get:JvmName("todoViewModel")
  private val viewModel: TodoViewModel by run {
    val graphRoute = WidgetUtils.graphRoute()
    val backStackEntry = lazy { findNavController().getBackStackEntry(graphRoute) }
    ViewModelLazy(
      TodoViewModel::class,
      { backStackEntry.value.viewModelStore },
      { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
      { backStackEntry.value.defaultViewModelCreationExtras }
    )
  }

  private lateinit var configList: TabConfigFragment

  override fun getViewModel(): TodoViewModel = viewModel

  override fun createConfigureFragment(container: LinearLayout): Fragment {
    val tabs = TabConfigFragment()
    configList = tabs
    // The keys background, font and color must match the keys passed to whenFragmentReady in
    // onViewReady.
    tabs.pages = listOf(
      TabPageSpec(getString(R.string.page_general)) { TodoSimpleConfFragment() },
      TabPageSpec(
        "background",
        getString(R.string.page_background),
        { WidgetBackgroundFragment() },
        FragmentCallback(this, 0)
      ),
      TabPageSpec(
        "font",
        getString(R.string.page_font),
        { FontSelectionFragment() },
        FragmentCallback(this, 1)
      ),
      TabPageSpec(
        "color",
        getString(R.string.page_color),
        { WidgetColorListFragment() },
        FragmentCallback(this, 2)
      )
    )
    return tabs
  }

  override fun createPreviewFragment(container: FrameLayout): Fragment {
    return TodoPreviewSimpleFragment()
  }

  override fun onViewReady() {
    super.onViewReady()
    // Collection runs for the view's lifetime; each config goes to the background, font and colour
    // pages once they are ready.
    launchOnViewLifecycle {
      // collectLatest cancels any unfinished block for an older config as soon as a newer one
      // arrives.
      viewModel.stateCfg.collectLatest { config ->
        configList.whenFragmentReady("background", WidgetConfigCallback(config as TodoConfig, 0))
        configList.whenFragmentReady("font", WidgetConfigCallback(config, 1))
        configList.whenFragmentReady("color", WidgetConfigCallback(config, 2))
      }
    }
  }
}
