/*
 * Binds the first traffic tab's layout to the view model shared through the traffic graph's back
 * stack entry. On each view restore it records whether usage-stats access is granted in the
 * status, then asks the view model to load usage.
 */
package app.config4

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.ui2.BindingFragment
import app.permission.PackageUsageStatsPermission
import app.util.AppUtils
import app.widget10.buildWidgetRoute2001
import com.alrenix.widgets.traffic.databinding.FragmentTrafficConfDefault22Binding
import kotlinx.coroutines.flow.update

class TrafficConfFragment : BindingFragment<FragmentTrafficConfDefault22Binding>() {

    // View model shared by the fragments of the traffic navigation graph
    val viewModel: TrafficConfViewModel by run {
        val route = buildWidgetRoute2001()
        // The lookup is lazy, so the nav controller is only asked when the view model is first
        // used; the route's entry must be on the back stack by then, or getBackStackEntry throws.
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            TrafficConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().setViews(this)
        val enabled = AppUtils.checkPermission(requireContext(), PackageUsageStatsPermission.INSTANCE)
        val vm = viewModel
        // The status must be updated before refreshIfActive runs, because refreshIfActive reads
        // isGranted from this state and loads nothing while it is false.
        vm.statusFlow.update {
            UiState.copy(it, enabled, null, null, 12)
        }
        vm.refreshIfActive()
    }

}
