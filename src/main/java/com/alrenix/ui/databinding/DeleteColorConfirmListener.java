/*
 * Click handler that reports the owning color-delete dialog's color as a fragment result under
 * request key "req_key_confirm_delete_color" (bundle key "res_confirm") and then dismisses that
 * dialog.
 */
package com.alrenix.ui.databinding;

import colorpicker.ConfirmDeleteColorDialog;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;

public final class DeleteColorConfirmListener implements android.view.View.OnClickListener{
    /**
     * Must be assigned before the first click, because onClick reads it without a null check.
     */
    public ConfirmDeleteColorDialog mOwner;

    @Override
    public final void onClick(android.view.View view) {
        Pair[] pairs = new Pair[1];
        ConfirmDeleteColorDialog owner = this.mOwner;
        Integer color = owner.color;
        pairs[0] = new Pair("res_confirm", color);
        FragmentKt.setFragmentResult(owner, "req_key_confirm_delete_color", BundleKt.bundleOf(pairs));
        owner.dismiss();
    }
}
