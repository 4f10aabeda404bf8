/*
 * Collects the manager's widget ids; kind 0 also logs their count at debug level, and any other
 * kind discards the result.
 */
package app.throttle

import com.elvishew.xlog.XLog

class RefreshWidgetsTask(
    private val kind: Int,
    private val manager: WidgetPinManager,
) {

    suspend fun run() {
        if (kind == 0) {
            val count = manager.collectWidgetIds().size
            val message = "刷新桌面小组件:${count}个"
            XLog.d(message)
        } else {
            manager.collectWidgetIds()
        }
    }
}
