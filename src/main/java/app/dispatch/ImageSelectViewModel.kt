/*
 * Loads the image categories for the online image dialog as a state flow; arguments that are
 * missing fall back to defaults instead of failing.
 */
package app.dispatch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.flow.asResult
import data.ResRepository
import app.lifecycle.Loading
import kotlinx.coroutines.flow.SharingStarted
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

@HiltViewModel
class ImageSelectViewModel @Inject constructor(
    private val resRepository: ResRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * The defaults are type 0, size preset 3 and select -1; the dialog hands the size and select
     * values on to its pager adapter.
     */
    val resType = savedStateHandle.get<Int>("resType") ?: 0
    val resSize = savedStateHandle.get<Int>("resSize") ?: 3
    val select = savedStateHandle.get<Int>("select") ?: -1

    val pageState = MutableStateFlow(0)
    /**
     * As in the list view model, a new pageState value reruns getOnlineImages and an equal one
     * does not.
     */
    val images = pageState.transformLatest {
        emitAll(resRepository.getOnlineImages(resType).asResult())
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Loading)
}
