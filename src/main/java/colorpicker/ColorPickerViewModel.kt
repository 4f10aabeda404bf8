/*
 * Holds the colour picker state in a MutableStateFlow. The state starts from the saved-state value
 * "select", or 0 when it is absent, with an empty recent list. Each list that the custom colour
 * store emits replaces the recent colours and keeps the current colour. The dialog writes to
 * uiStateFlow directly, and uiState is its read-only view.
 */
package colorpicker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.CustomColorStore
import app.base.BaseViewModel
import com.skydoves.colorpickerview.ColorEnvelope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ColorPickerViewModel @Inject constructor(
    val appPreferencesRepository: CustomColorStore,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val uiStateFlow: MutableStateFlow<ColorPickerUiState> = MutableStateFlow(
        ColorPickerUiState(
            ColorEnvelope(savedStateHandle.get<Int>("select") ?: 0),
            emptyList<Int>()
        )
    )

    val uiState: StateFlow<ColorPickerUiState> = uiStateFlow.asStateFlow()

    init {
        // The collection lasts as long as viewModelScope, so every store update reaches the state.
        viewModelScope.launch {
            appPreferencesRepository.customColors.collect { colors ->
                uiStateFlow.update { ColorPickerUiState(it.color, colors) }
            }
        }
    }
}
