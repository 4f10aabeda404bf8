package app.background

/** Rect folder (1902): app.folder.FolderConfSheetFragment and its pages share its view model here. */
fun graphRoute() = "widget/1902/{install}/{template}"
