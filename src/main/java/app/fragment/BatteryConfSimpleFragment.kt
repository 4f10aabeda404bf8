package app.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.scope.ScopeKeys
import com.alrenix.widgets.battery.databinding.FragmentBatteryConfSimple21Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BatteryConfSimpleFragment : HiltViewBindingFragment<FragmentBatteryConfSimple21Binding>() {

    /**
     * The key is read when the fragment is constructed. The ViewModel belongs to the fragment with
     * that tag, or to the activity if there is none, so the config pages share one instance.
     */
    private val viewModel: BatteryConfViewModel by run {
        val scopeKey = ScopeKeys.current()
        viewModels<BatteryConfViewModel>(
            ownerProducer = {
                requireActivity().supportFragmentManager.findFragmentByTag(scopeKey) ?: requireActivity()
            }
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        (bindingHolder.binding() as FragmentBatteryConfSimple21Binding).views = this
        (bindingHolder.binding() as FragmentBatteryConfSimple21Binding).vm = viewModel
    }

}
