package app.config4

import access.hasAccess
import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.ui2.BindingFragment
import com.alrenix.widgets.traffic.databinding.FragmentTrafficConfDefault22Binding
import constants.trafficAccess
import kotlinx.coroutines.flow.update
import util.trafficGraphRoute

class TrafficConfFragment : BindingFragment<FragmentTrafficConfDefault22Binding>() {

    // View model shared by the fragments of the traffic navigation graph
    val viewModel: TrafficConfViewModel by run {
        val route = trafficGraphRoute()
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            TrafficConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    /**
     * The view model is assigned before setViews here, so the views see it as soon as they are
     * bound.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().setViews(this)
        // Access is read again on every view restore and written to the shared status.
        // refreshIfActive returns early unless enabled is true.
        val enabled = hasAccess(requireContext(), trafficAccess)
        val vm = viewModel
        // Since update is atomic, copy keeps any other status fields changed in the meantime.
        vm.statusFlow.update {
            it.copy(enabled = enabled)
        }
        vm.refreshIfActive()
    }

}
