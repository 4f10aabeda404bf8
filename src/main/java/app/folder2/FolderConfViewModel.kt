/*
 * Holds the folder widget's config and the action list shown while editing it. onInitialized must
 * run before stateUi is read, because it first publishes a loading state and then loads the
 * actions in the background. updateItemAt changes the selection, and prepare copies the ids of the
 * listed actions back into the config.
 */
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
import widget6.WidgetBuilder

class FolderConfViewModel(
    private val actionManager: ShortcutManager
) : BackgroundRenderer() {
    lateinit var _stateUi: MutableStateFlow<UiState>
    lateinit var stateUi: StateFlow<UiState>

    override fun configSerializer(): KSerializer<*> = FolderConfig.Companion.serializer()

    override fun createConfig(): WidgetBuilder = FolderConfig()

    override fun onInitialized() {
        _stateUi = MutableStateFlow(UiState(true, null, emptyList<WidgetAction>()))
        stateUi = _stateUi.asStateFlow()
        // mapNotNull drops stored ids for which getAction returns null, so three stored ids with
        // one unknown give a two-item list.
        viewModelScope.launch {
            // A new widget gets the default actions; an edited one gets its stored actions back.
            val actions = if (installEnabled) {
                actionManager.loadActions(24)
            } else {
                (stateCfg.value as FolderConfig).widgetActions.mapNotNull { actionManager.getAction(it as String) }
            }
            // Loading ends; an empty list leaves the selection null.
            _stateUi.value = UiState(false, actions.firstOrNull(), actions)
        }
    }

    override suspend fun prepare() {
        // If this runs before loading finishes, actions is still the initial empty list, and the
        // config receives no ids.
        val actions = (stateUi.value.actions as List<WidgetAction>).map { it.id }
        // Update config state with result
        _stateCfg.update { FolderConfig.`copy$default`(it as FolderConfig, null, null, null, null, null, ArrayList(actions), 0, 0, 0x375) }
    }

    fun updateItemAt(index: Int){
        _stateUi.update {
            // An index outside the list, such as 5 when there are three actions, selects null
            // through getOrNull.
            UiState.copy(it, it.actions.getOrNull(index) as WidgetAction?, null, 4)
        }
    }
}
