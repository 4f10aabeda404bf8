package app.membership

import app.auth.TypedDelegate
import app.auth.UserRepository
import app.base.BaseViewModel
import membership2.MembershipOrder
import membership2.MembershipSummary
import membership2.PaymentChannel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

@HiltViewModel
class MembershipViewModel @Inject constructor(
    private val repository: TypedDelegate,
    private val authService: UserRepository,
) : BaseViewModel() {
    /**
     * Starts with empty products, a default summary, no selection, Alipay preselected and an idle
     * payment.
     */
    val mutableState = MutableStateFlow(
        MembershipCenterUiState2(
            isLoading = false,
            user = null,
            requireLogin = false,
            products = emptyList(),
            summary = MembershipSummary(),
            selectedProductCode = null,
            selectedChannel = PaymentChannel.ALIPAY,
            paymentState = PaymentState.IDLE,
            activeOrderNo = null,
            userAgreementUrl = "https://membership.example/user-agreement.html",
            privacyPolicyUrl = "https://membership.example/privacy-policy.html",
            membershipAgreementUrl = "https://membership.example/membership-agreement.html",
            effect = null,
        )
    )
    val state: StateFlow<MembershipCenterUiState2> =
        mutableState.asStateFlow()
    private val mutableEffects =
        MutableSharedFlow<MembershipEffect>()
    val effects: SharedFlow<MembershipEffect> =
        mutableEffects.asSharedFlow()
    var initialized = false

    init {
        // collect suspends until the user flow completes, so the load runs in its own coroutine
        // instead of after it.
        viewModelScope.launch { loadInitial() }
        viewModelScope.launch { MembershipLoader(true, this@MembershipViewModel, 0).invoke(this) }
    }

    private suspend fun loadInitial() {
        authService.observeUser().collect { user ->
            mutableState.update { it.copy(user = user, requireLogin = user == null) }
        }
    }

    suspend fun completeLogin(order: MembershipOrder) {
        // The user is synced before the reload is launched. The reload is not awaited, so success
        // and ProfileContinuation are posted before the new data arrive.
        authService.syncRemoteUser()
        viewModelScope.launch { MembershipLoader(false, this@MembershipViewModel, 0).invoke(this) }
        mutableState.update { it.copy(paymentState = PaymentState.SUCCESS, activeOrderNo = order.orderNo) }
        postEvent(ProfileContinuation)
    }


    fun selectPayment(channel: PaymentChannel) {
        // WeChat is refused with an error, and the previous channel stays selected.
        if (channel == PaymentChannel.WECHAT) {
            postEvent(ShowError("\u5FAE\u4FE1\u652F\u4ED8\u6682\u672A\u5F00\u653E"))
            return
        }
        mutableState.update { it.copy(selectedChannel = channel) }
    }

    // The pending effect is kept in the UI state
    fun postEvent(event: MembershipEffect) {
        // Only the latest effect is held. Posting again before the UI consumes it replaces the
        // earlier one.
        mutableState.update { it.copy(effect = event) }
    }
}
