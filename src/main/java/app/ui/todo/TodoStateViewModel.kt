package app.ui.todo

import androidx.lifecycle.viewModelScope
import app.data.SlotManager
import app.todo3.TodoItem
import app.todo.config.TodoConfig
import app.todo.config.TodoDefaults
import app.widget.background.BackgroundRenderer
import widget6.WidgetBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

class TodoStateViewModel(val store: SlotManager) : BackgroundRenderer() {

    val defaultItems = TodoDefaults.sortOptions
    lateinit var stateUi: StateFlow<UiState>
        private set
    lateinit var state: MutableStateFlow<UiState>
    private val serializer = TodoConfig.Companion.serializer() as KSerializer<TodoConfig>
    override fun createConfig(): WidgetBuilder = TodoConfig()
    override fun configSerializer(): KSerializer<TodoConfig> = serializer
    override fun onInitialized() {
        // state and stateUi exist only after onInitialized; reading stateUi before then throws.
        state =
            MutableStateFlow(
                UiState(
                    emptyList<Any>(),
                    true
                )
            )
        stateUi = state.asStateFlow()
        // loading stays true, with an empty item list, until preparePersistedState returns.
        viewModelScope.launch {
            preparePersistedState()
            state.value = UiState(state.value.items, false)
        }
    }

    /** Loads the items whose ids the saved config keeps. */
    private suspend fun preparePersistedState() {
        val ids = (stateCfg.value as TodoConfig).items
        state.value = UiState(store.findByIds(ids) as List<*>, true)
    }

    /** The items chosen in the to-do list, in the config's sort order. */
    fun selectItems(items: List<*>) {
        // The list screen hands back the chosen ids: their items are read from the store.
        viewModelScope.launch {
            state.value = UiState(TodoDefaults.sortItems(store.findByIds(items) as List<*>, (stateCfg.value as TodoConfig).sort), false)
            prepare()
        }
    }

    /**
     * Toggles completion of the item with this id: stored first, then in the shown list, which is
     * re-sorted by the config's sort.
     */
    suspend fun toggleItem(id: Int) {
        store.executeWriteForId(id)
        state.update {
            val items = it.items.map { item -> item as TodoItem; if (item.id == id) TodoItem(item.id, item.description, item.createDate, !item.isCompleted) else item }
            UiState(TodoDefaults.sortItems(items, (stateCfg.value as TodoConfig).sort), it.isLoading)
        }
    }

    override suspend fun prepare() {
        val currentState = stateUi.value
        val selectedIds = currentState.items.map { (it as TodoItem).id }
        // items becomes the current item ids in displayed order; an empty list stores no items.
        _stateCfg.updateAndGet { TodoConfig.copy(it as TodoConfig, null, null, null, null, null, null, ArrayList(selectedIds), null, 0, 1791) }
    }
}
