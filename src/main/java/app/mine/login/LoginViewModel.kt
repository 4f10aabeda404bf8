/*
 * Keeps the login screen's state in one flow: events are stored in the state, read once by the
 * dialog and then cleared, and the companion login turns a repository result into a success or
 * error event.
 */
package app.mine.login

import app.auth.UserRepository
import app.base.BaseViewModel
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LoginViewModel(
    @JvmField val repository: UserRepository
) : BaseViewModel() {

    /**
     * Public so the collector can set isLoading directly; it starts unchecked, idle and without an
     * event.
     */
    @JvmField
    val _state = MutableStateFlow(
        LoginState(
            isProtocolChecked = false,
            isLoading = false,
            userAgreementUrl = "https://app.example/user-agreement.html",
            privacyPolicyUrl = "https://app.example/privacy-policy.html",
            event = null
        )
    )

    @JvmField
    val state: StateFlow<LoginState> = _state.asStateFlow()

    // Replaces the current state atomically, retrying until no concurrent change intervenes.
    fun updateState(event: LoginIntent) {
        var current: LoginState
        do {
            current = _state.value
        } while (!_state.compareAndSet(current, current.copy(isLoading = false, event = event)))
    }

    /**
     * Clearing the event makes the next one a distinct value, since a state flow does not emit a
     * value equal to its current one.
     */
    fun resetState() {
        var current: LoginState
        do {
            current = _state.value
        } while (!_state.compareAndSet(current, current.copy(event = null)))
    }

    companion object {
        /**
         * Result types other than Success and Failure leave the state as it is, so loading is not
         * ended for them.
         */
        @JvmStatic
        suspend fun login(viewModel: LoginViewModel, token: String) {
            when (val login = viewModel.repository.wechatLogin(token)) {
                is Success -> {
                    val user = login.value
                    viewModel.updateState(LoginSuccessEvent)
                }

                is Failure -> {
                    viewModel.updateState(LoginErrorEvent(login.error.message ?: "微信登录失败"))
                }

                else -> Unit
            }
        }
    }
}
