package app.folder.ui

import androidx.lifecycle.viewModelScope
import app.folder.config.FolderConfig
import app.image.loadBitmap
import app.image.saveTo
import app.calendar.async.ShortcutManager
import app.shortcut.item.ShortcutItem
import app.util.widgetDir
import app.widget.background.BaseViewModel
import widget6.WidgetBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import java.io.File

class FolderPhotoViewModel(private val actionManager: ShortcutManager) : BaseViewModel<FolderConfig>() {
    private val serializer: KSerializer<FolderConfig> = FolderConfig.serializer()

    override fun createDefaultConfig(): WidgetBuilder = FolderConfig()
    override fun configSerializer(): KSerializer<FolderConfig> = serializer

    /**
     * Assigned only in onInitialized. Reading either one earlier, including through selectAction,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var _stateUi: MutableStateFlow<UiState>
    lateinit var stateUi: StateFlow<UiState>

    fun selectAction(index: Int) {
        // An out-of-range index clears the selection instead of throwing, because getOrNull
        // returns null.
        _stateUi.update { it.copy(selectAction = it.actions.getOrNull(index)) }
    }

    override fun onInitialized() {
        // Seeds the selection with exactly one entry, the photo from the saved config.
        val photos = listOf(getStateCfg().value.photo)
        _stateUi = MutableStateFlow(UiState(true, null, emptyList(), photos))
        stateUi = _stateUi.asStateFlow()

        // Actions load asynchronously and stay an empty list until this finishes, so an earlier
        // prepare saves no actions.
        viewModelScope.launch {
            val actions = actionManager.getConfigurables()
            _stateUi.update { old ->
                old.copy(actions = actions)
            }
        }
    }
    data class UiState(
        val curPreviewFullRun: Boolean,
        val selectAction: ShortcutItem?,
        val actions: List<ShortcutItem>,
        val selectPhotos: List<String>,
    )
override suspend fun prepare() {
    val uiState = stateUi.value
    /**
     * An empty string means no photo, and the config then stores an empty path.
     */
    val defaultSelectPath = uiState.selectPhotos.getOrNull(0) ?: ""

    val savePath = if (defaultSelectPath.isNotEmpty()) {
        val defaultBitmap = defaultSelectPath.loadBitmap { }
        // Always the same photo.png in the widget dir, so each save overwrites the previous one.
        val tempFile = File(appContext().widgetDir(), "photo.png")
        // When loading yields null nothing is written, but the photo.png path is still used below.
        if (defaultBitmap != null) {
            defaultBitmap.saveTo(
                outputFile = tempFile,
                quality = 90
            )
        }
        tempFile.absolutePath
    } else "" // 保持为空字符串

    mutableConfig().update {
        it.copy(
            actions = uiState.actions.map {
                it.config
            },
            photo = savePath
        )
    }
}
}
