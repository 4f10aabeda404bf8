package app.telsarel

import androidx.lifecycle.viewModelScope
import app.calendar.async.ShortcutManager
import app.base.BaseViewModel
import app.lifecycle.Loading
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import model.action.WidgetActionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import app.lifecycle.OnlineImageStateSuccess
import model.action.WidgetAction
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class TelsaRelViewModel @Inject constructor(private val actionManager: ShortcutManager) :
    BaseViewModel() {

    val _uiState = MutableStateFlow(0)
    /**
     * Started eagerly in viewModelScope, so collectors always get a value: Loading until the
     * first mapped result arrives.
     */
    val uiState = _uiState.flatMapLatest {
        actionManager.observeActions(WidgetActionType.TEL_CALL)
    }.map { state ->
        // The page shows sections: a loaded list is grouped under the upper-case first letter of
        // each name, in name order (the side bar lists the section names).
        @Suppress("UNCHECKED_CAST")
        if (state is OnlineImageStateSuccess) {
            OnlineImageStateSuccess((state.data as List<WidgetAction>).sortedBy { it.name }.groupBy { it.name.take(1).uppercase() })
        } else {
            state
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Loading)
}
