/*
 * Reads the request key and preselected id from saved state and exposes the font repository's
 * paged fetch as a state flow alongside its shared flow.
 */
package fonts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.fetchPages
import app.auth.FontRepository
import data.ResRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import app.base.BaseViewModel
import app.flow.wrapFlow
import app.lifecycle.Loading

class FontSelectViewModel(
    val resRepository: ResRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * A missing reqKey makes construction fail with IllegalArgumentException.
     */
    val reqKey: String = savedStateHandle["reqKey"] ?: throw IllegalArgumentException("reqKey is null")
    val select: Int? = savedStateHandle["select"]
    /**
     * Starts as Loading; the fetch runs only while the flow is collected.
     */
    val state = wrapFlow(flow { (resRepository as FontRepository).fetchPages(this) }).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        Loading
    )
    val flow = (resRepository as FontRepository).sharedFlow
}
