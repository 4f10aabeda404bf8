/*
 * Binds the view model and this fragment into the layout's data binding. The view model comes from
 * the back stack entry of NavRoutes.configGraph(), so this page shares one ClockInConfViewModel
 * instance with the other fragments that use the same route.
 */
package app.clockin2

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.navigation.NavRoutes
import com.alrenix.widgets.clockin.databinding.FragmentClockinConfBasicWeek52Binding

class ClockInConfFragment : ClockinHiltFragment<FragmentClockinConfBasicWeek52Binding>() {
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this@ClockInConfFragment
    }

    private val viewModel: ClockInConfViewModel by run {
        val route = NavRoutes.configGraph()
        // Lazy, so the NavController is only looked up when the view model is first accessed,
        // after the fragment is attached.
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            ClockInConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }
}
