/*
 * Click handler that hands the owning dialog's gradient back as a fragment result under
 * "req_key_delete_gradient", bundle key "res_delete_gradient", and then dismisses the dialog.
 */
package com.alrenix.ui.databinding;

import app.model.color.GradientColor;

import app.ui.gradient.GradientConfirmDeleteDialog;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;

public final class DeleteGradientListener implements android.view.View.OnClickListener{
    /**
     * Must be assigned before the first click, because onClick reads owner.gradient without a null
     * check.
     */
    public GradientConfirmDeleteDialog mOwner;

    @Override
    public final void onClick(android.view.View view) {
        GradientConfirmDeleteDialog owner = this.mOwner;
        GradientColor gradient = owner.gradient;
        FragmentKt.setFragmentResult(owner, "req_key_delete_gradient",
                BundleKt.bundleOf(new Pair("res_delete_gradient", gradient)));
        owner.dismiss();
    }
}
