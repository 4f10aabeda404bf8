package app.folder5

import androidx.lifecycle.viewModelScope
import app.calendar.async.ShortcutManager
import app.widget.background.BackgroundRenderer
import folder.config.FolderConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import model.action.WidgetAction
import widget6.WidgetBuilder

/**
 * View model of the heart folder (1905): the config, and a UI state with the loaded actions and the
 * selected slot. Written from its callers (FolderConfFragment, SolbeRaListener, the heart bindings)
 * in the shape of the other folder view models.
 */
class FolderViewModel(private val actionManager: ShortcutManager) : BackgroundRenderer() {
    /** Assigned in onInitialized; reading either one earlier throws. */
    lateinit var _stateUi: MutableStateFlow<UiState>
    lateinit var stateUi: StateFlow<UiState>

    override fun createConfig(): WidgetBuilder = FolderConfig()

    override fun configSerializer(): KSerializer<*> = FolderConfig.Companion.serializer()

    override fun onInitialized() {
        // Loading, on the first slot, with no actions until they are loaded.
        _stateUi = MutableStateFlow(UiState(0, emptyList<WidgetAction>(), true))
        stateUi = _stateUi.asStateFlow()
        viewModelScope.launch {
            // A new widget gets the default actions; an edited one gets its stored actions back.
            val actions = if (installEnabled) {
                actionManager.loadActions(8)
            } else {
                (stateCfg.value as FolderConfig).widgetActions.mapNotNull { actionManager.getAction(it as String) }
            }
            _stateUi.update { UiState(it.selectIndex, actions, false) }
        }
    }

    /** Selects the action slot a preview cell's click names (keeps the loading flag and the actions). */
    fun setIndex(index: Int) {
        _stateUi.update { UiState.copy(it, index, null, 5) }
    }

    /** Stores the ids of the loaded actions, in order, as the widget's actions. */

    override suspend fun prepare() {
        val ids = (stateUi.value.actions as List<WidgetAction>).map { it.id }
        _stateCfg.update {
            val c = it as FolderConfig
            FolderConfig(c.name, c.themeId, c.background, c.savedBackground, c.fonts, c.colors, c.actions, ids, c.vipSettingsFlags)
        }
    }
}
