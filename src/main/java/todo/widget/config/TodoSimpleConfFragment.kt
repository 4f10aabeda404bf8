package todo.widget.config

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.core.WidgetUtils
import app.util.registerResultListener
import com.alrenix.widgets.todo.databinding.FragmentTodoConfSimple42Binding

/** Item selection page of the todo widget configuration. */
class TodoSimpleConfFragment : HiltViewBindingFragment<FragmentTodoConfSimple42Binding>() {

    // Shared with the other configuration pages through the navigation graph's back stack entry.
    val viewModel: TodoViewModel by run {
        // The back stack entry is looked up lazily, on first use of the view model, because the
        // nav controller is only reachable once the fragment is attached.
        val graphRoute = WidgetUtils.graphRoute()
        val backStackEntry = lazy { findNavController().getBackStackEntry(graphRoute) }
        ViewModelLazy(
            TodoViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setViews(this)
        binder.requireBinding().setVm(viewModel)
    }

    override fun onViewReady() {
        // Receives the items chosen in the to-do list under this key.
        registerResultListener<ArrayList<*>>(this, "todo_items_selection-result") { selection ->
            viewModel.selectItemAt(selection)
        }
    }
}
