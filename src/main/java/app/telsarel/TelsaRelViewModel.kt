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
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class TelsaRelViewModel @Inject constructor(private val actionManager: ShortcutManager) :
    BaseViewModel() {

    private val _uiState = MutableStateFlow(0)
    /**
     * Started eagerly in viewModelScope, so collectors always get a value: Loading until the
     * first mapped result arrives.
     */
    val uiState = _uiState.flatMapLatest {
        actionManager.observeActions(WidgetActionType.TEL_CALL)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Loading)
}
