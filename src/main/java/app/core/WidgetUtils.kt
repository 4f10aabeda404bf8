package app.core

/** Routes of the to-do widget screens, named by the to-do list (simple42) config screen and its pages. */
object WidgetUtils {
    /** The simple42 to-do config screen (1201): its pages share the view model of this entry. */
    fun graphRoute(): String = "widget/" + 1201 + "/{install}/{template}"
}
