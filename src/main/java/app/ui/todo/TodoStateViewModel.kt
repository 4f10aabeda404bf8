package app.ui.todo

import androidx.lifecycle.viewModelScope
import app.data.SlotManager
import app.todo.config.TodoConfig
import app.todo.config.TodoDefaults
import app.widget.background.BackgroundRenderer
import widget6.WidgetBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

class TodoStateViewModel(val store: SlotManager) : BackgroundRenderer() {

    val defaultItems = TodoDefaults.sortOptions
    lateinit var stateUi: StateFlow<UiState>
        private set
    private lateinit var state: MutableStateFlow<UiState>
    private val serializer = TodoConfig.serializer()
    override fun createDefaultConfig(): WidgetBuilder = TodoConfig()
    override fun configSerializer(): KSerializer<TodoConfig> = serializer
    override fun onInitialized() {
        // state and stateUi exist only after onInitialized; reading stateUi before then throws.
        state =
            MutableStateFlow(
                UiState(
                    items = emptyList(),
                    loading = true
                )
            )
        stateUi = state.asStateFlow()
        // loading stays true, with an empty item list, until preparePersistedState returns.
        viewModelScope.launch {
            preparePersistedState()
            state.value = state.value.copy(loading = false)
        }
    }

    override suspend fun prepareState() {
        val currentState = stateUi.value
        val selectedIds = currentState.items.map { it.id }
        // sort becomes the current item ids in displayed order; an empty list stores an empty
        // sort.
        stateConfigSource.updateAndGet { (it as TodoConfig).copy(sort = selectedIds) }
    }
}
