/*
 * Shows the first configuration tab and writes a picked day back into the shared view model. A
 * child fragment posts a CommonDay result, and the listener updates the edit state. It then stores
 * the day's name and date in the config fields chosen by the current edit index.
 */
package app.coroutines2

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.core.os.BundleCompat
import app.calendar.model.CommonDay
import app.model.RendaVioConfig
import app.tabconfig.EditEventUiState
import kotlinx.coroutines.flow.update
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfDefault321Binding

class RendaVioConfFragment : HiltBaseFragment<FragmentRendaVioConfDefault321Binding>() {

    // Scoped to the back stack entry of the route so the configuration screens share one view model.
    @JvmField
    val viewModel = "widget/2204/{install}/{template}".let { route ->
        hiltNavGraphViewModels<RendaVioConfViewModel>(route)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener("req_key_common_day", this) { _, bundle ->
            val day = BundleCompat.getParcelable(bundle, "res_common_day", CommonDay::class.java)
            if (day != null) {
                val vm = viewModel.value
                // The index is read before the edit state is updated, so the branch below uses the
                // index that was current when the result arrived; the !! throws if the state holds
                // null.
                val editIndex = vm.stateFlow.value!!.editIndex
                vm.stateFlow.update { EditEventUiState.copy(it, day.name, day.date, 1) }
                // Indices 0, 1 and 2 each write the name and date into a different pair of config
                // fields; any other index changes only the edit state.
                when (editIndex) {
                    0 -> vm._stateCfg.update { RendaVioConfig.copy(it as RendaVioConfig, null, 0, null, null, null, null, day.name, day.date, null, null, null, null, 0, 15999) }
                    1 -> vm._stateCfg.update { RendaVioConfig.copy(it as RendaVioConfig, null, 0, null, null, null, null, null, null, day.name, day.date, null, null, 0, 14847) }
                    2 -> vm._stateCfg.update { RendaVioConfig.copy(it as RendaVioConfig, null, 0, null, null, null, null, null, null, null, null, day.name, day.date, 0, 10239) }
                }
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel.value
        binder.requireBinding().views = this
    }
}
