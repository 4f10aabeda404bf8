package app.battery.config2

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.widgets.battery.databinding.FragmentBatteryPreviewDefault22Binding

class BatteryPreviewFragment : HiltBindingScreen<FragmentBatteryPreviewDefault22Binding>() {
    /** Owned by the route's back-stack entry, so it is the configure fragment's instance. */
    private val viewModel: WidgetConfigureViewModel by hiltNavGraphViewModels(app.battery.batteryRoute310())
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
