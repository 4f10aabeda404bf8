package app.util

/**
 * Routes of the contacts config screens whose pages share the view model of the route's entry:
 * default21 (2100) and cell22 (2103), the codes their renderer factories are registered under.
 */
fun contactsRoute(): String = "widget/" + 2100 + "/{install}/{template}"

fun configureGraphRoute(): String = "widget/" + 2103 + "/{install}/{template}"
