package app.todo;


import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.S_2;

import app.folder2.TaskCoroutine;

import app.todo3.TodoItem;

import androidx.fragment.app.FragmentResultListener;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

public final class TodoSelectionListener implements S3.f_2, FragmentResultListener {
    public final TodoListFragment host;

    public TodoSelectionListener(TodoListFragment host) {
        this.host = host;
    }

    @Override
    public void e(Bundle bundle, String str) {
        // A missing key counts as not confirmed, so only an explicit confirm starts the task.
        if (bundle.getBoolean("res_confirm", false)) {
            TodoListViewModel viewModel = this.host.getViewModel();
            z_2.s(S_2.h(viewModel), null, null, new TaskCoroutine(viewModel, null, 25), 3);
        }
    }

    @Override
    public void f(S3.h adapter, View view, int i) {
        TodoItem todoItem = (TodoItem) adapter.h(i);
        // A position with no item is ignored.
        if (todoItem != null) {
            TodoListFragment todoListFragment = this.host;
            TodoListViewModel viewModel = todoListFragment.getViewModel();
            int i2 = todoItem.id;
            MutableStateFlow stateFlow = viewModel.stateFlow;
            // Toggle the item's id in the current selection.
            ArrayList mutableList = CollectionsKt.toMutableList(((TodoUiState) stateFlow.getValue()).selected);
            if (!mutableList.contains(Integer.valueOf(i2))) {
                mutableList.add(Integer.valueOf(i2));
            } else {
                mutableList.remove(Integer.valueOf(i2));
            }
            // Retry until compareAndSet succeeds. Mask 3 keeps loading and list from the latest
            // value, so only selected is replaced.
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.compareAndSet(value, TodoUiState.copy((TodoUiState) value, null, null, mutableList, 3))) {
                    break;
                }
            }
            // Only the tapped row is redrawn.
            todoListFragment.getAdapterList().notifyItemChanged(i);
        }
    }
}
