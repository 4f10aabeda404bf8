/*
 * Handles fragment results for AccountSettingsFragment in two roles, chosen by kind. Kind 0
 * deletes the account when the result confirms it. The other kind reads an edited nickname, trims
 * it, and rejects blank input with a toast. It then compares the nickname with the current user's
 * name and, when it differs, marks the state as loading and asks the view model to update it.
 */
package mine.account;




import android.os.Bundle;



import com.alrenix.feature.mine.R;
import com.hjq.toast.Toaster;

import account.AccountSettingsFragment;
import account.AccountViewModel;

import data.model.AppUser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.fragment.app.FragmentResultListener;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResultListener implements FragmentResultListener {

    public final int kind;
    public final AccountSettingsFragment fragment;

    public ResultListener(AccountSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                // A missing "res_confirm_delete_account" key reads as false, so only an explicit
                // true deletes the account.
                if (bundle.getBoolean("res_confirm_delete_account")) {
                    AccountViewModel viewModel = fragment.getViewModel();
                    viewModel.deleteAccount();
                }
                return;

            default: {
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                String string = bundle.getString("res_text");
                // A missing "res_text" becomes "", and surrounding whitespace is removed, so " Ann
                // " becomes "Ann".
                String newNickname = StringsKt.trim(string == null ? "" : string).toString();
                boolean isBlankText = StringsKt.isBlank(newNickname);
                AccountSettingsFragment settingsFragment = fragment;
                // Whitespace-only input is already empty after trimming, and it is rejected here
                // with a toast.
                if (isBlankText) {
                    String message = settingsFragment.getString(R.string.nickname_cannot_be_empty);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Toaster.show(message);
                } else {
                    // The current name comes from the user flow holder, not from
                    // AccountUiState.user.
                    AppUser appUser = settingsFragment.getViewModel().getUserFlowHolder().getValue().user;
                    String currentNickname;
                    if (appUser != null) {
                        currentNickname = appUser.nickname;
                    } else {
                        currentNickname = null;
                    }
                    // An unchanged name sends no request and sets no loading state. A null user or
                    // currentNickname counts as "".
                    if (!newNickname.equals(currentNickname != null ? currentNickname : "")) {
                        // copy with mask 13 sets only isLoading to true, before updateNickname is
                        // called, so collectors see loading first.
                        AccountViewModel viewModel2 = settingsFragment.getViewModel();
                        MutableStateFlow state = viewModel2.getState();
                        Object current;
                        // Atomically mark the state as loading.
                        while (!state.compareAndSet(current = state.getValue(), AccountUiState.copy((AccountUiState) current, null, true, null, false, 13))) {
                        }
                        viewModel2.updateNickname(newNickname);
                    }
                }
                return;
            }
        }
    }
}
