/*
 * Holds the gallery's UI state in a StateFlow: date, wallpaper, loading flag and user message. It
 * starts at the current time with loading on. At start, a "date" saved-state entry in yyyyMMdd
 * form replaces that date, and setDate swaps only the date.
 */
package app.gallery

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.data.TypedHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class DateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle, val host: TypedHolder
) : BaseViewModel() {

    private val dateState: MutableStateFlow<GalleryUiState> =
        MutableStateFlow(GalleryUiState(Date(), null, true, null))

    val dateFlow: StateFlow<GalleryUiState> = dateState.asStateFlow()

    init {
        (savedStateHandle["date"] as String?)?.let { dateStr ->
            setDate(SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(dateStr) ?: Date())
        }
    }

    fun setDate(date: Date) {
        viewModelScope.launch {
            // The other three fields are read when the coroutine runs, so they keep whatever
            // values they hold at that moment.
            dateState.emit(GalleryUiState(date, dateState.value.wallpaper, dateState.value.isLoading, dateState.value.userMessage))
        }
    }
}
