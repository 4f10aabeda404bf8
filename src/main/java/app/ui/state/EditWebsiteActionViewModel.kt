package app.ui.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.aliapp.action.ActionManager
import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EditWebsiteActionViewModel @Inject constructor(
    val actionManager: ActionManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Both arguments are required. A missing "isEdit" or "actionId" throws while the view model is
     * being created.
     */
    val isEdit = savedStateHandle.get<Boolean>("isEdit") ?: throw IllegalArgumentException("参数错误")

    val actionId = savedStateHandle.get<String>("actionId") ?: throw IllegalArgumentException("参数错误")

    /**
     * Starts with isLoading true. Only edit mode clears it.
     */
    val _uiState = MutableStateFlow(EditWebsiteActionState(null, null, true, null))

    val uiState = _uiState.asStateFlow()


    init {
        viewModelScope.launch {
            if (isEdit) {
                // Each emission from the action flow only sets isLoading to false.
                actionManager.getAction<WebsiteAction>(actionId).collect {
                    _uiState.emit(_uiState.value.copy(isLoading = false))
                }
            }
        }
    }

}
