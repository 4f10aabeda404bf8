/*
 * Turns settings updates from the repository into a StateFlow that the contact screen collects.
 */
package app.settings4

import androidx.lifecycle.viewModelScope
import app.auth.RequestRepository
import app.auth.settingsUpdates
import app.flow.asResult
import app.base.BaseViewModel
import app.lifecycle.Loading
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SettingsViewModel(appSettingsRepository: RequestRepository) :
    BaseViewModel() {
    /**
     * Each update keeps only qqGroup in a UiState and is wrapped by asResult. WhileSubscribed()
     * stops the upstream when the last collector leaves, but keeps the last value for the next
     * collector. Loading is the value until the first result arrives.
     */
    val appSettingsState: StateFlow<Any> = flow(settingsUpdates(appSettingsRepository)).map { UiState(it.qqGroup) }
        .asResult()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = Loading
        )
}
