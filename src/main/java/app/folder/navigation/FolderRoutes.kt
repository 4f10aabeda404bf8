package app.folder.navigation

/** Photo folder (1903): app.folder.ui.FolderConfFragment and its pages share its view model here. */
fun folderNavRoute() = "widget/1903/{install}/{template}"
