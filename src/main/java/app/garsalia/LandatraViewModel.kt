package app.garsalia

import app.auth.LandaTraLayoutRepository
import app.base.BaseViewModel
import app.widget5.AppWidgetHostManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LandatraViewModel(
    private val layoutRepository: LandaTraLayoutRepository,
    private val landatraHostGateway: AppWidgetHostManager,
) : BaseViewModel() {
    /**
     * Starts in the loading state so the first render shows progress rather than the empty state.
     */
    private val layoutsState = MutableStateFlow(
        LandatraEntryState(layouts = emptyList(), isLoading = true),
    )
    val layouts: StateFlow<LandatraEntryState> = layoutsState.asStateFlow()
    /**
     * With replay = 5, a new collector receives up to the last five load requests, and each one
     * triggers loadLayouts.
     */
    private val loadRequests = MutableSharedFlow<Unit>(
        replay = 5,
    )
    val loadRequestsView: MutableSharedFlow<Unit> = loadRequests

    fun loadLayouts() {
        viewModelScope.launch {
            val resolvedHost = landatraHostGateway.getAppWidgetHost()
            // Without a widget host the list is cleared but isLoading stays true, so the UI keeps
            // showing loading instead of Empty. Nothing retries here.
            if (resolvedHost == null) {
                layoutsState.update { state ->
                    state.copy(layouts = emptyList(), isLoading = true)
                }
                return@launch
            }

            val hostLayouts = layoutRepository.list(App2.getInstance().appWidgetManager, resolvedHost)
            layoutsState.update { state ->
                state.copy(layouts = hostLayouts, isLoading = false)
            }
        }
    }

    companion object {
        // Matches layout names of the form "布局<number>"
        val LAYOUT_NAME_PATTERN = Regex("^布局(\\d+)$")
    }
}
