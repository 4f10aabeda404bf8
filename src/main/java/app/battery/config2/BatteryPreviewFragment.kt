package app.battery.config2

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.widgets.battery.databinding.FragmentBatteryPreviewDefault22Binding

class BatteryPreviewFragment : HiltBindingScreen<FragmentBatteryPreviewDefault22Binding>() {
    /**
     * Scoped to this fragment, separate from the configure fragment's instance.
     */
    private val viewModel: WidgetConfigureViewModel by viewModels()
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
