package todo.widget.config

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.core.WidgetUtils
import com.alrenix.widgets.todo.databinding.FragmentTodoPreviewSimple42Binding

/** Sheet showing the todo widget preview. */
class TodoPreviewSimpleFragment : HiltViewBindingSheetFragment<FragmentTodoPreviewSimple42Binding>() {

    private val viewModel: TodoViewModel by run {
        val graphRoute = WidgetUtils.graphRoute()
        val backStackEntry = lazy { findNavController().getBackStackEntry(graphRoute) }
        ViewModelLazy(
            TodoViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    /**
     * Runs on each view state restore, giving the binding this fragment for its views and the
     * shared view model.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setViews(this)
        binder.requireBinding().setVm(viewModel)
    }
}
