/*
 * Posts a confirmed result for the membership agreement from the held dialog, then dismisses that
 * dialog. The public fragment field must be set before the first click.
 */
package com.alrenix.feature.mine.databinding;

import app.membership.MembershipAgreementDialog;

import android.view.View;


import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

public final class MembershipAgreementClickListener implements View.OnClickListener {
    public MembershipAgreementDialog fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MembershipAgreementDialog dialog = this.fragment;
        // getClass throws NullPointerException while fragment is still null, so an unset listener
        // fails before any result is posted.
        dialog.getClass();
        Intrinsics.checkNotNullParameter(view, "view");
        Pair[] pairs = {new Pair("res_key_confirmed", Boolean.TRUE)};
        FragmentKt.setFragmentResult(dialog, "req_key_membership_agreement_confirm", BundleKt.bundleOf(pairs));
        dialog.dismiss();
    }
}
