package account

import androidx.lifecycle.viewModelScope
import app.auth.UserRepository
import app.base.BaseViewModel
import app.result.Failure
import app.result.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mine.account.AccountUiState
import mine.account.ChangeHeadImageFailed
import mine.account.ErrorMessage
import mine.account.Loading
import mine.account.Unknown
import mine.account.UserMessage
import mine.account.WidgetsViewModel

/**
 * View model of the account settings screen: the signed-in user, and the changes the screen
 * offers (head image, nickname, deleting the account, signing out). Without a signed-in user the
 * state asks for the login (requireLogin).
 */
@HiltViewModel
class AccountViewModel @Inject constructor(
    private val userRepository: UserRepository,
) : BaseViewModel() {

    val state = MutableStateFlow(AccountUiState(null, false, null, false))

    /** The state as the binding and the screen read it. */
    val mutableAccountUiState: StateFlow<AccountUiState> = state.asStateFlow()

    val userFlowHolder: StateFlow<AccountUiState>
        get() = mutableAccountUiState

    init {
        viewModelScope.launch { loadUser() }
    }

    private suspend fun loadUser() {
        val cached = userRepository.getCachedUser()
        if (cached == null) {
            state.update { AccountUiState(null, false, null, true) }
            return
        }
        state.update { AccountUiState(cached, it.isLoading, it.userMessage, false) }
        // The stored profile shows at once; the server's copy replaces it when it arrives.
        when (val fresh = userRepository.fetchUserProfile()) {
            is Success -> state.update { AccountUiState(fresh.value, it.isLoading, it.userMessage, false) }
            is Failure -> state.update { AccountUiState(it.user, it.isLoading, messageOf(fresh.error), false) }
        }
    }

    /** Uploads the picture at path (already cropped) as the new head image. */
    fun updateHeadImage(path: String) {
        viewModelScope.launch {
            state.update { AccountUiState(it.user, true, it.userMessage, it.requireLogin) }
            when (val r = userRepository.updateHeadImage(path)) {
                is Success -> state.update { AccountUiState(r.value, false, Loading, false) }
                is Failure -> state.update {
                    AccountUiState(it.user, false, ChangeHeadImageFailed(r.error.message ?: ""), it.requireLogin)
                }
            }
        }
    }

    fun updateNickname(nickname: String) {
        viewModelScope.launch {
            state.update { AccountUiState(it.user, true, it.userMessage, it.requireLogin) }
            when (val r = userRepository.updateNickname(nickname)) {
                is Success -> state.update { AccountUiState(r.value, false, WidgetsViewModel, false) }
                is Failure -> state.update { AccountUiState(it.user, false, messageOf(r.error), it.requireLogin) }
            }
        }
    }

    /** Deletes the account on the server; the local session goes with it and the login is asked for. */
    fun deleteAccount() {
        viewModelScope.launch {
            state.update { AccountUiState(it.user, true, it.userMessage, it.requireLogin) }
            when (val r = userRepository.cancelAccount()) {
                is Success -> state.update { AccountUiState(null, false, null, true) }
                is Failure -> state.update { AccountUiState(it.user, false, messageOf(r.error), it.requireLogin) }
            }
        }
    }

    /** Signs out: the local session is cleared whatever the server answers. */
    fun logout() {
        viewModelScope.launch {
            userRepository.logout()
            state.update { AccountUiState(null, false, null, true) }
        }
    }

    private fun messageOf(error: Throwable): UserMessage {
        val message = error.message
        return if (message.isNullOrBlank()) Unknown else ErrorMessage(message)
    }
}
