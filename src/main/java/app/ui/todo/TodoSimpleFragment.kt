package app.ui.todo

import android.os.Bundle
import app.util.setResultListener
import com.alrenix.widgets.todo.databinding.FragmentTodoConfSimple22Binding

class TodoSimpleFragment :
    BindingHiltFragment<FragmentTodoConfSimple22Binding>() {

    val viewModel by widgetViewModels<TodoStateViewModel>()

    override fun observeCallbacks() {
        // Only results sent under exactly this key reach ItemsSelectionResultHandler.
        setResultListener("todo_items_selection-result", ItemsSelectionResultHandler(owner = this))
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Views and viewModel are bound again on every view-state restore.
        binder.requireBinding().setViews(this)
        binder.requireBinding().setVm(viewModel)
    }
}
