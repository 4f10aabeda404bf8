package app.navigation

/*
 * Routes of photo wall and folder config screens (see the registrars in app.widget.module and
 * app.widget.config5). A config screen's pages share its view model through the back stack entry of
 * this route (navGraphViewModels / getBackStackEntry).
 */

/** Vinyl photo wall (1302): app.solbera.PhotoWallConfigFragment and its pages. */
fun photoWallRoute() = "widget/1302/{install}/{template}"

/** Scroll photo wall (1301): belnonia.PhotoWallConfFragment and its pages. */
fun photoWallConfRoute() = "widget/1301/{install}/{template}"

/** Heart folder (1904): app.folder.widget.FolderConfFragment and its pages. */
fun folderGraphRoute() = "widget/1904/{install}/{template}"
