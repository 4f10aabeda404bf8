/*
 * Shows the notes widget's general settings tab, bound to the NotesConfViewModel shared through
 * the notes graph's back stack entry.
 */
package app.notes.widget

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.notes.databinding.FragmentNotesConfNotesDefault22Binding
import routes.notesGraphRoute

class NotesConfFragment : HiltAbstractFragment<FragmentNotesConfNotesDefault22Binding>() {

    // View model shared by the fragments of the notes navigation graph
    val viewModel: NotesConfViewModel by run {
        val route = notesGraphRoute()
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            NotesConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    /**
     * Runs on every view restore. The lazy back stack lookup first happens here, so the notes
     * graph route must be on the back stack by then.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setViews(this)
        binder.requireBinding().vm = viewModel
    }

}
