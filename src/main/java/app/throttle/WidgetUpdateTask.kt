/*
 * Kind 0 unbinds the core for the widget id and index; any other kind pushes the view for that
 * same pair.
 */
package app.throttle

class WidgetUpdateTask(
    private val kind: Int,
    private val manager: WidgetPinManager,
    private val widgetId: Int,
    private val index: Int,
) {

    suspend fun run() {
        if (kind == 0) {
            manager.unbindCore(widgetId, index)
        } else {
            manager.pushWidgetView(widgetId, index)
        }
    }
}
