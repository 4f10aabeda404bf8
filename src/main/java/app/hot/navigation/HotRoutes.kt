package app.hot.navigation

/**
 * Route of the hot list config screen (1502, app.async.HotConfFragment), whose pages share its
 * HotViewModel through the back stack entry of the route.
 */
fun hotNavRoute() = "widget/1502/{install}/{template}"
