package membership

import app.membership.MembershipPaymentStateCollectorState

/** The payment is still being processed (Alipay status 6004 or 8000). */
object Pending : MembershipPaymentStateCollectorState {
    override fun toString() = "Pending"
}
