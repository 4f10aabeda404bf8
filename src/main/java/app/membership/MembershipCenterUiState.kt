package app.membership

import membership2.MembershipProduct
import membership2.MembershipSummary

/**
 * State of the membership centre screen: products, membership summary, the payment in progress,
 * and the one pending effect (userMessage) for the screen to handle.
 */
data class MembershipCenterUiState(
    val isLoading: Boolean,
    val products: List<MembershipProduct>,
    val summary: MembershipSummary,
    val paymentState: PaymentState,
    val activeOrderNo: String?,
    val userMessage: MembershipEffect?,
)
