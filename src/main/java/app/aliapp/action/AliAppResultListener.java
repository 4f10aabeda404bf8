/*
 * Receives fragment results for the edit dialog and writes them into its view model's form state.
 * With type 0, a true res_confirm deletes the record whose id is in the current UI state. It then
 * stores a success or error message, depending on whether the delete threw; a missing or false
 * confirmation changes nothing. Any other type reads a picked icon from the bundle and replaces
 * only the icon field. Each state change goes through a compare-and-set loop on formState.
 */
package app.aliapp.action;

import android.os.Bundle;

import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.fragment.app.FragmentResultListener;

import app.lifecycle.AppUtils;
import app.messages.UserMessage;
import app.res.ResIcon;

import com.alrenix.xbjbox.MainApplication;


import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleCompat;

/**
 * 选择器/对话框的回调监听器实现。
 * type 为 0 时处理确认对话框返回的结果，否则处理图标选择器返回的结果。
 */
public final class AliAppResultListener implements FragmentResultListener {

    public final int type;
    public final EditAliAppActionDialog fragment;

    public AliAppResultListener(EditAliAppActionDialog fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(Bundle result, String k) {
        if (type == 0) {
            // --- 逻辑: 确认对话框结果处理 ---
            Intrinsics.checkNotNullParameter(k, "<unused var>");
            if (result.getBoolean("res_confirm", false)) {
                EditAliAppActionViewModel viewModel = fragment.getViewModel();
                MutableStateFlow formState = viewModel.formState;
                Object outcome;
                // Any Throwable from the delete is captured as a Result.Failure instead of
                // propagating, so a failed delete ends in an error message rather than an
                // exception.
                try {
                    viewModel.repository.delete(((EditAliAppActionState) ((MutableStateFlow) viewModel.uiState.flow).getValue()).id);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                // 失败：写入错误消息
                if (outcome instanceof Result.Failure) {
                    Object current;
                    EditAliAppActionState state;
                    String text;
                    // The text is fetched again on each retry. Mask 127 keeps every field except
                    // userMessage, which is replaced by a message flagged as an error (true).
                    do {
                        current = formState.getValue();
                        state = (EditAliAppActionState) current;
                        int code = AppUtils.code;
                        text = MainApplication.instance.getString(2131953316);
                    } while (!formState.compareAndSet(current,
                            EditAliAppActionState.copy$default(state, null, null, null, null, null, null, false, new UserMessage(text, true), 127)));
                }
                // 成功：写入普通消息
                if (!(outcome instanceof Result.Failure)) {
                    Object current;
                    EditAliAppActionState state;
                    String text;
                    // Same loop as the failure branch, but the message is flagged as not an error,
                    // so the dialog's message coroutine dismisses the dialog instead of showing an
                    // error.
                    do {
                        current = formState.getValue();
                        state = (EditAliAppActionState) current;
                        int code = AppUtils.code;
                        text = MainApplication.instance.getString(2131953317);
                    } while (!formState.compareAndSet(current,
                            EditAliAppActionState.copy$default(state, null, null, null, null, null, null, false, new UserMessage(text, false), 127)));
                }
            }
            return;
        }

        // --- 逻辑: 图标选择器结果处理 ---
        Intrinsics.checkNotNullParameter(k, "<unused var>");
        // A bundle with no ResIcon under res_icon yields null and leaves the state untouched.
        ResIcon res = (ResIcon) BundleCompat.getParcelable(result, "res_icon", ResIcon.class);
        if (res != null) {
            EditAliAppActionViewModel viewModel = fragment.getViewModel();
            String icon = res.getUrl();
            Intrinsics.checkNotNullParameter(icon, "icon");
            MutableStateFlow formState = viewModel.formState;
            Object current;
            // Mask 253 sets every bit except 2, so only icon comes from the argument; the pending
            // message is kept.
            while (!formState.compareAndSet(current = formState.getValue(),
                    EditAliAppActionState.copy$default((EditAliAppActionState) current, null, icon, null, null, null, null, false, null, 253))) {
            }
        }

    }
}
