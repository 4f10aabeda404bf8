/*
 * Loads one stored action into an editable form state for the edit dialog. The action id and the
 * edit flag come from SavedStateHandle, which the dialog's arguments fill, and both are required.
 * init reads the action by id once. If the action is found, formState is replaced through
 * fromActionRequest. state is the read-only view that the dialog collects.
 */
package app.aliapp.action

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.calendar.async.ShortcutManager
import app.base.BaseViewModel
import app.icon.IconPicker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EditAliAppActionViewModel(
        val actionManager: ShortcutManager,
        val iconPicker: IconPicker?,
        savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * A missing argument throws IllegalArgumentException during construction, before any loading
     * starts.
     */
    val isEdit: Boolean = requireNotNull(savedStateHandle.get<Boolean>("isEdit")) { "参数错误" }

    val actionId: String = requireNotNull(savedStateHandle.get<String>("actionId")) { "参数错误" }

    /**
     * Empty placeholder until the stored action is read. A null result keeps it.
     */
    val formState = MutableStateFlow(
            EditAliAppActionState("", "", "", "", "", "", true, null)
    )

    val state: StateFlow<EditAliAppActionState> = formState.asStateFlow()

    init {
        viewModelScope.launch {
            // The lookup runs once, in viewModelScope, so it is cancelled if the view model is
            // cleared before it returns.
            actionManager.getAction(actionId)?.let {
                formState.value = formState.value.fromActionRequest(it, isEdit)
            }
        }
    }
}
