package app.ui.todo

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.lifecycle.launchOnViewLifecycle
import app.todo3.TodoItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.alrenix.widgets.todo.databinding.FragmentTodoPreviewSimple22Binding

class TodoPreviewSimpleFragment :
    BindingHiltDialogFragment<FragmentTodoPreviewSimple22Binding>() {

    val viewModel by widgetViewModels<TodoStateViewModel>()

    /**
     * Assigned in onRestoreViewState; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterList: TodoPreviewAdapter

    @Suppress("UNCHECKED_CAST")
    override fun onViewReady() {
        launchOnViewLifecycle(TodoPreviewCollector(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        adapterList = TodoPreviewAdapter()
        binder.requireBinding().setViews(this)
        binder.requireBinding().setVm(viewModel)
        // The toggle is launched in viewModelScope, so it is not tied to this dialog's lifetime. A
        // position with no item does nothing.
        adapterList.setOnItemClickListener { adapter, _, i ->
            val item = adapter.getItem(i) as TodoItem?
            if (item != null) viewModel.viewModelScope.launch { viewModel.toggleItem(item.id) }
        }
    }

}
