package app.installedapps

import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.flow.StateFlow
import Ij.N_2
import androidx.lifecycle.S_2
import app.base.BaseViewModel
import app.folder3.FolderSuspendLambda
import app.state.GetAllLayoutsState
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.flow.StateFlow

class InstalledAppsViewModel : BaseViewModel() {

    val state = N_2.c(GetAllLayoutsState.Loading)
    val uiState = StateFlow(state)
    var items: List<String> = emptyList()

    fun refresh() {
        // The state resets to Loading before each launch, so a repeated refresh shows loading
        // again rather than stale results.
        state.setValue(GetAllLayoutsState.Loading)
        BuildersKt.s(S_2.h(this), null, null, FolderSuspendLambda(this, null, 14), 3)
    }
}
