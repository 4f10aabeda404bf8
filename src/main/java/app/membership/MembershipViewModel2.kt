package app.membership

import androidx.lifecycle.viewModelScope
import app.auth.UserRepository
import membership2.MembershipOrder
import membership2.MembershipSummary
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MembershipViewModel2 @Inject constructor(
    val membershipRepository: MembershipRepository,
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

    /**
     * Stores the effect in state as userMessage, replacing any earlier one.
     */
    fun updateState(effect: MembershipEffect) {
        uiState.update { it.copy(userMessage = effect) }
    }

    fun loadMembership(showLoading: Boolean) {
        viewModelScope.launch {
            if (showLoading) {
                uiState.update { it.copy(isLoading = true) }
            }
            // Both loads run at the same time. The single update below waits for both, so products
            // and summary appear together and isLoading clears once.
            val products = async { membershipRepository.loadProducts() }
            val summary = async { membershipRepository.loadStatus() }
            uiState.update {
                it.copy(isLoading = false, products = products.await(), summary = summary.await())
            }
        }
    }

    suspend fun refreshStatus(order: MembershipOrder) {
        userRepository.loadUserStatus()
        // This only launches the reload and returns, so SUCCESS and the order number are set
        // before the new products and summary arrive.
        loadMembership(showLoading = false)
        uiState.update { it.copy(paymentState = PaymentState.SUCCESS, activeOrderNo = order.orderNo) }
        updateState(MembershipEffect.Refreshed)
    }

    /**
     * Runs once when the ViewModel is created. A fragment recreated by rotation reuses this data
     * instead of loading again.
     */
    init {
        loadMembership(showLoading = true)
    }
}
