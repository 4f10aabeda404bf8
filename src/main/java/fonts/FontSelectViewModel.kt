package fonts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.FetchPagesContinuation
import app.auth.FontRepository
import data.ResRepository
import Ij.j_2
import Ij.X_2
import kotlinx.coroutines.flow.stateIn
import app.base.BaseViewModel
import state.InitialState
import util.MathUtil

class FontSelectViewModel(
    private val resRepository: ResRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Construction fails with IllegalArgumentException when the reqKey argument is missing.
     */
    val reqKey: String = savedStateHandle["reqKey"] ?: throw IllegalArgumentException("reqKey is null")
    val select: Int? = savedStateHandle["select"]
    /**
     * Holds InitialState until upstream emits; resRepository must be a FontRepository, or
     * construction throws ClassCastException.
     */
    val state = MathUtil.convert(j_2(FetchPagesContinuation(resRepository as FontRepository))).stateIn(
        viewModelScope,
        X_2(),
        InitialState
    )
    val flow = (resRepository as FontRepository).events
}
