/*
 * Style page of the battery widget configuration. Its view model provider is built from supplier
 * objects whose owner is the back-stack entry looked up for batteryRoute300(), so it shares
 * BatteryConfViewModel with the other battery pages on that route. On restore it binds itself and
 * the view model into the layout. onViewReady launches ConfigLoadAction on the view lifecycle.
 */
package app.widget.battery

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.folder.ConfigValueSupplier
import app.folder.LookupSupplier
import androidx.navigation.NavBackStackEntry
import app.battery.batteryRoute300
import app.lifecycle.launchOnViewLifecycle
import kotlinx.coroutines.CoroutineScope
import com.alrenix.widgets.battery.databinding.FragmentBatteryConfDefault42Binding

class BatteryConfFragment :
 InjectableFragment<FragmentBatteryConfDefault42Binding>() {
  val viewModelLazy: ViewModelLazy<BatteryConfViewModel>

  init {
    // The view model is shared through the owner resolved from the scope key
    val key = batteryRoute300()
    // Lazy, so the entry is looked up only when viewModelLazy is first read.
    val owner = lazy(LookupSupplier<NavBackStackEntry>(this, key, 18))
    viewModelLazy = ViewModelLazy(
      BatteryConfViewModel::class,
      ConfigValueSupplier(owner, 16),
      LookupSupplier(this, owner, 19),
      ConfigValueSupplier(owner, 17)
    )
  }

  override fun onViewReady() {
    @Suppress("UNCHECKED_CAST")
    launchOnViewLifecycle(ConfigLoadAction(this, null, 1) as suspend CoroutineScope.() -> Unit)
  }

  override fun onRestoreViewState(bundle: Bundle?) {
    val binding = binder.requireBinding()
    binding.setViews(this)
    binding.setVm(viewModelLazy.value)
  }
}
