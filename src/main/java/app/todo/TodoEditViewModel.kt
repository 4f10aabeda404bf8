/*
 * Holds the edit dialog's state. The saved arguments fix the item id and whether an existing item
 * is edited, and init loads that item into the state flow. save writes the current model through
 * the DAO on viewModelScope.
 */
package app.todo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import app.data.SlotManager
import app.database2.TodoItemDaoImpl
import app.database2.TodoItemWriteTask
import app.todo2.TodoItemEntity
import app.todo3.TodoItem
import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * ViewModel for editing todo items.
 */
@HiltViewModel
class TodoEditViewModel @Inject constructor(
    val repository: SlotManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val todoId: Int = savedStateHandle.get<Int>("id") ?: throw IllegalArgumentException("id is null")
    val editMode: Boolean = savedStateHandle.get<Boolean>("isEdit") ?: throw IllegalArgumentException("isEdit is null")

    val _uiState = MutableStateFlow(TodoEditState(false, TodoItem(0, "", Date(), false), null))
    val uiState: StateFlow<TodoEditState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // In edit mode the stored item replaces the placeholder; a new item keeps it.
            if (editMode) {
                val item = repository.findById(todoId) as TodoItem?
                if (item != null) _uiState.value = TodoEditState(true, item, null)
            }
        }
    }

    /** Stores the edited item: an update in edit mode, else a new row (the dialog's save button). */
    fun save() {
        // The model is read before the coroutine launches, so the saved entity is the state at the
        // moment of the call.
        val item = _uiState.value.model
        val dao = repository.delegate!!.target as TodoItemDaoImpl
        val entity = TodoItemEntity(item.id, item.description, item.createDate, item.isCompleted)
        viewModelScope.launch {
            performSuspending(dao.database, false, true, TodoItemWriteTask(dao, entity, if (editMode) 1 else 0))
        }
    }
}
