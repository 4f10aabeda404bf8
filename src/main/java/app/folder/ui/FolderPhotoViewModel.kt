/*
 * Holds the folder widget's editing state: the saved FolderConfig in stateCfg and a UiState flow
 * with the actions, the picked action and the photo paths. onInitialized seeds the UI from the
 * config's photo and loads the actions in the background, so the action list starts empty. Both
 * flows are lateinit and cannot be used before that call. prepare turns the UI state back into
 * config by saving the first photo as photo.png in the widget's cache folder and storing the
 * action ids.
 */
package app.folder.ui

import androidx.lifecycle.viewModelScope
import app.folder.config.FolderConfig
import app.calendar.async.ShortcutManager
import app.loader.BitmapLoader
import app.widget.background.BackgroundRenderer
import app.widget10.getWidgetCacheFile
import model.action.WidgetAction
import widget6.WidgetBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import java.io.File

class FolderPhotoViewModel(private val actionManager: ShortcutManager) : BackgroundRenderer() {
    private val serializer: KSerializer<*> = FolderConfig.Companion.serializer()

    override fun createConfig(): WidgetBuilder = FolderConfig()
    override fun configSerializer(): KSerializer<*> = serializer

    lateinit var _stateUi: MutableStateFlow<UiState>
    lateinit var stateUi: StateFlow<UiState>

    /**
     * An index out of range clears the selection to null instead of throwing.
     */
    fun replaceItemAt(index: Int) {
        _stateUi.update { it.copy(selectAction = it.actions.getOrNull(index)) }
    }

    override fun onInitialized() {
        // The config holds a single photo path, wrapped here as a one-item list.
        val photos = listOf((stateCfg.value as FolderConfig).photo)
        _stateUi = MutableStateFlow(UiState(true, null, emptyList(), photos))
        stateUi = _stateUi.asStateFlow()

        viewModelScope.launch {
            // A new widget gets the default actions; an edited one gets its stored actions back.
            val actions = if (installEnabled) {
                actionManager.loadActions(8)
            } else {
                (stateCfg.value as FolderConfig).widgetActions.mapNotNull { actionManager.getAction(it as String) }
            }
            // When the load finishes it also clears curPreviewFullRun, which starts as true.
            _stateUi.update { old ->
                old.copy(curPreviewFullRun = false, actions = actions)
            }
        }
    }
    data class UiState(
        val curPreviewFullRun: Boolean,
        val selectAction: WidgetAction?,
        val actions: List<WidgetAction>,
        val selectPhotos: List<String>,
    )
/**
 * This must run after onInitialized, because it reads stateUi.
 */
override suspend fun prepare() {
    val uiState = stateUi.value
    /**
     * With no photo selected the path stays empty, and nothing is loaded or written.
     */
    val defaultSelectPath = uiState.selectPhotos.getOrNull(0) ?: ""

    val savePath = if (defaultSelectPath.isNotEmpty()) {
        val defaultBitmap = BitmapLoader.loadBitmap(defaultSelectPath) { }
        // The file name is fixed, so every save for this template's uuid targets the same
        // photo.png.
        val tempFile = File(getWidgetCacheFile(template.uuid), "photo.png")
        // When loading yields null nothing is written, and the path stays empty.
        if (defaultBitmap != null) {
            BitmapLoader.saveBitmap(
                defaultBitmap,
                tempFile,
                90
            )
            tempFile.absolutePath
        } else ""
    } else "" // 保持为空字符串

    _stateCfg.update {
        // Only widgetActions and photo change (mask 0xE75 keeps every other field).
        FolderConfig.`copy$default`(
            it as FolderConfig, null, null, null, null, null, ArrayList(uiState.actions.map {
                // Actions are stored by id, in list order.
                it.id
            }),
            savePath, false, 0, 0, 0xE75
        )
    }
}
}
