package app.widget.battery

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.battery.batteryRoute300
import com.alrenix.widgets.battery.databinding.FragmentBatteryPreviewDefault42Binding

class BatteryPreviewFragment :
 InjectableBindingFragment<FragmentBatteryPreviewDefault42Binding>() {

  val viewModelLazy: ViewModelLazy<BatteryConfViewModel>

  init {
    // The view model is shared through the owner resolved from the route
    val key = batteryRoute300()
    // Lazy, so the route's back-stack entry is looked up only when the view model is first read.
    val owner = lazy { findNavController().getBackStackEntry(key) }
    viewModelLazy = ViewModelLazy(
      BatteryConfViewModel::class,
      { owner.value.viewModelStore },
      { HiltViewModelFactory(requireActivity(), owner.value) },
      { owner.value.defaultViewModelCreationExtras }
    )
  }

  override fun onRestoreViewState(bundle: Bundle?) {
    // The first read here obtains the shared view model once the binding exists.
    binder.requireBinding().setVm(viewModelLazy.value)
  }
}
