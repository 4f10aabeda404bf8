package app.folder.widget

import androidx.lifecycle.viewModelScope
import app.common.ids
import app.image.loadBitmap
import app.image.save
import app.shortcut.ShortcutBean
import app.calendar.async.ShortcutManager
import app.storage.templateDir
import app.widget.background.BackgroundRenderer
import folder.heart.FolderConfig
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

internal class FolderViewModel(
        private val actionManager: ShortcutManager,
) : BackgroundRenderer() {
    /**
     * Both flows are assigned only in onInitialized. Touching either earlier throws.
     */
    lateinit var _stateUi: MutableStateFlow<UiState>

    lateinit var stateUi: StateFlow<UiState>

    private val serializer: KSerializer<FolderConfig> = FolderConfig.serializer()

    override fun createDefaultConfig(): FolderConfig = FolderConfig()
    override fun configSerializer(): KSerializer<FolderConfig> = serializer

    override fun onInitialized() {
        val p = (stateCfg.value as FolderConfig).photo.ids()
        // Starts on the first tab, with the photo ids from the stored config as the selection.
        _stateUi = MutableStateFlow(UiState(selectIndex = 0, selectPhoto = p, selectAction = emptyList()))
        stateUi = _stateUi.asStateFlow()
        viewModelScope.launch {
            actionManager.queryItems().collect {
                // Each emission from queryItems replaces the whole selected action list.
                _stateUi.value = _stateUi.value.copy(selectAction = it)
            }
        }
    }

    fun updateUiState(value: Int) {
        _stateUi.update { it.copy(selectIndex = value) }
    }

    /**
     * Writes the UI selection into the config. It copies the first selected photo into the
     * template directory and stores the action ids.
     */
    override suspend fun prepare() {
        val mUiState = stateUi.value

        val selectPhoto = mUiState.selectPhoto

        // An empty selection gives an empty path, which clears the photo in the config.
        val fromPath = if (selectPhoto.size > 0) selectPhoto[0] else ""

        var toPath = ""

        if (fromPath.isNotEmpty()) {
            val bitmap = loadBitmap(fromPath) { it }
            // The file name is fixed, so each prepare overwrites the previous copy.
            val file = File(templateDir(context), "photo.png")
            // The image is saved as PNG with quality 90. The stored path is the copy, not the
            // source file.
            bitmap?.save(file, 90)
            toPath = file.absolutePath
        }

        mutableCfg.update { config ->
            (config as FolderConfig).copy(
                    actions = mUiState.selectAction.map { it.id },
                    photo = toPath
            )
        }
    }

    data class UiState(
            val isLoading: Boolean = true,
            val selectIndex: Int = 0,
            val selectAction: List<ShortcutBean> = emptyList(),
            val selectPhoto: List<String> = emptyList(),
    )
}
