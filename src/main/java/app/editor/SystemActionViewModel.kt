package app.editor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.calendar.async.ShortcutManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The system action dialog's view model (written from its callers: the dialog's binding shows the
 * state's action, runs it through the action manager and posts a message into pendingState; the
 * gallery result replaces the action's icon).
 */
@HiltViewModel
class SystemActionViewModel @Inject constructor(
    @JvmField val actionManager: ShortcutManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /** The stored action shown; a missing "actionId" throws while the view model is being created. */
    val actionId = savedStateHandle.get<String>("actionId") ?: throw IllegalArgumentException("参数错误")

    @JvmField
    val pendingState = MutableStateFlow(EditSystemActionState(null, null))

    @JvmField
    val uiState = pendingState.asStateFlow()

    init {
        viewModelScope.launch {
            // Mask 2 keeps the current userMessage and replaces only the action.
            pendingState.emit(EditSystemActionState.`copy$default`(pendingState.value, actionManager.getAction(actionId), null, 2))
        }
    }
}
