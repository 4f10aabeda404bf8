package app.mine.login

import app.bundle.RouteNavigator
import app.bundle.TemplateRouteBuilder

/**
 * Opens one agreement of the login dialog in the in-app web browser: index 0 the user agreement,
 * any other index the privacy policy (the cancellation rules are part of it), with the addresses
 * the view model holds.
 */
class ProtocolLinkAction(private val dialog: LoginDialog, private val index: Int) : () -> Unit {
    override fun invoke() {
        val state = dialog.viewModel.state.value
        val url = if (index == 0) state.userAgreementUrl else state.privacyPolicyUrl
        RouteNavigator.navigateTo(RouteNavigator.buildRoute("core/web-browser/{url}/{title}", TemplateRouteBuilder(url, "", true)))
    }
}
