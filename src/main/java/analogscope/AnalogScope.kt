package analogscope

/**
 * The simple analog clock's config screen (1010, app.ui.AnalogConfListFragment): its pages share
 * the screen's view model through the back stack entry of this route.
 */
object AnalogScope {
    fun key() = "widget/1010/{install}/{template}"
}
