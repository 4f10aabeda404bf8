/*
 * Handles two user actions for RssFeedListFragment's view model. Tapping a list item toggles the
 * feed's id in the selection, capped at the view model's maxSelect. A positive confirmation result
 * launches deletion of the selected feeds. Selection changes go through the view model's state
 * flow using compare-and-set loops, so a concurrent update makes the loop retry and is not lost.
 */
package app.picker;

import com.chad.library.adapter4.BaseQuickAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.fragment.app.FragmentResultListener;

import kotlin.collections.CollectionsKt;
import app.lifecycle.AppUtils;
import app.messages.UserMessage;
import app.model.rss.RssFeed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionClickHandler implements BaseQuickAdapter.OnItemClickListener<RssFeed>, FragmentResultListener {
    public final RssFeedListFragment fragment;

    public SelectionClickHandler(RssFeedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        // Any request key is accepted; only its non-null check is done.
        Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
        // A missing "res_confirm" key counts as false, so nothing is launched. A confirm deletes
        // the selected feeds.
        if (bundle.getBoolean("res_confirm", false)) {
            RssFeedListViewModel viewModel = this.fragment.getViewModel();
            // Runs in the view model's scope, so the deletion is tied to the view model rather
            // than to the fragment's view.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> viewModel.deleteSelected((Continuation) c));
        }
    }

    @Override
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        RssFeed item = (RssFeed) adapter.getItem(position);
        // A position with no item does nothing.
        if (item != null) {
            RssFeedListViewModel viewModel = this.fragment.getViewModel();
            int idToToggle = item.id;

            int i = viewModel.maxSelect;
            MutableStateFlow mutableStateFlow = viewModel.state;
            // Works on a mutable copy so the list held by the current state is not changed in
            // place.
            ArrayList selectedIds = (ArrayList) CollectionsKt.toMutableList(((SelectionUiState) mutableStateFlow.getValue()).selected);
            if (!selectedIds.contains(Integer.valueOf(idToToggle))) {
                // At the limit a new id is refused: with maxSelect 3 and three ids already held,
                // tapping a fourth feed only posts the selection_max message.
                if (selectedIds.size() >= i) {
                    Object value;
                    SelectionUiState selectionUiState;
                    String string;
                    // The message text is rebuilt on every retry, and mask 7 keeps the other
                    // fields while setting the new message.
                    do {
                        value = mutableStateFlow.getValue();
                        selectionUiState = (SelectionUiState) value;
                        int i2 = AppUtils.cachedVersionCode;
                        Context context = MainApplication.instance;
                        Intrinsics.checkNotNull(context);
                        string = context.getString(R.string.selection_max, Integer.valueOf(i));
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    } while (!mutableStateFlow.compareAndSet(value, SelectionUiState.copy(selectionUiState, null, null, new UserMessage(string, true), 7)));
                } else {
                    selectedIds.add(idToToggle);
                }
            } else {
                selectedIds.remove(Integer.valueOf(idToToggle));
            }

            // Always runs, even after a refused add, in which case it writes back an equal copy of
            // the selection; mask 11 replaces only selected.
            Object value2;
            do {
                value2 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value2, SelectionUiState.copy((SelectionUiState) value2, null, selectedIds, null, 11)));
        }
    }
}
