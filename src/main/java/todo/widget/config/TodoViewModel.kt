package todo.widget.config

import androidx.lifecycle.viewModelScope
import app.data.SlotManager
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import todo.model.TodoConfig

/** ViewModel behind the todo widget configuration screens. */
class TodoViewModel(
  private val repository: SlotManager) : BackgroundRenderer<TodoConfig>() {

  lateinit var stateUi: StateFlow<UiState>
  private lateinit var stateFlow: MutableStateFlow<UiState>

  override val configSerializer: KSerializer<TodoConfig> = TodoConfig.serializer()

  override fun createDefaultConfig(): TodoConfig = TodoConfig()

  override fun onInitialized() {
    // Placeholder state with no items until the repository's first emission replaces it.
    stateFlow = MutableStateFlow(UiState(1, emptyList(), true))
    stateUi = stateFlow.asStateFlow()
    viewModelScope.launch {
      // Each emission replaces the whole state, so the list always mirrors the repository.
      repository.items.collect { items -> stateFlow.value = UiState(0, items, false) }
    }
  }

  fun selectItemAt(position: Int) {
    // Out-of-range positions are ignored.
    val item = stateUi.value.items.getOrNull(position) ?: return

    viewModelScope.launch {
      TodoItemDialog.prepare(repository = repository, title = item.title) {
        title = it.invoke(item.title)
        itemContent = it.invoke(item.content)
      }.showForResult(this@TodoViewModel)
    }
  }

  // Stores the ids of the listed items in the widget configuration.
  override suspend fun prepare() {
    // Uses the list as it is at save time. The config keeps the ids in list order.
    val i = stateUi.value
    stateConfigSource.update { config -> config.copy(itemIds = i.items.map { it.id }) }
  }

}
