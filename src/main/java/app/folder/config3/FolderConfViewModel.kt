package app.folder.config3

import androidx.lifecycle.viewModelScope
import app.folder4.FolderConfig
import app.util.AppUtils
import app.widget.background.BackgroundRenderer
import app.widget.background.ActionItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.calendar.async.ShortcutManager

@HiltViewModel
class FolderConfViewModel @Inject constructor(
    private val actionManager: ShortcutManager,
) : BackgroundRenderer() {
    override fun newBuilder(): FolderConfig = FolderConfig()
    override val serializer = FolderConfig.serializer()

    fun setSelectedIndex(index: Int) {
        _stateUi.update { it.copy(selectedIndex = index) }
    }

    /**
     * Must run before setSelectedIndex or prepare, because both read the lateinit state flows
     * built here.
     */
    override fun onInitialized() {
        val contacts = listOf((config.value as FolderConfig).contact1, (config.value as FolderConfig).contact2)
        _stateUi = MutableStateFlow(
            FolderConfHeart3State(
                useDefaultPhotos = true,
                selectedIndex = 0,
                actions = emptyList(),
                contacts = contacts
            )
        )
        stateUi = _stateUi.asStateFlow()

        viewModelScope.launch {
        }
    }

    override suspend fun prepare() {
        // An empty path means no photo for that slot.
        var photoPath1 = ""
        var photoPath2 = ""

        val state = stateUi.value
        // A missing or empty contact leaves its photo path empty.
        val c1 = state.contacts.getOrElse(0) { "" }
        if (c1.isNotEmpty()) {
            val bitmap = BitmapLoader.load(c1, ActionItem(27))
            // Fixed file names in the cache dir, so each call overwrites the previous photos.
            // Quality 90 is passed to save.
            val file = File(AppUtils.getCacheDir(context), "photo1.png")
            if (bitmap != null) BitmapLoader.save(bitmap, file, 90)
            photoPath1 =  file.absolutePath
        }
        val c2 = state.contacts.getOrElse(1) { "" }
        if (c2.isNotEmpty()) {
            val bitmap = BitmapLoader.load(c2, ActionItem(28))
            val file = File(AppUtils.getCacheDir(context), "photo2.png")
            if (bitmap != null) BitmapLoader.save(bitmap, file, 90)
            photoPath2 =  file.absolutePath
        }
        // Stores the action kinds and both photo paths in one config update.
        mutableConfig.update {
            (it as FolderConfig).copy(actions = state.actions.map { it.kind }, photo1 = photoPath1, photo2 = photoPath2)
        }
    }

    private lateinit var _stateUi: MutableStateFlow<FolderConfHeart3State>
    private lateinit var stateUi: StateFlow<FolderConfHeart3State>
}
