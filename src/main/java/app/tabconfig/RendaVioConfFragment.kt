/*
 * Hosts the main RendaVio configuration page and shares the graph-scoped RendaVioConfViewModel
 * with the list and preview fragments. When a child fragment returns a CommonDay under
 * req_key_common_day, the day's name and date go into the renderer's edit state. They also go into
 * whichever of three day slots in the config flow the current editIndex selects. On view restore
 * the binding gets the view model and this fragment.
 */
package app.tabconfig

import android.os.Bundle
import androidx.core.os.BundleCompat
import app.calendar.RendaVioConfig
import app.calendar.model.CommonDay
import kotlinx.coroutines.flow.update
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfDefault322Binding

class RendaVioConfFragment : HiltBaseFragment<FragmentRendaVioConfDefault322Binding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager
            .setFragmentResultListener("req_key_common_day", this) { _, bundle ->
                val day = BundleCompat.getParcelable(bundle, "res_common_day", CommonDay::class.java)
                if (day != null) {
                    val vm = viewModel.value
                    // editIndex is read before renderer is updated, so the slot is the one being
                    // edited when the result arrived.
                    val editIndex = vm.renderer.value.editIndex
                    vm.renderer.update { EditEventUiState.copy(it, day.name, day.date, 1) }
                    // An editIndex outside 0..2 updates only the edit state and leaves the config
                    // unchanged.
                    when (editIndex) {
                        // Each branch puts day.name and day.date into a different argument pair of
                        // RendaVioConfig.copy, so each editIndex writes its own day slot.
                        0 -> vm._stateCfg.update { RendaVioConfig.copy(it as RendaVioConfig, null, 0, null, null, null, null, null, day.name, day.date, null, null, null, null, 0, 31999) }
                        1 -> vm._stateCfg.update { RendaVioConfig.copy(it as RendaVioConfig, null, 0, null, null, null, null, null, null, null, day.name, day.date, null, null, 0, 29695) }
                        2 -> vm._stateCfg.update { RendaVioConfig.copy(it as RendaVioConfig, null, 0, null, null, null, null, null, null, null, null, null, day.name, day.date, 0, 20479) }
                    }
                }
            }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        val binder = this.binder
        binder.requireBinding().vm = viewModel.value
        binder.requireBinding().views = this
    }

    @JvmField
    val viewModel = run {
        val navGraphRoute = "widget/2205/{install}/{template}"
        // Lazy, so the nav controller is looked up only on first access, when the fragment is
        // attached to a navigation host.
        val backStackEntry = lazy { findNavController().getBackStackEntry(navGraphRoute) }
        ViewModelLazy(
            RendaVioConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }
}
