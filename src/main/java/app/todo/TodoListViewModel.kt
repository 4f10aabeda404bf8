package app.todo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.fenvivel.LandatraTaskLambda
import app.dispatch.WidgetUpdateLambda
import app.session.flow.SessionStepLambda
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import repository.TodoRepository
import ui.state.LoadState
import Ij.m_2
import javax.inject.Inject

/**
 * ViewModel for the display list of todo items.
 */
@HiltViewModel
class TodoListViewModel @Inject constructor(
    val repository: TodoRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Starts as LOADING with no items. The selection comes back from saved state, or is an empty
     * list if none was saved.
     */
    val _uiState: MutableStateFlow<TodoUiState> = MutableStateFlow(
        TodoUiState(LoadState.LOADING, emptyList(), savedStateHandle.get<List<Any>>("selection") ?: ArrayList())
    )
    
    val uiState: StateFlow<TodoUiState> = _uiState.asStateFlow()

    init {
        // repository.store is wrapped in two stages before collection. Nothing runs until launchIn
        // below.
        val repositoryFlow = m_2(m_2(repository.store, LandatraTaskLambda(this, null, 6)), WidgetUpdateLambda(this, null, 24), 3)
        // Collection starts at once and stops when viewModelScope is cancelled.
        m_2(repositoryFlow, SessionStepLambda(this, null)).launchIn(viewModelScope)
    }
}
