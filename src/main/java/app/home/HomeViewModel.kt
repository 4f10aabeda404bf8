package app.home

import androidx.lifecycle.viewModelScope
import app.auth.RequestRepository
import app.auth.WidgetRepository
import app.lifecycle.BaseViewModel
import app.state.LoadingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class HomeViewModel @Inject constructor(
    widgetRepository: WidgetRepository,
    private val appSettingsRepository: RequestRepository,
) : BaseViewModel() {

    /**
     * Each new value restarts the combined source flows.
     */
    private val categoryIndex = MutableStateFlow(0)
    /**
     * Starts as LoadingState. The sources run only while someone collects, and stop as soon as the
     * last collector leaves.
     */
    val categoriesFlow =
        CombinedWidgetsFlow.combined(
            categoryIndex,
            { appSettingsRepository.isContentExpectedFlow() },
            widgetRepository::getCategoriesWithWidgetsFlow,
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), LoadingState)

}
