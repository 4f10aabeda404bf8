package app.throttle

import app.color.ColorParser

class RefreshWidgetsTask(
    private val kind: Int,
    private val manager: WidgetPinManager,
) {

    suspend fun run() {
        // Only kind 0 logs the widget count; every other kind collects ids silently.
        if (kind == 0) {
            val count = manager.collectWidgetIds().size
            val message = "刷新桌面小组件:${count}个"
            ColorParser.config()
            ColorParser.instance.log(3, message)
        } else {
            manager.collectWidgetIds()
        }
    }
}
