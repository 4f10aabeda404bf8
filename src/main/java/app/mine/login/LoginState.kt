package app.mine.login

/**
 * What the WeChat login dialog shows: the agreement box, the loading state of the WeChat button,
 * the agreement links, and the one pending event for the dialog to handle.
 */
data class LoginState(
    val isProtocolChecked: Boolean,
    val isLoading: Boolean,
    val userAgreementUrl: String,
    val privacyPolicyUrl: String,
    val event: LoginIntent?,
)
