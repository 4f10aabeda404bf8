package membership

import app.membership.MembershipPaymentStateCollectorState

/** The payment went through (Alipay status 9000). */
object Succeeded : MembershipPaymentStateCollectorState {
    override fun toString() = "Succeeded"
}
