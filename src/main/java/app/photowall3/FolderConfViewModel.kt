/*
 * Holds the folder widget's editing state: a UiState flow of the available actions and the
 * selected one, beside the config flow from BackgroundRenderer. onInitialized must run before any
 * use of stateUi, since both flows are lateinit and are created there. prepare copies the action
 * ids from the UI state into the FolderConfig.
 */
package app.photowall3

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.action.WidgetAction
import app.calendar.async.ShortcutManager
import widget.folder.model.FolderConfig
import widget6.WidgetBuilder
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer

class FolderConfViewModel @Inject constructor(val actionManager: ShortcutManager) :
    BackgroundRenderer() {
    /**
     * Created once per view model and returned by configSerializer on every call.
     */
    private val serializer: KSerializer<*> = FolderConfig.Companion.serializer()
    override fun createConfig(): WidgetBuilder = FolderConfig()
    override fun configSerializer() = serializer

    data class UiState(val initData: Boolean = true, val selectAction: WidgetAction? = null, val actions: List<WidgetAction> = emptyList())
    lateinit var _stateUi: MutableStateFlow<UiState>
    lateinit var stateUi: StateFlow<UiState>
    fun replaceItem(index: Int) {
        /**
         * An index outside the list makes getOrNull return null, which clears the selection
         * instead of throwing; index 3 of a two-item list deselects.
         */
        _stateUi.update { it.copy(selectAction = it.actions.getOrNull(index)) }
    }
    override fun onInitialized() {
        _stateUi = MutableStateFlow(UiState())
        stateUi = _stateUi.asStateFlow()

        viewModelScope.launch {
            // A new widget gets the default actions (the installed apps); an edited one gets its stored actions back.
            val actions = if (installEnabled) actionManager.loadActions(8) else (stateCfg.value as FolderConfig).widgetActions.mapNotNull { actionManager.getAction(it as String) }
            // Until this update runs, initData stays true and actions stays empty.
            _stateUi.update { it.copy(initData = false, actions = actions) }
        }

    }

    override suspend fun prepare() {
        // Reads the UI state once, so the saved ids are the actions listed when prepare is called.
        // List order is kept, and onInitialized reads the list back in that order through
        // getAction.
        val uiState = stateUi.value
        _stateCfg.update { config ->
            FolderConfig.`copyWith$default`(
                config as FolderConfig, null, null, null, null, null, ArrayList(uiState.actions.map { it.id }), 0, 383
            )

        }
    }
}
