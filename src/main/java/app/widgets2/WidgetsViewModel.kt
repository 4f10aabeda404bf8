package app.widgets2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.throttle.WidgetPinManager
import app.base.BaseViewModel
import app.sync.SyncService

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

    init {
        loadPage(3)
    }

    public fun loadPage(page: Int) {
        // Each call starts its own coroutine; overlapping loads are not cancelled, and whichever
        // update lands last wins.
        viewModelScope.launch {
            CoverSaveContinuation.forViewModel(this@WidgetsViewModel, page).invokeSuspend()
        }
    }
}
