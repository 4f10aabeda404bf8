package app.folder2

import model.action.WidgetAction
import androidx.lifecycle.viewModelScope
import app.calendar.async.ShortcutManager
import app.folder.config2.FolderConfig
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

class FolderConfViewModel(
    private val actionManager: ShortcutManager
) : BackgroundRenderer<FolderConfig>() {
    private lateinit var _stateUi: MutableStateFlow<UiState>
    lateinit var stateUi: StateFlow<UiState>

    override val serializer: KSerializer<FolderConfig> = FolderConfig.serializer()

    override fun createDefaultConfig(): FolderConfig = FolderConfig()

    override fun onInitialized() {
        // Starts loading, with no actions and no selection, until the first emission arrives.
        _stateUi = MutableStateFlow(UiState(true, null, emptyList()))
        stateUi = _stateUi.asStateFlow()
        viewModelScope.launch {
            // Each emission clears loading and replaces the actions; data that is not a
            // WidgetAction falls back to FAB_SHORTCUT.
            actionManager.collectData(System.currentTimeMillis()).collect {
                _stateUi.value = _stateUi.value.copy(
                    isLoading = false,
                    actions = it.actions,
                    selectAction = it.data as? WidgetAction ?: FAB_SHORTCUT
                )
            }
        }
    }

    override suspend fun prepare() {
        // stateUi is lateinit, so this requires onInitialized to have run. Only action ids are
        // written, in list order.
        val actions = stateUi.value.actions.map { it.id }
        // Update config state with result
        _stateCfg.update { it.copy(actions = actions) }
    }

    /**
     * An out-of-range index sets the selection to null instead of throwing.
     */
    fun updateItemAt(index: Int){
        _stateUi.update {
            it.copy(selectAction = it.actions.getOrNull(index))
        }
    }
}
