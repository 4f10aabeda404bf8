package game2048nav

/**
 * Route of the 2048 config screen (28300, the code its renderer factory is registered under):
 * Game2048ConfListFragment and its pages share the view model of this route's entry.
 */
object Game2048Routes {
    fun confGraphRoute(): String = "widget/" + 28300 + "/{install}/{template}"
}
