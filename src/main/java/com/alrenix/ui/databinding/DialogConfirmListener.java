/*
 * Positive-button handler for the confirm dialog: it publishes true under "res_confirm" for
 * request key "req_key_confirm_dialog" and then dismisses the dialog.
 */
package com.alrenix.ui.databinding;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import app.dialog.ConfirmDialogFragment;

import kotlin.Pair;

public final class DialogConfirmListener implements android.view.View.OnClickListener{
    public ConfirmDialogFragment mOwner;

    @Override
    public final void onClick(android.view.View view) {
        ConfirmDialogFragment owner = mOwner;
        Pair[] pairs = new Pair[1];
        // DialogCancelListener posts to the same keys with false, so this value alone marks a
        // confirmation.
        Boolean result = Boolean.TRUE;
        pairs[0] = new Pair("res_confirm", result);
        FragmentKt.setFragmentResult(owner, "req_key_confirm_dialog", BundleKt.bundleOf(pairs));
        owner.dismiss();
    }
}
