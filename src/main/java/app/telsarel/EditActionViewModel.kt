/*
 * Loads one telephone-call action for the edit dialog and exposes it as a read-only state flow. It
 * starts from a placeholder with both values null and the flag true. The coroutine launched in
 * init replaces it with either the stored action and its decoded TelCallActionData, or a new
 * action with a random UUID and empty data; both set the flag to false.
 */
package app.telsarel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.calendar.async.ShortcutManager
import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.util.UUID
import model.action.TelCallActionData
import model.action.WidgetAction
import model.action.WidgetActionType

@HiltViewModel
class EditActionViewModel @Inject constructor(
    @JvmField val actionManager: ShortcutManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Both saved-state keys are required, so a missing key throws IllegalArgumentException while
     * the view model is built.
     */
    @JvmField val isEdit = savedStateHandle.get<Boolean>("isEdit") ?: throw IllegalArgumentException("参数错误")
    /**
     * Required even when isEdit is false, where it goes unused.
     */
    private val actionId = savedStateHandle.get<String>("actionId") ?: throw IllegalArgumentException("参数错误")

    @JvmField val state = MutableStateFlow(EditTelsaRelState(null, null, true, null))

    @JvmField val uiState = state.asStateFlow()

    init {
        // If getAction finds nothing for the id, the emitted state holds a null action and null
        // data but still sets the flag to false.
        viewModelScope.launch {
            // A stored number fills the dialog with its name and number; a new number gets an id of its
            // own, its name and number typed in the dialog.
            if (isEdit) actionManager.getAction(actionId).let { state.emit(EditTelsaRelState(it, it?.let { action -> Json.decodeFromString(TelCallActionData.Companion.serializer(), action.data) as TelCallActionData }, false, null)) }
            else state.emit(EditTelsaRelState(WidgetAction(UUID.randomUUID().toString(), WidgetActionType.TEL_CALL, "", "", "", 0), TelCallActionData(""), false, null))
        }
    }
}
