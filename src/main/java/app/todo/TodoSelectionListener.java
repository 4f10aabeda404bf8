package app.todo;


import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.todo3.TodoItem;

import androidx.fragment.app.FragmentResultListener;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import com.chad.library.adapter4.BaseQuickAdapter;

public final class TodoSelectionListener implements BaseQuickAdapter.OnItemClickListener, FragmentResultListener {
    public final TodoListFragment host;

    public TodoSelectionListener(TodoListFragment host) {
        this.host = host;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        // A bundle without res_confirm reads as false, so nothing is deleted.
        if (bundle.getBoolean("res_confirm", false)) {
            TodoListViewModel viewModel = this.host.getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> viewModel.deleteSelected((Continuation) c));
        }
    }

    @Override
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        TodoItem todoItem = (TodoItem) adapter.getItem(position);
        // getItem gives null for a position with no item, in which case the click is ignored.
        if (todoItem != null) {
            TodoListFragment todoListFragment = this.host;
            TodoListViewModel viewModel = todoListFragment.getViewModel();
            int itemId = todoItem.id;
            MutableStateFlow stateFlow = viewModel.get_uiState();
            // Toggle the item's id in the current selection.
            ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(((TodoUiState) stateFlow.getValue()).selected);
            if (!mutableList.contains(Integer.valueOf(itemId))) {
                mutableList.add(Integer.valueOf(itemId));
            } else {
                // Integer.valueOf picks the remove(Object) overload; a plain int would remove by
                // index instead of by id.
                mutableList.remove(Integer.valueOf(itemId));
            }
            // Retries until the flow still holds the value just read; mask 3 keeps loading and
            // list from that value and replaces only selected.
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.compareAndSet(value, TodoUiState.copy((TodoUiState) value, null, null, mutableList, 3))) {
                    break;
                }
            }
            // Only the clicked row is rebound, so its selected look updates without a full
            // refresh.
            todoListFragment.getAdapterList().notifyItemChanged(position);
        }
    }
}
