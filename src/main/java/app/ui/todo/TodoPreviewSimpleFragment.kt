package app.ui.todo

import android.os.Bundle
import app.lifecycle.launchWithLifecycle
import app.selection.SelectionCallbacks
import com.alrenix.widgets.todo.databinding.FragmentTodoPreviewSimple22Binding

class TodoPreviewSimpleFragment :
    BindingHiltDialogFragment<FragmentTodoPreviewSimple22Binding>() {

    val viewModel by widgetViewModels<TodoStateViewModel>()

    lateinit var adapterList: TodoPreviewAdapter

    override fun observeCallbacks() {
        launchWithLifecycle(block = TodoPreviewCollector(owner = this, field = 2))
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // A new adapter is made on each restore, before setViews, so the binding sees this
        // instance; its listener is attached afterwards.
        adapterList = TodoPreviewAdapter()
        binder.requireBinding().setViews(this)
        binder.requireBinding().setVm(viewModel)
        adapterList.listener = SelectionCallbacks(owner = this)
    }

}
