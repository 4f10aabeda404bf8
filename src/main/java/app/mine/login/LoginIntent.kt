package app.mine.login

/** One-shot outcome the login dialog handles once, then clears (LoginViewModel.resetState). */
sealed interface LoginIntent

/** The account behind the WeChat code is signed in. */
object LoginSuccessEvent : LoginIntent

/** Signing in failed; message is shown to the user. */
data class LoginErrorEvent(val message: String) : LoginIntent

/** The WeChat button was tapped before the agreement box was ticked. */
object NotAgreedEvent : LoginIntent
