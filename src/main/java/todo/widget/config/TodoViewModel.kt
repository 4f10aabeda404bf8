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
import app.todo3.TodoItem

/** ViewModel behind the todo widget configuration screens. */
class TodoViewModel(
  val repository: SlotManager) : BackgroundRenderer() {

  lateinit var stateUi: StateFlow<UiState>
  private lateinit var stateFlow: MutableStateFlow<UiState>

  val serializer: KSerializer<TodoConfig> = TodoConfig.Companion.serializer() as KSerializer<TodoConfig>

  override fun configSerializer() = serializer

  override fun createConfig(): TodoConfig = TodoConfig()

  override fun onInitialized() {
    // Placeholder state with no items until the repository's first emission replaces it.
    stateFlow = MutableStateFlow(UiState(1, emptyList<Any>(), true))
    stateUi = stateFlow.asStateFlow()
    viewModelScope.launch {
      // While loading, the latest 8 items are listed; after that the listed items are read again.
      val items = if (stateUi.value.isLoading) repository.findAllById(8) else repository.findByIds(stateUi.value.items.map { (it as TodoItem).id })
      stateFlow.value = UiState(0, items as List<*>, false)
    }
  }

  fun selectItemAt(selection: List<*>) {
    // The items chosen in the to-do list replace the listed ones.
    viewModelScope.launch { stateFlow.value = UiState(0, repository.findByIds(selection) as List<*>, false); prepare() }
  }

  // Stores the ids of the listed items in the widget configuration.
  override suspend fun prepare() {
    // Uses the list as it is at save time. The config keeps the ids in list order.
    val state = stateUi.value
    _stateCfg.update { config -> TodoConfig.`copy$default`(config as TodoConfig, null, 0, null, null, null, null, null, ArrayList(state.items.map { (it as TodoItem).id }), 491) }
  }

}
