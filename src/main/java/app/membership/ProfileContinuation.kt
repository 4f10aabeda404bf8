package app.membership

/** Effect: the order is paid and the membership granted; the screen moves on to the success page. */
object ProfileContinuation : MembershipEffect

/** Effect: the payment was left unfinished in Alipay. */
object SaveCredentialsContinuation : MembershipEffect

/** Effect: the payment is made but the server has not confirmed the order yet. */
object UserInfoContinuation : MembershipEffect
