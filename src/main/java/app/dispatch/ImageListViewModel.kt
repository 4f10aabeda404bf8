/*
 * Loads one category's images as a state flow for the category grid.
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
class ImageListViewModel @Inject constructor(
    private val resRepository: ResRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * requireNotNull throws IllegalArgumentException while the view model is built, so the
     * fragment arguments must hold both category and size.
     */
    val category: Int = requireNotNull(savedStateHandle.get<Int>("category")) { "category is null" }
    val size: Int = requireNotNull(savedStateHandle.get<Int>("size")) { "size is null" }

    val pageState = MutableStateFlow(0)
    /**
     * A new pageState value cancels the running load and starts another, while an equal value is
     * dropped. WhileSubscribed stops the upstream when the last collector leaves and reruns it on
     * the next subscription.
     */
    val images = pageState.transformLatest {
        emitAll(resRepository.getOnlineImagePagingSource(category, size).asResult())
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Loading)
}
