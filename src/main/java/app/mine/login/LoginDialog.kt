/*
 * Shows the login dialog: it binds the view model and itself to the layout, turns three phrases of
 * the protocol sentence into tappable links, and, once the view is ready, starts two collectors
 * that read and write the view model's state.
 */
package app.mine.login

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alrenix.feature.mine.databinding.DialogMineLoginBinding
import com.alrenix.xbjbox.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginDialog : HiltLoginDialog<DialogMineLoginBinding>() {
    /**
     * Public so the collectors can reach it, and scoped to this dialog by the fragment view-model
     * delegate.
     */
    val viewModel: LoginViewModel by viewModels()

    // Follows the WeChat sign-in results and the view model's events while the dialog lives.
    override fun onViewReady() {
        super.onViewReady()
        // Each collect suspends for as long as its flow keeps emitting, so the two run as separate
        // children of one lifecycle-bound job and stop together when that scope is cancelled.
        lifecycleScope.launch {
            launch { LoginEffect(this@LoginDialog, 0).invoke(this) }
            launch { LoginEffect(this@LoginDialog, 1).invoke(this) }
        }
    }

    override fun onSetupView(savedInstanceState: Bundle?) {
        super.onSetupView(savedInstanceState)
        val holder = binder
        with(holder.requireBinding()) {
            setVm(viewModel)
            setViews(this@LoginDialog)
            setLifecycleOwner(viewLifecycleOwner)
        }
        val protocolText = getString(R.string.protocol_text)
        val userAgreement = getString(R.string.user_agreement)
        val privacyPolicy = getString(R.string.privacy_policy)
        val cancellationPolicy = getString(R.string.cancellation_policy)
        val spannable = SpannableString(protocolText)
        // indexOf gives the first match or -1, so a phrase missing from the sentence gets no span;
        // e.g. "Read User Agreement" with "User Agreement" gives 5, so the span covers 5 to 19.
        var indexOfUserAgreement = protocolText.indexOf(userAgreement)
        if (indexOfUserAgreement >= 0) {
            // The second argument tells the three link actions apart: 0, 1 and 2 for the three
            // phrases.
            val action = ProtocolLinkAction(this, 0)
            spannable.setSpan(ProtocolClickSpan(0, action), indexOfUserAgreement, userAgreement.length + indexOfUserAgreement, 0)
        }
        var indexOfPrivacyPolicy = protocolText.indexOf(privacyPolicy)
        if (indexOfPrivacyPolicy >= 0) {
            val action = ProtocolLinkAction(this, 1)
            spannable.setSpan(ProtocolClickSpan(0, action), indexOfPrivacyPolicy, privacyPolicy.length + indexOfPrivacyPolicy, 0)
        }
        var indexOfCancellationPolicy = protocolText.indexOf(cancellationPolicy)
        if (indexOfCancellationPolicy >= 0) {
            val action = ProtocolLinkAction(this, 2)
            spannable.setSpan(ProtocolClickSpan(0, action), indexOfCancellationPolicy, cancellationPolicy.length + indexOfCancellationPolicy, 0)
        }
        val color = requireContext().getColor(R.color.accent)
        if (indexOfPrivacyPolicy >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), indexOfPrivacyPolicy, privacyPolicy.length + indexOfPrivacyPolicy, 0)
        }
        if (indexOfCancellationPolicy >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), indexOfCancellationPolicy, cancellationPolicy.length + indexOfCancellationPolicy, 0)
        }
        (holder.requireBinding()).tvRegisterProtocol.setText(spannable)
        val textView = (holder.requireBinding()).tvRegisterProtocol
        // Without a link movement method the text view does not pass taps to its spans, and the
        // zero highlight colour, which is transparent, keeps a tapped range from being shaded.
        textView.setMovementMethod(LinkMovementMethod.getInstance())
        (holder.requireBinding()).tvRegisterProtocol.setHighlightColor(0)
    }
}
