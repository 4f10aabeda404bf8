package app.battery

/**
 * Routes of the battery config screens, as WidgetSetupModule registers them: each screen's pages
 * share the view model of that route's back-stack entry.
 */
fun batteryRoute300(): String = "widget/300/{install}/{template}"

fun batteryRoute310(): String = "widget/310/{install}/{template}"

fun batteryRoute320(): String = "widget/320/{install}/{template}"

fun batteryRoute321(): String = "widget/321/{install}/{template}"
