/*
 * Holds one immutable snapshot of the membership center screen in thirteen fields. copy derives a
 * new snapshot from an existing one, using a bit mask to choose which fields keep their current
 * values and which take the passed arguments. equals compares every field in declaration order and
 * stops at the first difference. hashCode folds the same fields in the same order, using 31 as the
 * multiplier. The constructor checks products, selected channel and payment state for null.
 */
package app.membership;

import java.util.List;

import app.database.AppHelpers;
import app.util.HashHelper;
import app.util.MathUtil;
import data.model.AppUser;
import db.transaction.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import membership2.MembershipSummary;
import membership2.PaymentChannel;

public final class MembershipCenterUiState2 {
    public final boolean isLoading;
    public final AppUser user;
    public final boolean requireLogin;
    /**
     * Must be non-null; both the constructor and copy check it.
     */
    public final List products;
    /**
     * The constructor does not check it, but copy does, and hashCode calls its hashCode directly,
     * so it must be non-null.
     */
    public final MembershipSummary summary;
    /**
     * May be null; equals and hashCode both handle null.
     */
    public final String selectedProductCode;
    public final PaymentChannel selectedChannel;
    public final PaymentState paymentState;
    public final String activeOrderNo;
    /**
     * These three links stay the same along a chain of copies, because copy always takes them from
     * the source state.
     */
    public final String userAgreementUrl;
    public final String privacyPolicyUrl;
    public final String membershipAgreementUrl;
    /**
     * May be null, which hashes as 0.
     */
    public final MembershipEffect userMessage;

    public MembershipCenterUiState2(boolean isLoading, AppUser AppUser, boolean requireLogin, List products, MembershipSummary summary, String selectedProductCode, PaymentChannel selectedChannel, PaymentState paymentState, String activeOrderNo, String userAgreementUrl, String privacyPolicyUrl, String membershipAgreementUrl, MembershipEffect userMsg) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(selectedChannel, "selectedChannel");
        Intrinsics.checkNotNullParameter(paymentState, "paymentState");
        this.isLoading = isLoading;
        this.user = AppUser;
        this.requireLogin = requireLogin;
        this.products = products;
        this.summary = summary;
        this.selectedProductCode = selectedProductCode;
        this.selectedChannel = selectedChannel;
        this.paymentState = paymentState;
        this.activeOrderNo = activeOrderNo;
        this.userAgreementUrl = userAgreementUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.membershipAgreementUrl = membershipAgreementUrl;
        this.userMessage = userMsg;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the given argument
    public static MembershipCenterUiState2 copy(MembershipCenterUiState2 state, boolean isLoading, AppUser AppUser, boolean requireLogin, List products, MembershipSummary summary, String selectedProductCode, PaymentChannel selectedChannel, PaymentState paymentState, String activeOrderNo, MembershipEffect userMessage, int mask) {
        boolean isLoading2 = isLoading;
        // Bits 1, 2 and 4 cover isLoading, user and requireLogin; the later fields use 8 up to
        // 0x100 in declaration order.
        if ((mask & 1) != 0) {
            isLoading2 = state.isLoading;
        }

        AppUser AppUser2 = AppUser;
        if ((mask & 2) != 0) {
            AppUser2 = state.user;
        }

        boolean requireLogin2 = requireLogin;
        if ((mask & 4) != 0) {
            requireLogin2 = state.requireLogin;
        }

        // Example: mask 0x11FE keeps every field except isLoading, so copy(state, true, ...)
        // returns state with only isLoading set to true.
        List products2 = (mask & 8) != 0 ? state.products : products;
        MembershipSummary summary2 = (mask & 0x10) != 0 ? state.summary : summary;
        String selectedProductCode2 = (mask & 0x20) != 0 ? state.selectedProductCode : selectedProductCode;
        PaymentChannel selectedChannel2 = (mask & 0x40) != 0 ? state.selectedChannel : selectedChannel;
        PaymentState paymentState2 = (mask & 0x80) != 0 ? state.paymentState : paymentState;
        String activeOrderNo2 = (mask & 0x100) != 0 ? state.activeOrderNo : activeOrderNo;
        // No mask bit covers the links: 0x200, 0x400 and 0x800 are never tested.
        String userAgreementUrl = state.userAgreementUrl;
        String privacyPolicyUrl = state.privacyPolicyUrl;
        String membershipAgreementUrl = state.membershipAgreementUrl;
        // With bit 0x1000 clear, a null userMessage argument clears the message.
        MembershipEffect userMessage2 = (mask & 0x1000) != 0 ? state.userMessage : userMessage;

        // The checks run on the merged values, so a null argument passes when its bit is set.
        Intrinsics.checkNotNullParameter(products2, "products");
        Intrinsics.checkNotNullParameter(summary2, "summary");
        Intrinsics.checkNotNullParameter(selectedChannel2, "selectedChannel");
        Intrinsics.checkNotNullParameter(paymentState2, "paymentState");
        return new MembershipCenterUiState2(isLoading2, AppUser2, requireLogin2, products2, summary2, selectedProductCode2, selectedChannel2, paymentState2, activeOrderNo2, userAgreementUrl, privacyPolicyUrl, membershipAgreementUrl, userMessage2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MembershipCenterUiState2)) {
            return false;
        } else {
            MembershipCenterUiState2 other = (MembershipCenterUiState2) obj;
            // Channel and payment state are compared by identity; the other fields go through
            // areEqual, which treats two nulls as equal.
            if (this.isLoading != other.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.user, other.user)) {
                return false;
            } else if (this.requireLogin != other.requireLogin) {
                return false;
            } else if (!Intrinsics.areEqual(this.products, other.products)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, other.summary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedProductCode, other.selectedProductCode)) {
                return false;
            } else if (this.selectedChannel != other.selectedChannel) {
                return false;
            } else if (this.paymentState != other.paymentState) {
                return false;
            } else if (!Intrinsics.areEqual(this.activeOrderNo, other.activeOrderNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userAgreementUrl, other.userAgreementUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.privacyPolicyUrl, other.privacyPolicyUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.membershipAgreementUrl, other.membershipAgreementUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userMessage, other.userMessage);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(isLoading) times 31: false gives 1237 * 31 = 38347, and
        // true gives 1231 * 31 = 38161.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        AppUser user = this.user;
        // A null user contributes 0; requireLogin and products are folded in by helper calls with
        // multiplier 31.
        int withProducts = HashCombiner.combine(HashHelper.combineBoolean((loadingHash + (user == null ? 0 : user.hashCode())) * 31, 31, this.requireLogin), 31, this.products);
        int withSummary = (this.summary.hashCode() + withProducts) * 31;
        String selectedProductCode = this.selectedProductCode;
        int withProductCode = (withSummary + (selectedProductCode == null ? 0 : selectedProductCode.hashCode())) * 31;
        int withChannel = (this.selectedChannel.hashCode() + withProductCode) * 31;
        int withPaymentState = (this.paymentState.hashCode() + withChannel) * 31;
        String activeOrderNo = this.activeOrderNo;
        // A null product code or order number adds 0; the three links are then folded in through
        // AppHelpers.computeHash.
        int withUrls = AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash((withPaymentState + (activeOrderNo == null ? 0 : activeOrderNo.hashCode())) * 31, 31, this.userAgreementUrl), 31, this.privacyPolicyUrl), 31, this.membershipAgreementUrl);
        MembershipEffect userMessage = this.userMessage;
        // The last field is added without a further multiply by 31.
        return withUrls + (userMessage != null ? userMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output uses the label MembershipCenter2UiState, followed by each field as name=value
        // in declaration order.
        StringBuilder java = new StringBuilder("MembershipCenter2UiState(isLoading=");
        java.append(this.isLoading);
        java.append(", user=");
        java.append(this.user);
        java.append(", requireLogin=");
        java.append(this.requireLogin);
        java.append(", products=");
        java.append(this.products);
        java.append(", summary=");
        java.append(this.summary);
        java.append(", selectedProductCode=");
        java.append(this.selectedProductCode);
        java.append(", selectedChannel=");
        java.append(this.selectedChannel);
        java.append(", paymentState=");
        java.append(this.paymentState);
        java.append(", activeOrderNo=");
        // The order number and the three links are passed to MathUtil.setFlow together with the
        // separator texts that follow them.
        MathUtil.setFlow(java, this.activeOrderNo, ", userAgreementUrl=", this.userAgreementUrl, ", privacyPolicyUrl=");
        MathUtil.setFlow(java, this.privacyPolicyUrl, ", membershipAgreementUrl=", this.membershipAgreementUrl, ", userMessage=");
        java.append(this.userMessage);
        java.append(")");
        return java.toString();
    }
}
