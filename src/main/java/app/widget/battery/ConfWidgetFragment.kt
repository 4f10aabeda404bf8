package app.widget.battery

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.battery.config3.BatteryConfig
import app.folder.ConfigValueSupplier
import app.folder.LookupSupplier
import app.fragments.TabContainers
import app.lifecycle.Logger2
import app.tabs.TabFragmentFactory
import batteryscope.BatteryScope
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.battery.R

/**
 * 功能：电池偏好配置
 */

class ConfWidgetFragment : InjectableViewModelFragment<BatteryConfig,BatteryConfViewModel>() {

  /**
   * Assigned in createTabs; reading it before then throws UninitializedPropertyAccessException.
   */
  lateinit var tabContainer: TabConfigFragment

  val viewModelLazy: ViewModelLazy<BatteryConfViewModel>

  init {
    // The view model is shared through the owner resolved from the scope key
    val key = BatteryScope.key()
    // Lazy, so the shared owner is looked up only on the first view model read.
    val owner = lazy(ConfigValueSupplier(this, key, 20))
    viewModelLazy = ViewModelLazy(
      BatteryConfViewModel::class,
      LookupSupplier(owner, 18),
      ConfigValueSupplier(this, owner, 21),
      LookupSupplier(owner, 19)
    )
  }

  override fun onViewReady() {
    // Base setup runs before the load action is launched.
    super.onViewReady()
    Logger2.launch(this, action = ConfWidgetLoadAction(this, null, 1))
  }

  override fun createTabs(layout: LinearLayout): Fragment {
    val tabs = TabContainers.newTabConfigFragment(layout, "container")
    tabContainer = tabs
    // Only the style page has no key and no callback. Each of the other four carries a key and its
    // own BatteryTabCallback.
    tabs.pages = listOf(
      TabPageSpec(getString(R.string.preview_style), TabFragmentFactory(5)),
      TabPageSpec("background", getString(R.string.preview_bg), TabFragmentFactory(6), BatteryTabCallback(this, 3)),
      TabPageSpec("font", getString(R.string.preview_font), TabFragmentFactory(7), BatteryTabCallback(this, 4)),
      TabPageSpec("color", getString(R.string.preview_color), TabFragmentFactory(8), BatteryTabCallback(this, 5)),
      TabPageSpec("action", getString(R.string.preview_action), TabFragmentFactory(9), BatteryTabCallback(this, 6))
    )
    return tabs
  }

  override fun createPreview(container: FrameLayout): Fragment  = BatteryPreviewFragment()

  override fun obtainViewModel(): BatteryConfViewModel {
    // ViewModelLazy caches its value, so every call returns the same instance.
    return viewModelLazy.value
  }
}
