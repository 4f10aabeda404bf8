/*
 * Loads or creates the website action shown in the edit dialog. isEdit and actionId come from the
 * saved state handle and are both required, so construction throws IllegalArgumentException if
 * either is missing. The state starts as loading with no action, then the init coroutine emits
 * once: in edit mode the stored action with its decoded WebsiteActionData, otherwise a new WEBSITE
 * action with a random UUID and an empty url.
 */
package app.ui.state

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
import model.action.WebsiteActionData
import model.action.WidgetAction
import model.action.WidgetActionType

@HiltViewModel
class EditWebsiteActionViewModel @Inject constructor(
    val actionManager: ShortcutManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * openEditActionDialog in WebsiteActionFragment sets both keys, with isEdit true.
     */
    val isEdit = savedStateHandle.get<Boolean>("isEdit") ?: throw IllegalArgumentException("参数错误")

    val actionId = savedStateHandle.get<String>("actionId") ?: throw IllegalArgumentException("参数错误")

    val mutableState = MutableStateFlow(EditWebsiteActionState(null, null, true, null))

    val uiState = mutableState.asStateFlow()


    init {
        viewModelScope.launch {
            if (isEdit) {
                // The loaded action and its url fill the dialog, and isLoading becomes false.
                actionManager.getAction(actionId).let {
                    // If getAction gives null, action and data stay null but loading still ends;
                    // if the stored data is not valid JSON for WebsiteActionData, decoding throws
                    // inside the coroutine and no state is emitted.
                    mutableState.emit(EditWebsiteActionState.`copy$default`(mutableState.value, it, it?.let { action -> Json.decodeFromString(WebsiteActionData.Companion.serializer(), action.data) as WebsiteActionData }, false, null, 8))
                }
            } else {
                // A new website: an id of its own, its name and url typed in the dialog.
                mutableState.emit(EditWebsiteActionState(WidgetAction(UUID.randomUUID().toString(), WidgetActionType.WEBSITE, "", "", "", 0), WebsiteActionData(""), false, null))
            }
        }
    }

}
