package membership

import app.membership.MembershipPaymentStateCollectorState

/** The user cancelled the payment (Alipay status 6001). */
object Cancelled : MembershipPaymentStateCollectorState {
    override fun toString() = "Cancelled"
}
