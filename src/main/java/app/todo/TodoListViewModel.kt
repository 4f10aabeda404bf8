package app.todo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.data.SlotManager
import app.database2.QueryCallable
import app.database2.TodoItemDaoImpl
import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import ui.state.LoadState
import javax.inject.Inject

/**
 * ViewModel for the display list of todo items.
 */
@HiltViewModel
class TodoListViewModel @Inject constructor(
    val repository: SlotManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Starts as LOADING with no items. The selection comes back from saved state, or is an empty
     * list if none was saved.
     */
    val _uiState: MutableStateFlow<TodoUiState> = MutableStateFlow(
        TodoUiState(LoadState.LOADING, emptyList<Any>(), savedStateHandle.get<List<Any>>("selection") ?: ArrayList<Any>())
    )
    
    val uiState: StateFlow<TodoUiState> = _uiState.asStateFlow()

    init {
        // repository.store is wrapped in two stages before collection. Nothing runs until launchIn
        // below. On start the list shows LOADING; each list gives EMPTY or SUCCESS and is stored.
        val repositoryFlow = repository.store!!
            .onStart { _uiState.update { TodoUiState.copy(it, LoadState.LOADING, null, null, 6) } }
            .onEach { list -> _uiState.update { TodoUiState.copy(it, if ((list as List<*>).isEmpty()) LoadState.EMPTY else LoadState.SUCCESS, list, null, 4) } }
        // Collection starts at once and stops when viewModelScope is cancelled; a failure shows ERROR.
        repositoryFlow.catch { _uiState.update { TodoUiState.copy(it, LoadState.ERROR, null, null, 6) } }.launchIn(viewModelScope)
    }

    /**
     * Deletes the selected items (the confirm dialog's answer) and clears the selection; the list
     * follows from the table's flow. Written from TodoSelectionListener's call.
     */
    suspend fun deleteSelected() {
        val ids = uiState.value.selected
        val dao = repository.delegate!!.target as TodoItemDaoImpl
        val builder = StringBuilder("DELETE FROM todo_items WHERE id IN (")
        // One bound placeholder per selected id.
        appendPlaceholders(builder, ids.size)
        val sql = builder.append(")").toString()
        performSuspending(dao.database, false, true, QueryCallable(sql, ids, dao, 1))
        _uiState.update { TodoUiState.copy(it, null, null, ArrayList<Any>(), 3) }
    }
}
