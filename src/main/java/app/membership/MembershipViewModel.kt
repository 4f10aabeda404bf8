/*
 * Holds the membership screen's state in one MutableStateFlow and drives loading, product and
 * channel selection, and the Alipay purchase. On creation it reads the cached user and loads the
 * membership data in two parallel coroutines. A purchase runs in this order: purchase creates the
 * order, the screen pays through the AliPayOrder effect, and onAliPayResult checks the order with
 * the server. Once the order is paid, completeLogin refreshes the profile and reloads the data.
 * Effects are not sent through a flow but stored in the state's userMessage until consumeEffect
 * clears it.
 */
package app.membership

import app.auth.TypedDelegate
import app.auth.UserRepository
import app.base.BaseViewModel
import app.result.Failure
import app.result.Result
import app.result.Success
import membership2.MembershipOrder
import membership2.MembershipProduct
import membership2.MembershipSummary
import membership2.OrderStatus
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
     * Every change goes through update, which retries on concurrent writes, so the user load and
     * the data load can run at once without losing each other's fields.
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
            userMessage = null,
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
        // The user and the membership data load in their own coroutines, side by side.
        viewModelScope.launch { loadInitial() }
        viewModelScope.launch { MembershipLoader(true, this@MembershipViewModel, 0).invoke(this) }
    }

    /**
     * requireLogin is true exactly when no cached user is found.
     */
    private suspend fun loadInitial() {
        val user = authService.getCachedUser()
        mutableState.update { it.copy(user = user, requireLogin = user == null) }
    }

    suspend fun loadProducts(): Result<List<MembershipProduct>> = repository.fetchList()

    suspend fun loadSummary(): Result<MembershipSummary> = repository.fetchDetails()

    /**
     * The code is not checked against the products; the next load keeps it only if that product is
     * still offered.
     */
    fun selectProduct(code: String) {
        mutableState.update { it.copy(selectedProductCode = code) }
    }

    /** Starts the purchase of product in this view model's scope (it outlives the screen's view). */
    fun startPurchase(product: MembershipProduct) {
        viewModelScope.launch { purchase(product) }
    }

    /**
     * Creates an Alipay order for product; the screen then runs the payment (effect AliPayOrder)
     * and reports back through onAliPayResult.
     */
    suspend fun purchase(product: MembershipProduct) {
        // activeOrderNo is cleared first so that an order number from an earlier attempt is not
        // kept while the new order is created.
        mutableState.update { it.copy(paymentState = PaymentState.PAYING, activeOrderNo = null) }
        when (val created = repository.fetchResult(product.code)) {
            is Success -> {
                val order = created.value
                mutableState.update { it.copy(activeOrderNo = order.orderNo) }
                postEvent(AliPayOrder(order.orderNo, order.orderString))
            }
            is Failure -> {
                mutableState.update { it.copy(paymentState = PaymentState.FAILED) }
                postEvent(ShowError(created.error.message ?: "\u521b\u5efa\u8ba2\u5355\u5931\u8d25"))
            }
        }
    }

    /**
     * Takes Alipay's answer (its resultStatus: 9000 paid, 8000 or 6004 still being processed, 6001
     * left by the user): the membership counts only once the server reports the order paid.
     */
    suspend fun onAliPayResult(orderNo: String, result: Map<String, String>) {
        // A missing resultStatus falls into the else branch and counts as failed.
        when (result["resultStatus"]) {
            "9000", "8000", "6004" -> {
                mutableState.update { it.copy(paymentState = PaymentState.CHECKING) }
                when (val checked = repository.fetchInfo(orderNo)) {
                    is Success -> if (checked.value.status == OrderStatus.SUCCESS) {
                        completeLogin(checked.value)
                    } else {
                        mutableState.update { it.copy(paymentState = PaymentState.PENDING) }
                        postEvent(UserInfoContinuation)
                    }
                    is Failure -> {
                        // A failed status query leaves the payment PENDING rather than FAILED,
                        // since Alipay's answer did not report a failure.
                        mutableState.update { it.copy(paymentState = PaymentState.PENDING) }
                        postEvent(ShowError(checked.error.message ?: "\u8ba2\u5355\u72b6\u6001\u67e5\u8be2\u5931\u8d25"))
                    }
                }
            }
            "6001" -> {
                mutableState.update { it.copy(paymentState = PaymentState.CANCELLED) }
                postEvent(SaveCredentialsContinuation)
            }
            else -> {
                mutableState.update { it.copy(paymentState = PaymentState.FAILED) }
                // A blank or missing memo gives the fixed fallback text.
                postEvent(ShowError(result["memo"].takeUnless { it.isNullOrBlank() } ?: "\u652f\u4ed8\u5931\u8d25"))
            }
        }
    }

    /** The screen has handled the pending effect. */
    fun consumeEffect() {
        mutableState.update { it.copy(userMessage = null) }
    }

    suspend fun completeLogin(order: MembershipOrder) {
        authService.fetchUserProfile()
        // The reload runs in its own coroutine without raising isLoading, so SUCCESS and
        // ProfileContinuation are set before it ends.
        viewModelScope.launch { MembershipLoader(false, this@MembershipViewModel, 0).invoke(this) }
        mutableState.update { it.copy(paymentState = PaymentState.SUCCESS, activeOrderNo = order.orderNo) }
        postEvent(ProfileContinuation)
    }


    fun selectPayment(channel: PaymentChannel) {
        // WECHAT is refused with an error, and the current channel stays selected.
        if (channel == PaymentChannel.WECHAT) {
            postEvent(ShowError("\u5FAE\u4FE1\u652F\u4ED8\u6682\u672A\u5F00\u653E"))
            return
        }
        mutableState.update { it.copy(selectedChannel = channel) }
    }

    // The pending effect is kept in the UI state
    fun postEvent(event: MembershipEffect) {
        // Only one effect is held: posting again before consumeEffect replaces the earlier effect.
        mutableState.update { it.copy(userMessage = event) }
    }
}
