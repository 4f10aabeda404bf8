package app.mine.login

import app.auth.UserRepository
import app.base.BaseViewModel
import app.flow.Flows
import app.flow.ObservableValue
import app.result.Failure
import app.result.Success

class LoginViewModel(
    @JvmField val repository: UserRepository
) : BaseViewModel() {

    @JvmField
    val _state = Flows.mutableValue(
        LoginState(
            isProtocolChecked = false,
            isLoading = false,
            userAgreementUrl = "https://app.example/user-agreement.html",
            privacyPolicyUrl = "https://app.example/privacy-policy.html",
            event = null
        )
    )

    @JvmField
    val state = ObservableValue(_state)

    // Replaces the current state atomically, retrying until no concurrent change intervenes.
    fun updateState(event: LoginIntent) {
        // Besides setting the event, this always clears isLoading.
        var current: Any?
        do {
            current = _state.current()
        } while (!_state.compareAndSet(current, (current as LoginState).copy(isLoading = false, event = event)))
    }

    fun resetState() {
        var current: Any?
        do {
            // Only the event is cleared. isLoading and the other fields keep their values.
            current = _state.current()
        } while (!_state.compareAndSet(current, (current as LoginState).copy(event = null)))
    }

    companion object {
        @JvmStatic
        suspend fun login(viewModel: LoginViewModel, token: String) {
            // Results other than Success or Failure leave the state unchanged.
            when (val login = viewModel.repository.fetchUserDetail(token)) {
                is Success -> {
                    val user = login.data
                    viewModel.updateState(LoginSuccessEvent)
                }

                is Failure -> {
                    // A failure without a message falls back to fixed text, so the error event
                    // never carries null.
                    viewModel.updateState(LoginErrorEvent(login.error.message ?: "微信登录失败"))
                }

                else -> Unit
            }
        }
    }
}
