package repository

import app.database2.TodoItemDaoImpl
import app.todo3.TodoItem
import kotlinx.coroutines.flow.Flow

/**
 * The to-do items of the to-do widgets: their DAO, and store, a flow of the items that emits again
 * whenever the todo_items table changes. The app component builds both from the app database.
 */
class TodoRepository(val dao: TodoItemDaoImpl, val store: Flow<List<TodoItem>>)
