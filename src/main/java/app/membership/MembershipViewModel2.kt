/*
 * Keeps the membership center state in a StateFlow and starts a load on creation and after a paid
 * order. Products and summary come from the injected TypedDelegate. Effects posted here are stored
 * as the state's userMessage rather than emitted on the shared flow.
 */
package app.membership

import androidx.lifecycle.viewModelScope
import app.auth.TypedDelegate
import app.auth.UserRepository
import app.base.BaseViewModel
import app.result.Result
import membership2.MembershipProduct
import membership2.MembershipOrder
import membership2.MembershipSummary
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MembershipViewModel2 @Inject constructor(
    val membershipRepository: TypedDelegate,
    val userRepository: UserRepository
) : BaseViewModel() {

    val uiState = MutableStateFlow(MembershipCenterUiState(
        isLoading = false,
        products = listOf(),
        summary = MembershipSummary(),
        paymentState = PaymentState.IDLE,
        activeOrderNo = null,
        userMessage = null)
    )
    val uiStateFlow = uiState.asStateFlow()

    val eventSource = MutableSharedFlow<MembershipEffect>()
    val eventFlow = eventSource.asSharedFlow()

    fun updateState(effect: MembershipEffect) {
        // update retries its transform if another writer changed the state in the meantime, so
        // fields set concurrently are kept.
        uiState.update { it.copy(userMessage = effect) }
    }

    fun loadMembership(showLoading: Boolean) {
        // Products and summary load at the same time and appear together (MembershipLoader).
        viewModelScope.launch { MembershipLoader(showLoading, this@MembershipViewModel2, 1).invoke(this) }
    }

    suspend fun loadProducts(): Result<List<MembershipProduct>> = membershipRepository.fetchList()

    suspend fun loadSummary(): Result<MembershipSummary> = membershipRepository.fetchDetails()

    fun postEvent(effect: MembershipEffect) = updateState(effect)

    suspend fun refreshStatus(order: MembershipOrder) {
        userRepository.fetchUserProfile()
        // loadMembership only launches the reload, so SUCCESS and the order number below are set
        // before that reload finishes; the profile fetch, by contrast, is awaited first.
        loadMembership(showLoading = false)
        uiState.update { it.copy(paymentState = PaymentState.SUCCESS, activeOrderNo = order.orderNo) }
        updateState(ProfileContinuation)
    }

    /**
     * init sits after the property declarations because Kotlin runs them top to bottom, and
     * uiState must exist before loading starts.
     */
    init {
        loadMembership(showLoading = true)
    }
}
