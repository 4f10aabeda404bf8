package app.membership

import data.model.AppUser
import membership2.MembershipProduct
import membership2.MembershipSummary
import membership2.PaymentChannel

/**
 * State of the membership payment screen: the signed-in user, the products and the membership
 * summary, the chosen product and channel, the payment in progress and the agreement addresses.
 * userMessage holds the one pending effect for the screen to handle.
 */
data class MembershipCenterUiState2(
    val isLoading: Boolean,
    val user: AppUser?,
    val requireLogin: Boolean,
    val products: List<MembershipProduct>,
    val summary: MembershipSummary,
    val selectedProductCode: String?,
    val selectedChannel: PaymentChannel,
    val paymentState: PaymentState,
    val activeOrderNo: String?,
    val userAgreementUrl: String,
    val privacyPolicyUrl: String,
    val membershipAgreementUrl: String,
    val userMessage: MembershipEffect?,
)
