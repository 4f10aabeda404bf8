package ui.maze;

import kotlin.text.StringsKt;



import android.os.Bundle;
import android.view.View;

import wheel.model.RandomWheelConfig;

import dialog.InputTextDialog;

import java.util.ArrayList;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Applies text-dialog results to the wheel config, and opens the edit dialog when a list item is
 * clicked.
 */
public final class MazeInputResultListener implements f0_2, S3.f_2 {
    public final WheelConfFragment owner;

    public MazeInputResultListener(WheelConfFragment owner) {
        this.owner = owner;
    }

    @Override // FragmentResultListener
    public void e(Bundle result, String reqKey) {
        WheelConfFragment wheelConfFragment = this.owner;
        C2.i viewModelLazy = wheelConfFragment.viewModel;
        Intrinsics.checkNotNullParameter(reqKey, "reqKey");
        // Each case also checks equals after the hash match, so a colliding key with different
        // text falls through to a plain return.
        switch (reqKey.hashCode()) {
            case -385780116:
                if (reqKey.equals("req_input_edit_text")) {
                    // A missing result text becomes an empty string, never null.
                    String string2 = result.getString("res_text", "");
                    // wheelIndex is set by f just before the edit dialog opens, so the edited text
                    // replaces that position.
                    final int i = wheelConfFragment.wheelIndex;
                    Intrinsics.checkNotNull(string2);
                    // When Cj.k_2.K0 holds for the text, the config is left as it was.
                    if (StringsKt.isBlank(string2)) {
                        return;
                    }
                    G_2 state = ((WheelConfViewModel) viewModelLazy.getValue()).configState();
                    a0_2 flow;
                    Object current;
                    RandomWheelConfig randomWheelConfig;
                    ArrayList arrayList;
                    // Retry until the state flow accepts the config with the edited item.
                    do {
                        flow = (a0_2) state;
                        current = flow.j();
                        randomWheelConfig = (RandomWheelConfig) current;
                        // Each pass rebuilds the list from the value just read, so a retry never
                        // reuses a stale copy.
                        arrayList = CollectionsKt.toMutableList(randomWheelConfig.items);
                        arrayList.set(i, string2);
                    } while (!flow.i(current, RandomWheelConfig.copy(randomWheelConfig, null, null, null, null, null, arrayList, false, 0, 895)));
                    return;
                }
                return;
            case 1028678817:
                if (reqKey.equals("req_input_add_text")) {
                    String string22 = result.getString("res_text", "");
                    Intrinsics.checkNotNull(string22);
                    if (StringsKt.isBlank(string22)) {
                        return;
                    }
                    G_2 state = ((WheelConfViewModel) viewModelLazy.getValue()).configState();
                    a0_2 flow;
                    Object current;
                    RandomWheelConfig randomWheelConfig;
                    ArrayList arrayList;
                    // Retry until the state flow accepts the config with the added item.
                    do {
                        flow = (a0_2) state;
                        current = flow.j();
                        randomWheelConfig = (RandomWheelConfig) current;
                        arrayList = CollectionsKt.toMutableList(randomWheelConfig.items);
                        // New items always go to the end of the list.
                        arrayList.add(string22);
                    } while (!flow.i(current, RandomWheelConfig.copy(randomWheelConfig, null, null, null, null, null, arrayList, false, 0, 895)));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // S3.f_2
    public void f(S3.h baseQuickAdapter, View view, int i) {
        // A null item at the clicked position opens no dialog and leaves wheelIndex unchanged.
        String str = (String) baseQuickAdapter.h(i);
        if (str != null) {
            WheelConfFragment wheelConfFragment = this.owner;
            // Must be set before the dialog shows, so the edit result knows which item to replace.
            wheelConfFragment.wheelIndex = i;
            Z_2 k = wheelConfFragment.k();
            Intrinsics.checkNotNullExpressionValue(k, "getChildFragmentManager(...)");
            InputTextDialog.show("req_input_edit_text", "编辑项目", str, "请输入项目内容", 0, 0, k, 240);
        }
    }
}
