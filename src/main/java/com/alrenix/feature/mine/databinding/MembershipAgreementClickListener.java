package com.alrenix.feature.mine.databinding;

import app.membership.MembershipAgreementDialog;

import Pair;

import a4.c_2;

import android.view.View;

import Intrinsics;

import app.widget10.d_2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirms the membership agreement. The confirmation result always carries true, and this
 * listener has no decline path.
 */
public final class MembershipAgreementClickListener implements View.OnClickListener {
    /**
     * Must be set before any click, because a null value makes onClick throw at getClass.
     */
    public MembershipAgreementDialog fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MembershipAgreementDialog dialog = this.fragment;
        dialog.getClass();
        i.f(view, "view");
        j_2[] pairs = {new j_2("res_key_confirmed", Boolean.TRUE)};
        c_2.C(dialog, "req_key_membership_agreement_confirm", d_2.c(pairs));
        dialog.c0(false, false);
    }
}
