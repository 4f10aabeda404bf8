package app.installedapps

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.folder3.FolderSuspendLambda
import app.state.GetAllLayoutsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InstalledAppsViewModel : BaseViewModel() {

    val state = MutableStateFlow<GetAllLayoutsState>(GetAllLayoutsState.Loading)
    val uiState = state.asStateFlow()
    var items: List<String> = emptyList()

    fun refresh() {
        // The state resets to Loading before each launch, so a repeated refresh shows loading
        // again rather than stale results.
        state.value = GetAllLayoutsState.Loading
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = FolderSuspendLambda(this, null, 14) as suspend CoroutineScope.() -> Unit)
    }
}
