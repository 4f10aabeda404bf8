/*
 * Holds the folder widget's state. The config lives in the base class's _stateCfg, and a UI state
 * lists the actions that can be chosen. onInitialized merges app and system actions from
 * ShortcutManager into that list. updateItem picks the selected action, and prepare copies the
 * listed action ids into the config. stateUi is only usable after onInitialized has run.
 */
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
import app.lifecycle.OnlineImageStateSuccess
import model.action.WidgetAction
import model.action.WidgetActionType

@HiltViewModel
class FolderViewModel @Inject constructor(
    private val actionManager: ShortcutManager
) : BackgroundRenderer() {
    /**
     * Both flows are lateinit and are assigned only in onInitialized. Reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var _stateUi: MutableStateFlow<UiState>
    lateinit var stateUi: StateFlow<UiState>

    override fun createConfig(): WidgetBuilder = FolderConfig()

    override fun configSerializer(): KSerializer<*> = FolderConfig.Companion.serializer()

    override suspend fun prepare() {
        val state = stateUi.value
        // Replaces the config with a copy that holds the ids of all listed actions, in list order.
        _stateCfg.update { cfg -> FolderConfig.`copy$default`(cfg as FolderConfig, null, null, null, null, null, ArrayList((state.actions as List<WidgetAction>).map { it.id }), 0, 0, 0x375) }
    }

    override fun onInitialized() {
        // Starts out loading, with no selection and an empty action list.
        _stateUi = MutableStateFlow(UiState(true, null, emptyList<WidgetAction>()))
        stateUi = _stateUi.asStateFlow()
        viewModelScope.launch {
            // combine emits only after both sources have emitted once. After that, a new value
            // from either source rebuilds the whole list, with app actions first: three app
            // actions and two system actions give five entries.
            combine(
                actionManager.observeActions(WidgetActionType.APP),
                actionManager.observeActions(WidgetActionType.SYSTEM),
            ) { a, b -> ((a as OnlineImageStateSuccess).data as List<WidgetAction>) + ((b as OnlineImageStateSuccess).data as List<WidgetAction>) }.collectLatest {
                // Replaces the list and ends loading, while keeping any selected action.
                _stateUi.update { o -> UiState(false, o.selectAction, it) }
            }
        }
    }

    /**
     * pos indexes into the current action list. A position outside it throws
     * IndexOutOfBoundsException.
     */
    fun updateItem(pos: Int) {
        _stateUi.update { o ->
            UiState.copy(o, o.actions.elementAt(pos) as WidgetAction, null, 4)
        }
    }
}
