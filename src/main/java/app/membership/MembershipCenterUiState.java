/*
 * Immutable snapshot of the membership screen's state. New states are built through copy rather
 * than by changing fields. equals, hashCode and toString all cover the same six fields, so a
 * MutableStateFlow holding this state treats a field-for-field equal state as unchanged.
 */
package app.membership;

import java.util.List;

import hashing.HashCombiner;

import membership2.MembershipSummary;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipCenterUiState {
    /**
     * Order number of the payment being tracked, or null when none is tracked.
     * MembershipStateUpdater shows the payment card only when this is non-blank and paymentState
     * is not IDLE.
     */
    public final String activeOrderNo;
    public final boolean isLoading;
    public final PaymentState paymentState;
    public final List products;
    public final MembershipSummary summary;
    /**
     * One-shot message that MembershipStateUpdater shows and then resets to null.
     */
    public final MembershipEffect userMessage;

    /**
     * Only products and paymentState are null-checked here; copy additionally rejects a null
     * summary.
     */
    public MembershipCenterUiState(boolean isLoading2, List products2, MembershipSummary summary2, PaymentState paymentState2, String str, MembershipEffect membershipEffect) {
        Intrinsics.checkNotNullParameter(products2, "products");
        Intrinsics.checkNotNullParameter(paymentState2, "paymentState");
        this.isLoading = isLoading2;
        this.products = products2;
        this.summary = summary2;
        this.paymentState = paymentState2;
        this.activeOrderNo = str;
        this.userMessage = membershipEffect;
    }

    /**
     * Copy with defaults: each set bit in i keeps the existing field instead of the argument (1
     * isLoading, 2 products, 4 summary, 8 paymentState, 16 activeOrderNo, 32 userMessage). For
     * example, i = 62 takes only isLoading from z, and i = 0 takes every argument.
     */
    public static MembershipCenterUiState copy(MembershipCenterUiState membershipCenterUiState, boolean z, List list, MembershipSummary membershipSummary, PaymentState paymentState, String str, MembershipEffect membershipEffect, int i) {
        if ((i & 1) != 0) {
            z = membershipCenterUiState.isLoading;
        }
        boolean z2 = z;
        if ((i & 2) != 0) {
            list = membershipCenterUiState.products;
        }
        List list2 = list;
        if ((i & 4) != 0) {
            membershipSummary = membershipCenterUiState.summary;
        }
        MembershipSummary membershipSummary2 = membershipSummary;
        if ((i & 8) != 0) {
            paymentState = membershipCenterUiState.paymentState;
        }
        PaymentState paymentState2 = paymentState;
        if ((i & 16) != 0) {
            str = membershipCenterUiState.activeOrderNo;
        }
        String str2 = str;
        if ((i & 32) != 0) {
            membershipEffect = membershipCenterUiState.userMessage;
        }
        membershipCenterUiState.getClass();
        Intrinsics.checkNotNullParameter(list2, "products");
        Intrinsics.checkNotNullParameter(membershipSummary2, "summary");
        Intrinsics.checkNotNullParameter(paymentState2, "paymentState");
        return new MembershipCenterUiState(z2, list2, membershipSummary2, paymentState2, str2, membershipEffect);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipCenterUiState)) {
            return false;
        }
        MembershipCenterUiState membershipCenterUiState = (MembershipCenterUiState) obj;
        // paymentState is an enum, so it is compared by identity. The nullable activeOrderNo and
        // userMessage go through Intrinsics.a.
        return this.isLoading == membershipCenterUiState.isLoading && Intrinsics.areEqual(this.products, membershipCenterUiState.products) && Intrinsics.areEqual(this.summary, membershipCenterUiState.summary) && this.paymentState == membershipCenterUiState.paymentState && Intrinsics.areEqual(this.activeOrderNo, membershipCenterUiState.activeOrderNo) && Intrinsics.areEqual(this.userMessage, membershipCenterUiState.userMessage);
    }

    @Override
    public final int hashCode() {
        // Chains fields with a multiplier of 31. isLoading's hash × 31 seeds the products step,
        // then summary, paymentState, activeOrderNo and userMessage are folded in, with a × 31
        // between each. The two nullable fields add 0 when null.
        int b2 = HashCombiner.combine(Boolean.hashCode(this.isLoading) * 31, 31, this.products);
        int hashCode = (this.paymentState.hashCode() + ((this.summary.hashCode() + b2) * 31)) * 31;
        String str = this.activeOrderNo;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        MembershipEffect membershipEffect = this.userMessage;
        if (membershipEffect != null) {
            i = membershipEffect.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MembershipCenterUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", paymentState=");
        sb.append(this.paymentState);
        sb.append(", activeOrderNo=");
        sb.append(this.activeOrderNo);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(')');
        return sb.toString();
    }
}
