package app.widgets2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.throttle.WidgetPinManager
import app.base.BaseViewModel
import app.sync.SyncService
import widget6.WidgetTemplate

class WidgetsViewModel(
    public val repository: SyncService,
    public val coreWidgetManager: WidgetPinManager
) : BaseViewModel() {

    /**
     * The initial state already shows loading at size 3, matching the loadPage(3) call in init.
     */
    public val stateSource = MutableStateFlow(
        UiState(
            true,
            null,
            3,
            emptyList<Any>()
        )
    )

    public val state: StateFlow<UiState> = stateSource.asStateFlow()

    private var loadJob: Job? = null

    init {
        loadPage(3)
    }

    public fun loadPage(page: Int) {
        // Each call starts its own coroutine; a load still running from an earlier call is
        // cancelled so only the latest request updates the state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val stateFlow = stateSource
            // Retry until the compare-and-set wins against concurrent updates
            var state = stateFlow.value
            do {
                // Loading is flagged and the requested size stored before the load starts.
                val newState = UiState.copy(state, true, null, page, null, 10)
                if (stateFlow.compareAndSet(state, newState)) {
                    break
                }
                state = stateFlow.value
            } while (true)

            val templates = repository.loadWidgets(page)
            ensureActive()

            // The value is re-read on every attempt because other updates may land while
            // templates load.
            do {
                state = stateFlow.value
                val newState = UiState.copy(state, false, null, 0, templates, 6)
                if (stateFlow.compareAndSet(state, newState)) {
                    break
                }
            } while (true)
        }
    }

    /** Deletes a saved template, then reloads the size shown. */
    suspend fun deleteTemplate(template: WidgetTemplate) {
        repository.deleteWidget(template.uuid)
        loadPage(stateSource.value.size)
    }
}
