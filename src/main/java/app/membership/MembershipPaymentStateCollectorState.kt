package app.membership

/**
 * Outcome of an Alipay payment as the payment job reports it: membership.Succeeded,
 * membership.Pending, membership.Cancelled or FailedMessage.
 */
interface MembershipPaymentStateCollectorState
