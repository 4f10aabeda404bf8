/*
 * Holds the folder widget's editing state, which combines the stored FolderConfig from the base
 * renderer with a UI state holding the selected index, photo list and chosen actions.
 * onInitialized must run before stateUi or updateUiState are used, because it creates both flows.
 * It seeds the photo from the config and then loads the actions in the background. prepare writes
 * the UI state back into the config, copying the photo into the widget's cache folder and storing
 * the action ids.
 */
package app.folder.widget

import androidx.lifecycle.viewModelScope
import app.calendar.async.ShortcutManager
import app.loader.BitmapLoader
import app.widget.background.BackgroundRenderer
import app.widget10.getWidgetCacheFile
import folder.heart.FolderConfig
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import model.action.WidgetAction
import widget6.WidgetBuilder

internal class FolderViewModel(
        private val actionManager: ShortcutManager,
) : BackgroundRenderer() {
    /**
     * Created in onInitialized. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _stateUi: MutableStateFlow<UiState>

    lateinit var stateUi: StateFlow<UiState>

    private val serializer: KSerializer<*> = FolderConfig.Companion.serializer()

    override fun createConfig(): WidgetBuilder = FolderConfig()
    override fun configSerializer(): KSerializer<*> = serializer

    override fun onInitialized() {
        val photos = listOf((stateCfg.value as FolderConfig).photo)
        _stateUi = MutableStateFlow(UiState(selectIndex = 0, selectPhoto = photos, selectAction = emptyList()))
        stateUi = _stateUi.asStateFlow()
        // Runs on viewModelScope, so stateUi first shows the photo with isLoading true. Stored ids
        // for which getAction returns null are dropped from the list.
        viewModelScope.launch {
            // A new widget gets the default actions; an edited one gets its stored actions back.
            val actions = if (installEnabled) {
                actionManager.loadActions(8)
            } else {
                (stateCfg.value as FolderConfig).widgetActions.mapNotNull { actionManager.getAction(it as String) }
            }
            // The loaded list replaces the whole selected action list.
            _stateUi.value = _stateUi.value.copy(isLoading = false, selectAction = actions)
        }
    }

    /**
     * Changes only selectIndex. The update is atomic, so it cannot lose a concurrent change to the
     * other fields.
     */
    fun updateUiState(value: Int) {
        _stateUi.update { it.copy(selectIndex = value) }
    }

    override suspend fun prepare() {
        val mUiState = stateUi.value

        val selectPhoto = mUiState.selectPhoto

        // Only the first photo is used. An empty list gives an empty path, which skips the copy
        // and stores an empty photo path.
        val fromPath = if (selectPhoto.size > 0) selectPhoto[0] else ""

        var toPath = ""

        if (fromPath.isNotEmpty()) {
            val bitmap = BitmapLoader.loadBitmap(fromPath) { }
            // The file is always photo.png in the cache folder for this template's uuid, so each
            // prepare overwrites it. If the bitmap loads as null, toPath stays empty.
            val file = File(getWidgetCacheFile(template.uuid), "photo.png")
            bitmap?.let {
                BitmapLoader.saveBitmap(it, file, 90)
                toPath = file.absolutePath
            }
        }

        // Only widgetActions and photo change (mask 0x275 keeps every other field).
        _stateCfg.update { config ->
            FolderConfig.copy(
                    config as FolderConfig, null, null, null, null, null, ArrayList(mUiState.selectAction.map { it.id }),
                    toPath, 0, 0x275
            )
        }
    }

    /**
     * isLoading defaults to true, and onInitialized leaves it at that default until its coroutine
     * finishes loading the actions.
     */
    data class UiState(
            val isLoading: Boolean = true,
            val selectIndex: Int = 0,
            val selectAction: List<WidgetAction> = emptyList(),
            val selectPhoto: List<String> = emptyList(),
    )
}
