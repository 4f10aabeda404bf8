/*
 * Lets the user edit or extend the item list of the wheel config held by WheelConfFragment's view
 * model. onClick on a row stores the row position in the fragment's wheelIndex and opens an input
 * dialog under the request key req_input_edit_text. onFragmentResult handles req_input_edit_text
 * by replacing the item at wheelIndex, and req_input_add_text by appending. Each branch writes a
 * new RandomWheelConfig into the view model's mutable state flow. The edit path therefore depends
 * on onClick having run first.
 */
package ui.maze;

import kotlin.text.StringsKt;



import android.os.Bundle;
import android.view.View;

import wheel.model.RandomWheelConfig;

import app.dialog.InputArgs;
import app.dialog.InputDialogFragment;
import androidx.core.os.BundleKt;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.Pair;

import java.util.ArrayList;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MazeInputResultListener implements FragmentResultListener, BaseQuickAdapter.OnItemClickListener<String> {
    public final WheelConfFragment owner;

    public MazeInputResultListener(WheelConfFragment owner) {
        this.owner = owner;
    }

    @Override // FragmentResultListener
    public void onFragmentResult(String reqKey, Bundle result) {
        WheelConfFragment wheelConfFragment = this.owner;
        WheelConfViewModel viewModel = wheelConfFragment.getViewModel();
        Intrinsics.checkNotNullParameter(reqKey, "reqKey");
        // A switch on the hash followed by equals. A key that only shares the hash passes the
        // case, fails equals and returns with no change, and any other key hits default.
        switch (reqKey.hashCode()) {
            case -385780116:
                if (reqKey.equals("req_input_edit_text")) {
                    // A missing res_text yields the empty default, which the blank check rejects.
                    String text = result.getString("res_text", "");
                    // wheelIndex is set by onClick just before the edit dialog opens, so the edited text
                    // replaces that position.
                    final int index = wheelConfFragment.wheelIndex;
                    Intrinsics.checkNotNull(text);
                    // When the text is blank, the config is left as it was.
                    if (StringsKt.isBlank(text)) {
                        return;
                    }
                    MutableStateFlow state = viewModel.get_stateCfg();
                    MutableStateFlow flow;
                    Object current;
                    RandomWheelConfig randomWheelConfig;
                    ArrayList items;
                    // Retry until the state flow accepts the config with the edited item.
                    do {
                        flow = state;
                        current = flow.getValue();
                        randomWheelConfig = (RandomWheelConfig) current;
                        // A new list is built from the current items on every attempt. The config
                        // read from the flow is never mutated, and a retry starts from the latest
                        // value.
                        items = new ArrayList(randomWheelConfig.items);
                        // For items [a, b, c], wheelIndex 1 and text x, the list becomes [a, x,
                        // c]. An index at or past the list size throws IndexOutOfBoundsException.
                        items.set(index, text);
                    } while (!flow.compareAndSet(current, RandomWheelConfig.copy$default(randomWheelConfig, null, null, null, null, null, items, false, 0, 895)));
                    return;
                }
                return;
            case 1028678817:
                if (reqKey.equals("req_input_add_text")) {
                    // Reads and rejects text the same way as the edit branch, but uses no index.
                    String text = result.getString("res_text", "");
                    Intrinsics.checkNotNull(text);
                    if (StringsKt.isBlank(text)) {
                        return;
                    }
                    MutableStateFlow state = viewModel.get_stateCfg();
                    MutableStateFlow flow;
                    Object current;
                    RandomWheelConfig randomWheelConfig;
                    ArrayList items;
                    // Retry until the state flow accepts the config with the added item.
                    do {
                        flow = state;
                        current = flow.getValue();
                        randomWheelConfig = (RandomWheelConfig) current;
                        items = new ArrayList(randomWheelConfig.items);
                        // Appends at the end: items [a, b] with text c become [a, b, c].
                        items.add(text);
                    } while (!flow.compareAndSet(current, RandomWheelConfig.copy$default(randomWheelConfig, null, null, null, null, null, items, false, 0, 895)));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // BaseQuickAdapter.OnItemClickListener
    public void onClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // A null item opens no dialog and leaves wheelIndex unchanged.
        String item = (String) baseQuickAdapter.getItem(position);
        if (item != null) {
            WheelConfFragment wheelConfFragment = this.owner;
            // Stored before the dialog opens so the edit result knows which row to replace.
            // Opening another row's dialog overwrites it.
            wheelConfFragment.wheelIndex = position;
            FragmentManager fragmentManager = wheelConfFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            InputDialogFragment inputDialogFragment = new InputDialogFragment();
            // The request key matches the edit case in onFragmentResult, and the row's current
            // text is among the dialog arguments.
            inputDialogFragment.setArguments(BundleKt.bundleOf(new Pair("args", new InputArgs(0, 10, 1, 1, "req_input_edit_text", "编辑项目", item, "请输入项目内容"))));
            inputDialogFragment.show(fragmentManager, "InputDialog");
        }
    }
}
