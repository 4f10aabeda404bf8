package app.folder.config3

import model.action.WidgetAction

/**
 * UI state of the two-photo heart folder screen (1906): whether the default photos are used, the
 * selected action slot, the loaded actions and the two photo paths. Written from its callers
 * (FolderConfViewModel).
 */
data class FolderConfHeart3State(
    val useDefaultPhotos: Boolean,
    val selectedIndex: Int,
    val actions: List<WidgetAction>,
    val photos: List<String>,
)
