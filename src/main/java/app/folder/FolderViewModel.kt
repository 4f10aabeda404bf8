package app.folder

import androidx.lifecycle.viewModelScope
import app.calendar.async.ShortcutManager
import app.widget.background.BackgroundRenderer
import widget6.WidgetBuilder
import app.widget.folder2.FolderConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

@HiltViewModel
class FolderViewModel @Inject constructor(
    private val actionManager: ShortcutManager
) : BackgroundRenderer() {
    private lateinit var _stateUi: MutableStateFlow<UiState>
    lateinit var stateUi: StateFlow<UiState>

    override fun createDefaultConfig(): WidgetBuilder = FolderConfig()

    override val serializer: KSerializer<FolderConfig> = FolderConfig.serializer()

    override suspend fun prepare() {
        val state = stateUi.value
        stateConfigSource.update { cfg -> cfg.copy(widgetActions = state.actions.map { it.id }) }
    }

    override fun onInitialized() {
        _stateUi = MutableStateFlow(UiState(true, null, emptyList()))
        stateUi = _stateUi.asStateFlow()
        viewModelScope.launch {
            combine(
                actionManager.getWidgetActionFlow(),
                actionManager.getSystemActionFlow(),
            ) { a, b -> a + b }.collectLatest {
                _stateUi.update { o -> o.copy(isLoading = false, actions = it) }
            }
        }
    }

    fun updateItem(pos: Int) {
        _stateUi.update { o ->
            o.copy(selectAction = o.actions.elementAt(pos))
        }
    }
}
