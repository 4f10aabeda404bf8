/*
 * Supplies the home screen state. uiState starts as Loading and then carries the combined settings
 * and category flows, which restart whenever mutableHomeUiState changes.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.auth.RequestRepository
import app.base.BaseViewModel
import app.lifecycle.Loading
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import repository.HomeRepository

@HiltViewModel
class HomeViewModel @Inject constructor(
    widgetRepository: HomeRepository,
    private val appSettingsRepository: RequestRepository,
) : BaseViewModel() {

    /**
     * Bumped by the state view's retry button; each new value restarts the combined source flows.
     */
    val mutableHomeUiState = MutableStateFlow(0)
    /**
     * WhileSubscribed with no timeout stops the sources when the last collector leaves and
     * restarts them on the next, while the last value stays held.
     */
    val uiState =
        CombinedWidgetsFlow.combined(
            mutableHomeUiState,
            { appSettingsRepository.settingsFlow() },
            widgetRepository::getCategoriesWithWidgetsFlow,
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Loading)

}
