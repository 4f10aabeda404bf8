package main

/**
 * MainActivity's pending launch route. navigationReady turns true once a destination other than
 * the splash screen is shown; from then on a pending route is navigated to at once.
 */
class StartupRouteHolder {
    var pendingRoute: StartupRoute? = null
    var navigationReady = false
}
