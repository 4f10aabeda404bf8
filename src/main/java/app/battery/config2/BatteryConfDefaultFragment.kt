package app.battery.config2

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.widgets.battery.databinding.FragmentBatteryConfDefault22Binding
import kotlinx.coroutines.flow.collectLatest

class BatteryConfDefaultFragment : HiltBindingFragment<FragmentBatteryConfDefault22Binding>() {
    override fun initObservers() {
        repeatOnLifecycle {
            // Reset each time the lifecycle block restarts, so the first state after a restart is
            // always bound.
            var current: WidgetState? = null
            viewModel.forcePersist().collectLatest { newState ->
                if (current != newState) {
                    binder.requireBinding().state = newState
                    current = newState
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binder.requireBinding().setViews(this)
        binder.requireBinding().vm = viewModel
        with(binder.requireBinding().listDataItems) {
            val items = BatteryDataItem.entries
            adapter.updateData(items)
            // At most five battery data items can be selected.
            adapter.maxSelection = 5
        }
    }

    private val viewModel: WidgetConfigureViewModel by viewModels()

}
