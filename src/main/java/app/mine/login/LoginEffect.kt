package app.mine.login

import auth.state.AuthFlows
import auth.state.Authorized
import auth.state.Failed
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Collects one of the dialog's flows: source 0 follows the shared auth flow,
 * any other source follows the view model's state.
 */
class LoginEffect(
    private val dialog: LoginDialog,
    private val source: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Source 0 selects the shared auth flow. Every other value, including negatives, selects
        // the view model's state.
        when (source) {
            0 -> AuthFlows.flow.collect { onAuthResult(it) }
            else -> dialog.viewModel.state.collect { onState(it) }
        }
    }

    /**
     * A WeChat result is taken once (the shared flow is cleared): a code signs in through the view
     * model, a failure becomes an error event, and a refusal or cancel only ends the loading.
     */
    private suspend fun onAuthResult(result: Any?) {
        if (result == null) return
        AuthFlows.stateFlow.value = null
        val viewModel = dialog.viewModel
        when (result) {
            is Authorized -> LoginViewModel.login(viewModel, result.code)
            is Failed -> viewModel.updateState(LoginErrorEvent(result.message ?: "微信登录失败"))
            else -> viewModel._state.update { it.copy(isLoading = false) }
        }
    }

    /** Handles the pending event once, then clears it. */
    private fun onState(state: LoginState) {
        when (val event = state.event ?: return) {
            LoginSuccessEvent -> dialog.dismiss()
            is LoginErrorEvent -> Toaster.show(event.message)
            NotAgreedEvent -> Toaster.show("请先阅读并同意用户协议和隐私政策")
        }
        dialog.viewModel.resetState()
    }
}
