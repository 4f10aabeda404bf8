/*
 * Exposes the stored website actions as a StateFlow that starts at Loading. _uiState is only a
 * trigger holding 0; flatMapLatest switches to observeActions for WEBSITE, and a different trigger
 * value would restart that observation. Eager sharing starts collecting when the view model is
 * created, not when the first observer subscribes.
 */
package app.ui.state

import androidx.lifecycle.viewModelScope
import app.calendar.async.ShortcutManager
import app.lifecycle.Loading
import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import model.action.WidgetActionType

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class WebsiteActionViewModel @Inject constructor(
    val actionManager: ShortcutManager
) : BaseViewModel() {


    val _uiState = MutableStateFlow(0)

    val state = _uiState
        .flatMapLatest { actionManager.observeActions(WidgetActionType.WEBSITE) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Loading)

}
