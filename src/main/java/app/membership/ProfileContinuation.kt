package app.membership

/** Effect: the order is paid and the membership granted; the screen moves on to the success page. */
object ProfileContinuation : MembershipEffect
