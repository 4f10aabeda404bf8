/*
 * Runs the membership payment page: a product list, Alipay and WeChat choices, a pay button and an
 * agreement line with three web links. Taps go either to MembershipCenterClickListener or to
 * selectProduct on MembershipViewModel. The view model's state drives renderState and the list.
 * Effects from its effects flow, or from the state's userMessage, go through handleEffect, which
 * consumes each one on the view model and then shows a toast, pays an Alipay order off the main
 * thread or navigates to the success route. A confirmation from the agreement dialog ticks the
 * agreement box.
 */
package app.membership

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.hjq.toast.Toaster
import com.alrenix.feature.mine.R
import com.alrenix.feature.mine.databinding.FragmentMineMembershipCenter2Binding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 会员支付页。
 *
 * 展示会员商品、支付方式和会员协议，操作交给 [MembershipViewModel] 处理。
 */
@AndroidEntryPoint
class MembershipPaymentFragment : HiltViewBindingFragment<FragmentMineMembershipCenter2Binding>() {

    val viewModel by viewModels<MembershipViewModel>()
    lateinit var adapter: MembershipProductAdapter2

    override fun onSetupView(savedInstanceState: Bundle?) {
        binding.setViews(this)

        // The agreement dialog, shown as a child, reports confirmation under this key; the box is
        // ticked, so the next tap on pay goes ahead (MembershipCenterClickListener).
        childFragmentManager.setFragmentResultListener(
            "req_key_membership_agreement_confirm",
            this
        ) { _, _ ->
            binding.cbAgreement.isChecked = true
        }

        binding.ivClose.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // The three views share one listener class and are told apart by the number passed along
        // with the fragment.
        binding.layoutAlipay.setOnClickListener(MembershipCenterClickListener(this, 1))
        binding.layoutWechat.setOnClickListener(MembershipCenterClickListener(this, 2))
        binding.btnPay.setOnClickListener(MembershipCenterClickListener(this, 3))
        val agreementText = getString(R.string.mine_membership_center_promise)
        val privacyProtocol = getString(R.string.mine_cta_privacy)
        val userAgreement = getString(R.string.mine_user_agreement_name)
        val membership = getString(R.string.mine_membership_agreement_name)
        val agreementSpannable = SpannableString(agreementText)
        agreementSpannable.addAgreementLink(agreementText, privacyProtocol, {
            // The URL is asked of MembershipCenterTextProvider when the link is tapped, not when
            // the text is built.
            requireContext().openWebPage(MembershipCenterTextProvider(this, 0).invoke() as String)
        }) { action ->
            object : ClickableSpan() {
                override fun onClick(widget: View) = action(widget)
            }
        }
        agreementSpannable.addAgreementLink(agreementText, userAgreement, {
            requireContext().openWebPage(MembershipCenterTextProvider(this, 1).invoke() as String)
        }) { action ->
            object : ClickableSpan() {
                override fun onClick(widget: View) = action(widget)
            }
        }
        agreementSpannable.addAgreementLink(agreementText, membership, {
            requireContext().openWebPage(MembershipCenterTextProvider(this, 2).invoke() as String)
        }) { action ->
            object : ClickableSpan() {
                override fun onClick(widget: View) = action(widget)
            }
        }
        binding.tvAgreementText.text = agreementSpannable
        binding.tvAgreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreementText.highlightColor = Color.TRANSPARENT

        // Tapping a product passes only its code to selectProduct.
        adapter = MembershipProductAdapter2 { product ->
            viewModel.selectProduct(product.code)
        }.apply {
            stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        binding.recyclerProducts.adapter = adapter
        binding.recyclerProducts.itemAnimator = null
    }

    override fun onSetupObserver() {
        // The view model (and the session store under it, which reads storage blocking) is built here, before the two
        // collectors start: built inside the first one, that blocking read would run the second's queued start, which
        // asks the scoped provider for the same store again.
        viewModel
        launchAndRepeatWithViewLifecycle {
            // Each collector runs in its own launch because collecting a state flow never
            // completes, so a second collect placed after it would never start.
            launch {
                viewModel.state.collectLatest { state ->
                    renderState(state)
                    adapter.submitList(state.products)
                    // A message held in the state is handled the same way as one from the effects
                    // flow.
                    state.userMessage?.let { handleEffect(it) }
                }
            }
            launch {
                viewModel.effects.collectLatest { effect ->
                    handleEffect(effect)
                }
            }
        }
    }

    fun renderState(state: MembershipCenterUiState2) {
        // This is null when no product's code equals selectedProductCode.
        val selectedProduct = state.products.firstOrNull { it.code == state.selectedProductCode }
        // Pay is enabled only when all four conditions hold, for example: not loading, state IDLE,
        // the selected product purchasable and the membership not permanent. CHECKING or PAYING,
        // or having no selection, disables it.
        val payEnabled = !state.isLoading && state.paymentState !in setOf(
            PaymentState.CHECKING,
            PaymentState.PAYING
        ) && selectedProduct?.purchasable == true && !state.summary.isPermanent
        binding.btnPay.isEnabled = payEnabled
        // The chosen channel's mark is on (2131231287), the other's off; any channel but Alipay marks WeChat.
        val alipay = state.selectedChannel == membership2.PaymentChannel.ALIPAY
        binding.ivAlipaySelected.setImageResource(if (alipay) 2131231287 else 2131231288)
        binding.ivWechatSelected.setImageResource(if (alipay) 2131231288 else 2131231287)
        // With no products the button is gone entirely, whatever payEnabled says.
        binding.btnPay.visibility =
            if (state.products.isEmpty()) View.GONE else View.VISIBLE
        // The cases are checked in order. A permanent membership wins over everything, then having
        // no selection shows the waiting text. Otherwise the text is the pay label, two spaces and
        // the price; for example, priceFen 1990 becomes 19.9 and is formatted through the price
        // string.
        binding.btnPay.text = when {
            state.summary.isPermanent -> getString(R.string.mine_membership_status_permanent)
            selectedProduct == null -> getString(R.string.mine_payment_confirm_waiting_status)

            else -> getString(R.string.mine_membership_center_pay_style) + "  " +
                getString(
                    R.string.mine_membership_center_pay_price_style,
                    selectedProduct.priceFen / 100f
                )
        }
    }

    /**
     * Handles one effect once: an error is shown, an Alipay order is paid through the Alipay app
     * (its answer goes back to the view model), a granted membership opens the success page, and
     * a payment left unfinished or not yet confirmed is told.
     */
    fun handleEffect(effect: MembershipEffect) {
        // consumeEffect runs before the effect is acted on, including when the effect came from
        // the state's userMessage.
        viewModel.consumeEffect()
        when (effect) {
            is ShowError -> Toaster.show(effect.message)
            is AliPayOrder -> viewLifecycleOwner.lifecycleScope.launch {
                // The activity is taken on the main thread before switching, and the blocking
                // PayTask call runs on Dispatchers.IO; the coroutine lives in the view lifecycle
                // scope.
                val activity = requireActivity()
                val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(effect.orderString, true) }
                // Back on the main thread, the raw Alipay result goes to the view model together
                // with the order number it belongs to.
                viewModel.onAliPayResult(effect.orderNo, result)
            }
            ProfileContinuation -> NavHostFragment.findNavController(this).navigate("mine/payment-successful")
            SaveCredentialsContinuation -> Toaster.show(getString(2131952689))
            UserInfoContinuation -> Toaster.show(getString(2131952693))
        }
    }

    /** 在 [full] 中找到 [token] 时，为其设置可点击的 span 和链接颜色。 */
    fun SpannableString.addAgreementLink(
        full: String,
        token: String,
        onClick: () -> Unit,
        createSpan: ((View) -> Unit) -> Any
    ) {
        val start = full.indexOf(token)
        // No match leaves the text unchanged; only the first match is linked, and the View handed
        // to the span's action is ignored.
        if (start < 0) return
        setSpan(
            createSpan { onClick() },
            start,
            start + token.length,
            0
        )
        setSpan(
            ForegroundColorSpan(requireContext().getColor(R.color.blue_D73539)),
            start,
            start + token.length,
            0
        )
    }
}
