package app.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.battery.batteryRoute321
import com.alrenix.widgets.battery.databinding.FragmentBatteryConfSimple21Binding

class BatteryConfSimpleFragment : HiltViewBindingFragment<FragmentBatteryConfSimple21Binding>() {

    /**
     * Owned by the route's back-stack entry, so the config pages and the preview share one
     * instance.
     */
    private val viewModel: BatteryConfViewModel by batteryRoute321().let { route ->
        viewModels<BatteryConfViewModel>(ownerProducer = { findNavController().getBackStackEntry(route) })
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().views = this
        binder.requireBinding().vm = viewModel
    }

}
