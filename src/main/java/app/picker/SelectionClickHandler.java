package app.picker;

import recycler.AdapterUpdater;
import recycler.OnItemClickListener;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import fragments.FragmentResultListener;

import app.aliapp.action.SwitchSuspendLambda;
import app.data2.CollectionsKt;
import app.lifecycle.AppUtils;
import app.messages.UserMessage;
import app.model.rss.RssFeed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.S_2;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles feed selection on item click and runs the confirm action when a dialog result arrives.
 */
public final class SelectionClickHandler implements OnItemClickListener, FragmentResultListener {
    public final RssFeedListFragment fragment;

    public SelectionClickHandler(RssFeedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(Bundle bundle, String requestKey) {
        Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
        // A missing "res_confirm" key counts as false, so nothing is launched.
        if (bundle.getBoolean("res_confirm", false)) {
            RssFeedListViewModel viewModel = this.fragment.getViewModel();
            CoroutineLauncher.launch(S_2.h(viewModel), null, null, new SwitchSuspendLambda(viewModel, null, 7), 3);
        }
    }

    @Override
    public void onItemClick(AdapterUpdater adapter, View view, int position) {
        RssFeed item = (RssFeed) adapter.getItemOrNull(position);
        if (item != null) {
            RssFeedListViewModel viewModel = this.fragment.getViewModel();
            int idToToggle = item.id;

            int i = viewModel.maxSelect;
            MutableStateFlow mutableStateFlow = viewModel.state;
            // Edits go to the list from toMutableList, which is then published whole as the new
            // selection.
            ArrayList selectedIds = CollectionsKt.toMutableList(((SelectionUiState) mutableStateFlow.getValue()).selected);
            if (!selectedIds.contains(Integer.valueOf(idToToggle))) {
                // At the limit an add is refused with a message, e.g. with maxSelect 3 and 3
                // selected, a fourth id is not added.
                if (selectedIds.size() >= i) {
                    Object value;
                    SelectionUiState selectionUiState;
                    String string;
                    // The compareAndSet retry keeps a concurrent state change from being
                    // overwritten; mask 7 replaces only the message.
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
                // Boxing picks remove(Object), so the id is removed by value, not as an index.
                selectedIds.remove(Integer.valueOf(idToToggle));
            }

            // Runs even when the selection was refused; mask 11 replaces only selected, keeping
            // the message just set.
            Object value2;
            do {
                value2 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value2, SelectionUiState.copy((SelectionUiState) value2, null, selectedIds, null, 11)));
        }
    }
}
