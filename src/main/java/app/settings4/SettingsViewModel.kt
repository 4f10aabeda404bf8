package app.settings4

import Ij.X_2
import Ij.j_2
import androidx.lifecycle.viewModelScope
import app.auth.RequestRepository
import app.auth.RequestSuspendLambda
import app.flow.asResult
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SettingsViewModel(appSettingsRepository: RequestRepository) :
    BaseViewModel() {
    /**
     * Collectors see LoadingState until the first result arrives; the flow lives in viewModelScope
     * and stops when the view model is cleared.
     */
    val appSettingsState: StateFlow<Any> = j_2(4, j_2(RequestSuspendLambda(appSettingsRepository)))
        .asResult()
        .stateIn(
            scope = viewModelScope,
            started = X_2(),
            initialValue = LoadingState
        )
}
