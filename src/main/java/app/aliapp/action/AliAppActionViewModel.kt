/*
 * Holds the ALI_APP action list for the list screen as a StateFlow. Each new indexFlow value
 * restarts observation of actionManager's ALI_APP actions through flatMapLatest. The result is
 * shared eagerly in viewModelScope and starts as Loading.
 */
package app.aliapp.action

import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.calendar.async.ShortcutManager
import app.lifecycle.Loading
import app.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import model.action.WidgetActionType

class AliAppActionViewModel(
        val actionManager: ShortcutManager,
) : BaseViewModel() {

    @JvmField val aliAppCount = ObservableInt(0)

    /**
     * Only a change of this value triggers a fresh subscription, because the value itself is never
     * passed to observeActions. Setting it to its current value does nothing, since StateFlow
     * drops equal values.
     */
    @JvmField val indexFlow = MutableStateFlow(0)

    // Reloads the list whenever the selected index changes
    @JvmField val stateActions = indexFlow
            .flatMapLatest { actionManager.observeActions(WidgetActionType.ALI_APP) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Loading)
}
