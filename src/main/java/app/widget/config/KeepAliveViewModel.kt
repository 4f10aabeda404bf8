/*
 * Holds the keep-alive screen's state. It starts with both permission flags false, the fragment
 * writes it through uiState, and observers read it through the read-only state.
 */
package app.widget.config

import app.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class KeepAliveViewModel : BaseViewModel() {
    val uiState = MutableStateFlow(UiState(false, false))
    val state: StateFlow<UiState> = uiState.asStateFlow()
}
