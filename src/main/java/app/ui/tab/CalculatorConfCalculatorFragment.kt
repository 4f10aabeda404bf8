/*
 * Settings page of the calculator configuration that binds its layout to the CalculatorViewModel
 * held by the graph's back stack entry. The configuration screen and the preview get that same
 * instance through the same route.
 */
package app.ui.tab

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.calculator.databinding.FragmentCalculatorConfCalculatorBinding

class CalculatorConfCalculatorFragment : HiltViewBindingFragment<FragmentCalculatorConfCalculatorBinding>() {

    private val viewModel: CalculatorViewModel by run {
        val graphRoute = "widget/2300/{install}/{template}"
        // This is resolved on first access. At that point the fragment must be attached to a
        // NavController whose back stack holds this route.
        val backStackEntry = lazy { findNavController().getBackStackEntry(graphRoute) }
        ViewModelLazy(
            CalculatorViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(viewModel)
    }
}
