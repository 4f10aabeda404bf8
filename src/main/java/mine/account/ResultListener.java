package mine.account;

import BuildersKt;

import MutableStateFlow;

import FragmentResultListener;

import android.os.Bundle;

import androidx.lifecycle.S_2;

import app.widget10.ListConverter;

import com.alrenix.feature.mine.R;

import data.model.AppUser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.fragment.app.FragmentResultListener;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind 0 handles the delete-account confirmation. Any other value handles the entered nickname
 * text.
 */
public final class ResultListener implements f0_2 {

    public final int kind;
    public final BatteryConfigDefaults fragment;

    public ResultListener(BatteryConfigDefaults fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void e(Bundle bundle, String str) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                // A missing key reads as false, so nothing is deleted.
                if (bundle.getBoolean("res_confirm_delete_account")) {
                    GridListener viewModel = fragment.getViewModel();
                    z_2.s(S_2.h(viewModel), null, null, new BatteryColors(viewModel, null, 0), 3);
                }
                return;

            default: {
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                String string = bundle.getString("res_text");
                // Missing text becomes "". Surrounding whitespace is trimmed before the blank
                // check.
                String obj = StringsKt.trim(string == null ? "" : string).toString();
                boolean isBlankText = StringsKt.isBlank(obj);
                BatteryConfigDefaults batteryConfigDefaults = fragment;
                if (isBlankText) {
                    String q = batteryConfigDefaults.q(R.string.nickname_cannot_be_empty);
                    Intrinsics.checkNotNullExpressionValue(q, "getString(...)");
                    ListConverter.showToast(q);
                } else {
                    AppUser appUser = ((AccountUiState) ((a0_2) batteryConfigDefaults.getViewModel().userFlowHolder.a).j()).user;
                    String nickname;
                    if (appUser != null) {
                        nickname = appUser.nickname;
                    } else {
                        nickname = null;
                    }
                    // An unchanged name sends no request and sets no loading state. A null user or
                    // nickname counts as "".
                    if (!obj.equals(nickname != null ? nickname : "")) {
                        GridListener viewModel2 = batteryConfigDefaults.getViewModel();
                        a0_2 state = viewModel2.state;
                        // Mask 13 (1|4|8) keeps user, message and requireLogin, and sets only
                        // isLoading to true.
                        Object current;
                        // Atomically mark the state as loading.
                        while (!state.i(current = state.j(), AccountUiState.copy((AccountUiState) current, null, true, null, false, 13))) {
                        }
                        z_2.s(S_2.h(viewModel2), null, null, new ProfileUpdateLambda(viewModel2, obj, null, 1), 3);
                    }
                }
                return;
            }
        }
    }
}
