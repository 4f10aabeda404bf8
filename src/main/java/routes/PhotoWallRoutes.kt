package routes

/*
 * Routes of photo wall config screens; a screen's pages share its view model through the back
 * stack entry of its route.
 */

/** Time-and-place photo wall (1307): app.tabs.PhotoWallConfTabFragment and its pages. */
object PhotoWallRoutes {
    fun route() = "widget/1307/{install}/{template}"
}

/** 2x2 flip photo wall (1304): app.photowall4.PhotoWallSettingsFragment and its pages. */
fun sharedGraphRoute() = "widget/1304/{install}/{template}"
