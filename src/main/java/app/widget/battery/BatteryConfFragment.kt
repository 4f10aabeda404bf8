package app.widget.battery

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.folder.ConfigValueSupplier
import app.folder.LookupSupplier
import app.lifecycle.Logger2
import batteryscope.BatteryScope
import com.alrenix.widgets.battery.databinding.FragmentBatteryConfDefault42Binding

class BatteryConfFragment :
 InjectableFragment<FragmentBatteryConfDefault42Binding>() {
  val viewModelLazy: ViewModelLazy<BatteryConfViewModel>

  init {
    // The view model is shared through the owner resolved from the scope key
    val key = BatteryScope.key()
    // Deferred so the scope owner is looked up only when the view model is first read, not during
    // construction.
    val owner = lazy(ConfigValueSupplier(this, key, 18))
    viewModelLazy = ViewModelLazy(
      BatteryConfViewModel::class,
      LookupSupplier(owner, 16),
      ConfigValueSupplier(this, owner, 19),
      LookupSupplier(owner, 17)
    )
  }

  override fun onViewReady() {
    Logger2.launch(this, action = ConfigLoadAction(this, null, 1))
  }

  override fun initViews(bundle: Bundle?) {
    val binding = bindingHolder.requireBinding()
    binding.setViews(this)
    // The first read happens here, so the view model is obtained after the binding exists.
    binding.setVm(viewModelLazy.value)
  }
}
