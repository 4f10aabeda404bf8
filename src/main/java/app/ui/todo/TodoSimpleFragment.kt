package app.ui.todo

import android.os.Bundle
import app.util.registerResultListener
import com.alrenix.widgets.todo.databinding.FragmentTodoConfSimple22Binding

class TodoSimpleFragment :
    BindingHiltFragment<FragmentTodoConfSimple22Binding>() {

    val viewModel by widgetViewModels<TodoStateViewModel>()

    override fun onViewReady() {
        // Only results sent under exactly this key reach the view model: the chosen items.
        registerResultListener<ArrayList<*>>(this, "todo_items_selection-result") { viewModel.selectItems(it) }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Views and viewModel are bound again on every view-state restore.
        binder.requireBinding().setViews(this)
        binder.requireBinding().setVm(viewModel)
    }
}
