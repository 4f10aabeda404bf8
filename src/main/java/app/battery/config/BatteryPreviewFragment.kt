/*
 * Hosts the preview layout and binds it to the WidgetConfigViewModel shared through the
 * batteryRoute320 back-stack entry, the same instance the configuration pages use; the layout
 * reads its data from that binding.
 */
package app.battery.config

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.battery.batteryRoute320
import com.alrenix.widgets.battery.databinding.FragmentBatteryPreviewDefault21Binding

class BatteryPreviewFragment :
    HiltFragment<FragmentBatteryPreviewDefault21Binding>() {

    private val viewModel: WidgetConfigViewModel by batteryRoute320().let { route ->
        viewModels<WidgetConfigViewModel>(ownerProducer = { findNavController().getBackStackEntry(route) })
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
