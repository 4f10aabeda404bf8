/*
 * Binds to-do items into data-bound list rows. Each row's selected state comes from the owning
 * fragment's view model, which is read at bind time. A selection change therefore shows only once
 * the row is bound again.
 */
package app.todo;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.todo3.TodoItem;
import com.alrenix.widgets.todo.databinding.ItemTodoListBinding;
import com.alrenix.xbjbox.R;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;
import landatra.adapter.BindingViewHolder;

/**
 * The to-do rows of TodoListFragment (kind 4 of the adapter.BindingListAdapter hub, moved here).
 * A row shows as selected while its id is in the view model's selection.
 */
public final class TodoListAdapter extends BaseQuickAdapter {
    public final TodoListFragment owner;

    public TodoListAdapter(TodoListFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
                BindingViewHolder todoHolder = (BindingViewHolder) holder;
                TodoItem todoItem = (TodoItem) item;
                Intrinsics.checkNotNullParameter(todoHolder, "holder");
                ViewDataBinding todoDataBinding = todoHolder.binding;
                // A null item leaves the binding untouched, so a recycled row keeps its earlier
                // item and selection.
                if (todoItem != null) {
                    ItemTodoListBinding itemTodoListBinding = (ItemTodoListBinding) todoDataBinding;
                    itemTodoListBinding.setItem(todoItem);
                    TodoListViewModel viewModel = this.owner.getViewModel();
                    int todoId = todoItem.id;
                    // The int id is boxed for contains; if the selection holds ids 3 and 7, item 7
                    // binds as selected and item 4 does not.
                    itemTodoListBinding.setIsSelect(viewModel.get_uiState().getValue().selected.contains(todoId));
                    // Applies the bindings now rather than on the next frame, so a recycled row
                    // does not briefly show its old item.
                    itemTodoListBinding.executePendingBindings();
                }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // viewType is ignored, so every row inflates the same layout.
        return new BindingViewHolder(parent, R.layout.item_todo_list);
    }
}
