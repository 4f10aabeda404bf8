package app.widget.battery

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.folder.ConfigValueSupplier
import app.folder.LookupSupplier
import batteryscope.BatteryScope
import com.alrenix.widgets.battery.databinding.FragmentBatteryPreviewDefault42Binding

class BatteryPreviewFragment :
 InjectableBindingFragment<FragmentBatteryPreviewDefault42Binding>() {

  val viewModelLazy: ViewModelLazy<BatteryConfViewModel>

  init {
    // The view model is shared through the owner resolved from the scope key
    val key = BatteryScope.key()
    // Lazy, so the scope owner is looked up only when the view model is first read.
    val owner = lazy(ConfigValueSupplier(this, key, 22))
    viewModelLazy = ViewModelLazy(
      BatteryConfViewModel::class,
      LookupSupplier(owner, 20),
      ConfigValueSupplier(this, owner, 23),
      LookupSupplier(owner, 21)
    )
  }

  override fun initViews(bundle: Bundle?) {
    // The first read here obtains the shared view model once the binding exists.
    bindingHolder.requireBinding().setVm(viewModelLazy.value)
  }
}
