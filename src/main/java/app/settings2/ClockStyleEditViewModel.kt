/*
 * Reads the dialog's two required arguments from SavedStateHandle: the result key and the starting
 * ClockStyle, which sits in a mutable flow exposed read-only.
 */
package app.settings2

import androidx.lifecycle.SavedStateHandle
import app.fonts2.ClockStyle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.base.BaseViewModel

internal class ClockStyleEditViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * A missing argument fails construction with IllegalArgumentException.
     */
    val requestKey = savedStateHandle.get<String>("reqKey") ?: throw IllegalArgumentException("reqKey is null")

    val clockStyleFlow = MutableStateFlow(savedStateHandle.get<ClockStyle>("clockStyle") ?: throw IllegalArgumentException("clockStyle is null"))

    val clockStyleState = clockStyleFlow.asStateFlow()

}
