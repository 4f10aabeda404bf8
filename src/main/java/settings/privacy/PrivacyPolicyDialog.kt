/*
 * Shows the privacy policy text with two tappable ranges, each carrying a PolicyClickSpan tagged 0
 * or 1 and tinted with the accent colour. The text view is set up so that taps reach those spans.
 * The view model exposes the store that the agree button writes the consent to.
 */
package settings.privacy

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.viewModels
import com.alrenix.feature.settings.R
import com.alrenix.feature.settings.databinding.DialogSettingsPrivacyPolicyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyDialog : HiltPrivacyPolicyDialog<DialogSettingsPrivacyPolicyBinding>() {

    /**
     * Read by the binding's agree button, which stores the consent through the view model's
     * repository.
     */
    val viewModel by viewModels<PrivacyPolicyViewModel>()

    override fun onSetupView(savedInstanceState: Bundle?) {
        super.onSetupView(savedInstanceState)
        binder.requireBinding().setViews(this)
        val policyText =
            SpannableString(getString(R.string.privacy_policy_text)).apply {
                // The offsets are fixed character ranges with an exclusive end, so a translated
                // string shorter than 51 characters makes setSpan throw IndexOutOfBoundsException.
                setSpan(
                    PolicyClickSpan(this@PrivacyPolicyDialog, 0),
                    38,
                    44,
                    0
                )
                setSpan(
                    PolicyClickSpan(this@PrivacyPolicyDialog, 1),
                    45,
                    51,
                    0
                )
                val color = requireContext().getColor(R.color.tmdb_accent)
                setSpan(ForegroundColorSpan(color), 38, 44, 0)
                setSpan(ForegroundColorSpan(color), 45, 51, 0)
            }
        with(binder.requireBinding().tvText) {
            text = policyText
            // A plain TextView ignores touches on clickable spans; this movement method delivers
            // them.
            movementMethod = LinkMovementMethod.getInstance()
            // Hides the selection tint that appears while a span is pressed.
            highlightColor = Color.TRANSPARENT
        }
    }
}
