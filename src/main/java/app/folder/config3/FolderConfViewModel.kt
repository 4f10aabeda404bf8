/*
 * Holds the folder widget's setup state: a FolderConfig in the base class's config flow, plus a
 * separate UI state with photos, actions and a selected index. onInitialized must run before
 * stateUi or _stateUi is touched, because it creates both lateinit flows. It takes the photos from
 * the stored config and loads the actions in a coroutine. prepare then saves the chosen photos
 * into a cache folder for the template's uuid, and writes their paths and the action ids back into
 * the config.
 */
package app.folder.config3

import androidx.lifecycle.viewModelScope
import app.folder4.FolderConfig
import app.loader.BitmapLoader
import app.widget.background.BackgroundRenderer
import app.widget10.getWidgetCacheFile
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.calendar.async.ShortcutManager
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

@HiltViewModel
class FolderConfViewModel @Inject constructor(
    private val actionManager: ShortcutManager,
) : BackgroundRenderer() {
    /**
     * Every read of stateCfg.value in this class casts it to FolderConfig, so the config must be
     * of that type.
     */
    override fun createConfig(): WidgetBuilder = FolderConfig()
    override fun configSerializer(): KSerializer<*> = FolderConfig.Companion.serializer()

    fun setSelectedIndex(index: Int) {
        _stateUi.update { it.copy(selectedIndex = index) }
    }

    override fun onInitialized() {
        val photos = listOf((stateCfg.value as FolderConfig).photo1, (stateCfg.value as FolderConfig).photo2)
        // Photos start from the config's stored values with useDefaultPhotos true, and the
        // coroutine below sets it to false once the actions arrive.
        _stateUi = MutableStateFlow(
            FolderConfHeart3State(
                useDefaultPhotos = true,
                selectedIndex = 0,
                actions = emptyList(),
                photos = photos
            )
        )
        stateUi = _stateUi.asStateFlow()

        viewModelScope.launch {
            // A new widget gets the default actions; an edited one gets its stored actions back.
            val actions = if (installEnabled) {
                actionManager.loadActions(8)
            } else {
                (stateCfg.value as FolderConfig).widgetActions.mapNotNull { actionManager.getAction(it as String) }
            }
            _stateUi.update { it.copy(useDefaultPhotos = false, actions = actions) }
        }
    }

    override suspend fun prepare() {
        var photoPath1 = ""
        var photoPath2 = ""

        // The UI state is read once here, so changes made while the bitmaps load are not part of
        // this save.
        val state = stateUi.value
        // A missing or empty photo leaves its photo path empty.
        val photoUri1 = state.photos.getOrElse(0) { "" }
        if (photoUri1.isNotEmpty()) {
            // If the bitmap fails to load, no file is written and the path stays empty; a loaded
            // bitmap is saved at quality 90.
            val bitmap = BitmapLoader.loadBitmap(photoUri1) { }
            val file = File(getWidgetCacheFile(template.uuid), "photo1.png")
            if (bitmap != null) {
                BitmapLoader.saveBitmap(bitmap, file, 90)
                photoPath1 =  file.absolutePath
            }
        }
        val photoUri2 = state.photos.getOrElse(1) { "" }
        if (photoUri2.isNotEmpty()) {
            val bitmap = BitmapLoader.loadBitmap(photoUri2) { }
            val file = File(getWidgetCacheFile(template.uuid), "photo2.png")
            if (bitmap != null) {
                BitmapLoader.saveBitmap(bitmap, file, 90)
                photoPath2 =  file.absolutePath
            }
        }
        // Stores the action ids and both photo paths in one config update (mask 0x475 keeps every
        // other field).
        _stateCfg.update {
            FolderConfig.`copy$default`(it as FolderConfig, null, null, null, null, null, ArrayList(state.actions.map { it.id }), photoPath1, photoPath2, 0, 0x475)
        }
    }

    lateinit var _stateUi: MutableStateFlow<FolderConfHeart3State>
    lateinit var stateUi: StateFlow<FolderConfHeart3State>
}
