/*
 * Hosts the battery widget configuration screen, returning a five-page tab container and a
 * BatteryPreviewFragment from the base-class hooks. The view model is BatteryConfViewModel,
 * resolved through supplier objects from the back-stack entry for batteryRoute300(), so the pages
 * and the preview that resolve that route share it. onViewReady runs the base setup and then
 * launches ConfigBindAction on the view lifecycle.
 */
package app.widget.battery

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry
import app.battery.config3.BatteryConfig
import app.folder.ConfigValueSupplier
import app.folder.LookupSupplier
import app.battery.batteryRoute300
import app.lifecycle.launchOnViewLifecycle
import kotlinx.coroutines.CoroutineScope
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorsFragment
import app.widget.background.FontSelectionFragment
import com.alrenix.widgets.battery.R

/**
 * 功能：电池偏好配置
 */

class ConfWidgetFragment : InjectableViewModelFragment<BatteryConfig,BatteryConfViewModel>() {

  /**
   * Assigned in createConfigureFragment, which replaces it with a new container on each call;
   * reading it before then throws.
   */
  lateinit var tabContainer: TabConfigFragment

  /** Set by the Hilt base on attach, from the fragment component. */
  @JvmField
  var injectedDependency: Any? = null

  val viewModelLazy: ViewModelLazy<BatteryConfViewModel>

  init {
    // The view model is shared through the owner resolved from the scope key
    val key = batteryRoute300()
    // Lazy, so the route's entry is searched only on the first view model read, once the fragment
    // sits in the navigation graph.
    val owner = lazy(LookupSupplier<NavBackStackEntry>(this, key, 20))
    viewModelLazy = ViewModelLazy(
      BatteryConfViewModel::class,
      ConfigValueSupplier(owner, 18),
      LookupSupplier(this, owner, 21),
      ConfigValueSupplier(owner, 19)
    )
  }

  override fun onViewReady() {
    // Base setup runs before ConfigBindAction is launched.
    super.onViewReady()
    @Suppress("UNCHECKED_CAST")
    launchOnViewLifecycle(ConfigBindAction(this, null, 1) as suspend CoroutineScope.() -> Unit)
  }

  override fun createConfigureFragment(layout: LinearLayout): Fragment {
    val tabs = TabConfigFragment()
    tabContainer = tabs
    // Only the style page has no key and no callback. Each of the other four carries a key and its
    // own ConfigCallback.
    tabs.pages = listOf(
      TabPageSpec(getString(R.string.preview_style)) { BatteryConfFragment() },
      TabPageSpec("background", getString(R.string.preview_bg), { WidgetBackgroundFragment() }, ConfigCallback(this, 3)),
      TabPageSpec("font", getString(R.string.preview_font), { FontSelectionFragment() }, ConfigCallback(this, 4)),
      TabPageSpec("color", getString(R.string.preview_color), { WidgetColorsFragment() }, ConfigCallback(this, 5)),
      TabPageSpec("action", getString(R.string.preview_action), { WidgetActionFragment() }, ConfigCallback(this, 6))
    )
    return tabs
  }

  override fun createPreviewFragment(container: FrameLayout): Fragment  = BatteryPreviewFragment()

  /**
   * Reads the shared view model; only the first call does the back-stack lookup.
   */
  override fun getViewModel(): BatteryConfViewModel {
    return viewModelLazy.value
  }
}
