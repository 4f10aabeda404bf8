package app.navigation

/** Routes of the clock-in config screens whose fragments share the view model of the route's entry. */
object NavRoutes {
    /** The week52 clock-in config screen (1101). */
    fun configGraph(): String = "widget/" + 1101 + "/{install}/{template}"
}
