/*
 * Keeps the event list state and the ids of the selected events. The selection is restored from
 * the saved state under the key "selection".
 */
package app.rendavio.event

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.repository.AppContext
import app.flow.wrapFlow
import app.lifecycle.Loading
import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * 事件选中模型
 */
@HiltViewModel
class EventSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dataSource: AppContext
) : BaseViewModel() {

    /**
     * Eagerly starts collecting as soon as the view model is created, and holds Loading until the
     * first update arrives.
     */
    val state = wrapFlow(dataSource.updates)
        .stateIn(viewModelScope, SharingStarted.Eagerly, Loading)

    /**
     * This one mutable list is edited in place by EventDayListFragment. It starts empty when
     * nothing was saved.
     */
    val selectedIds: ArrayList<Int> = savedStateHandle.get<ArrayList<Int>>("selection") ?: ArrayList()
}
