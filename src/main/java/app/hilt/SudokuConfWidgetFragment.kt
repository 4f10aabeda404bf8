package app.hilt

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.sudoku3.SudokuConfig

class SudokuConfWidgetFragment : ViewModelHiltFragment<SudokuConfig, SudokuConfViewModel>() {
    /**
     * Same back stack entry as SudokuConfGameFragment, so the config page and this host fragment
     * edit one SudokuConfViewModel instance.
     */
    override val viewModel: SudokuConfViewModel by run {
        val backStackEntry by lazy { findNavController().getBackStackEntry("widget/28100/{install}/{template}") }
        ViewModelLazy(
            SudokuConfViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras }
        )
    }

    /**
     * The page resolves its own view model from that shared entry, so no state is passed here.
     */
    override fun createConfigPage(container: LinearLayout): Fragment = SudokuConfGameFragment()

    override fun createPreviewPage(container: FrameLayout): Fragment = SudokuPreviewFragment()
}
