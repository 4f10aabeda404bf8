package app.battery.config2

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.widgets.battery.databinding.FragmentBatteryPreviewDefault22Binding

class BatteryPreviewFragment : HiltBindingScreen<FragmentBatteryPreviewDefault22Binding>() {
    /** Owned by the route's back-stack entry, so it is the configure fragment's instance. */
    private val viewModel: WidgetConfigureViewModel by app.battery.batteryRoute310().let { route -> viewModels<WidgetConfigureViewModel>(ownerProducer = { androidx.navigation.fragment.NavHostFragment.findNavController(this).getBackStackEntry(route) }) }
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
