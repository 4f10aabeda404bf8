/*
 * Binds the game configuration page's layout to a configuration view model kept in the back stack
 * entry of the Sudoku configuration route. Every page that resolves the same route gets the same
 * instance.
 */
package app.hilt

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.sudoku.databinding.FragmentSudokuConfGameBinding

class SudokuConfGameFragment : BindingHiltFragment<FragmentSudokuConfGameBinding>() {
    // Shared with the other pages through the back stack entry of the configuration graph
    val viewModel: SudokuConfViewModel by run {
        // The entry is looked up only on first access, once the fragment is attached and can find
        // its nav controller.
        val backStackEntry by lazy { findNavController().getBackStackEntry("widget/28100/{install}/{template}") }
        ViewModelLazy(
            SudokuConfViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras }
        )
    }

    override fun onRestoreViewState(b: Bundle?) {
        // Exposes both the view model and this fragment to the layout's binding expressions.
        binder.requireBinding().also {
            it.vm = viewModel
            it.views = this
        }
    }
}
