/*
 * Hosts the Sudoku widget configuration screen. It gives its base class the shared view model, a
 * game page for the configure container and a preview page for the preview container.
 */
package app.hilt

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.sudoku3.SudokuConfig
import app.widget.background.BackgroundRenderer

class SudokuConfWidgetFragment : ViewModelHiltFragment<SudokuConfig, SudokuConfViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var component: Any? = null

    private val viewModel: SudokuConfViewModel by run {
        // The route string must match the one in SudokuConfGameFragment, or the two fragments
        // would get different view model instances.
        val backStackEntry by lazy { findNavController().getBackStackEntry("widget/28100/{install}/{template}") }
        ViewModelLazy(
            SudokuConfViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras }
        )
    }

    override fun getViewModel(): BackgroundRenderer = viewModel

    /**
     * A new page is created on each call, and the container argument is not used.
     */
    override fun createConfigureFragment(container: LinearLayout): Fragment = SudokuConfGameFragment()

    override fun createPreviewFragment(container: FrameLayout): Fragment = SudokuPreviewFragment()
}
