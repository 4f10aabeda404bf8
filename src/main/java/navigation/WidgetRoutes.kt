package navigation

/*
 * Routes of config screens whose pages share the screen's view model through the back stack entry
 * of the route (getBackStackEntry).
 */

/** Circle folder (1901): app.photowall3.FolderConfFragment and its pages. */
fun folderGraphRoute() = "widget/1901/{install}/{template}"

/** Three time zone analog clock (1020): app.settings2.WidgetConfigFragment and its pages. */
fun configGraphRoute() = "widget/1020/{install}/{template}"
