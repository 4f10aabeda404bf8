package settings.privacy

import android.text.style.ClickableSpan
import android.view.View
import app.bundle.RouteNavigator
import app.bundle.TemplateRouteBuilder

/**
 * Tappable agreement name in the privacy-policy text: kind 0 opens the user agreement, kind 1 the
 * privacy policy, in the in-app web browser (as the About screen does).
 */
class PolicyClickSpan(private val dialog: PrivacyPolicyDialog, private val kind: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (!dialog.isAdded) {
            return
        }
        val url = if (kind == 0) USER_AGREEMENT_URL else PRIVACY_POLICY_URL
        RouteNavigator.navigateTo(RouteNavigator.buildRoute("core/web-browser/{url}/{title}", TemplateRouteBuilder(url, "", true)))
    }

    private companion object {
        const val USER_AGREEMENT_URL = "https://app.example/user-agreement.html"
        const val PRIVACY_POLICY_URL = "https://app.example/privacy-policy.html"
    }
}
