/*
 * Builds a confirmation dialog whose message text holds up to three tappable agreement names:
 * privacy, user and membership. Each name opens a URL taken from the fragment arguments.
 * onSetupView reads the strings and arguments. The companion's addAgreementLink then finds each
 * name in the message and lays a click span and a colour span over it. The click span object
 * itself comes from a factory lambda that the caller passes in.
 */
package app.membership

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.alrenix.feature.mine.R
import com.alrenix.feature.mine.databinding.DialogMineMembershipAgreementConfirmBinding
import ui.dialog.BaseDialogFragment

/**
 * 会员协议确认弹窗。
 *
 * 显示隐私协议、用户协议和会员协议的链接。
 */
class MembershipAgreementDialog : BaseDialogFragment<DialogMineMembershipAgreementConfirmBinding>() {

    override fun onSetupView(savedInstanceState: Bundle?) {
        super.onSetupView(savedInstanceState)
        val binding = binder.requireBinding()
        binding.setViews(this)

        // The three names must appear verbatim in this message text; a name that is not found gets
        // no link and stays plain.
        val full = getString(R.string.mine_membership_agreement_message)
        val privacy = getString(R.string.mine_cta_privacy)
        val userAgreement = getString(R.string.mine_user_agreement_name)
        val membershipAgreement = getString(R.string.mine_membership_agreement_name)
        val spannable = SpannableString(full)
        val linkColor = requireContext().getColor(R.color.blue_D73539)
        // A missing URL argument becomes an empty string, which is still passed to openWebPage
        // when the link is tapped.
        spannable.addAgreementLink(
            full = full,
            token = privacy,
            url = requireArguments().getString("arg_privacy_policy_url").orEmpty(),
            color = linkColor
        ) { action ->
            object : ClickableSpan() {
                override fun onClick(widget: View) = action(widget)
            }
        }
        spannable.addAgreementLink(
            full = full,
            token = userAgreement,
            url = requireArguments().getString("arg_user_agreement_url").orEmpty(),
            color = linkColor
            ) { action ->
            object : ClickableSpan() {
                override fun onClick(widget: View) = action(widget)
            }
        }
        spannable.addAgreementLink(
            full = full,
            token = membershipAgreement,
            url = requireArguments().getString("arg_membership_agreement_url").orEmpty(),
            color = linkColor
        ) { action ->
            object : ClickableSpan() {
                override fun onClick(widget: View) = action(widget)
            }
        }
        binding.tvAgreementMessage.text = spannable
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans; the
        // transparent highlight below removes the tint drawn over a link while it is pressed.
        binding. tvAgreementMessage.movementMethod = LinkMovementMethod.getInstance()
        binding. tvAgreementMessage.highlightColor = Color.TRANSPARENT
    }

    companion object {
        /** 在 [full] 中找到 [token] 时，为其设置可点击的链接 span 和颜色。 */
        fun SpannableString.addAgreementLink(
            full: String,
            token: String,
            url: String,
            color: Int,
            createSpan: ((View) -> Unit) -> Any
        ) {
            // Only the first occurrence of token is linked; for example, a token found at index 10
            // with length 4 is spanned from 10 to 14, end exclusive.
            val start = full.indexOf(token)
            if (start < 0) return
            setSpan(
                createSpan { widget -> widget.context.openWebPage(url) },
                start,
                start + token.length,
                0
            )
            setSpan(
                ForegroundColorSpan(color),
                start,
                start + token.length,
                0
            )
        }
    }
}
