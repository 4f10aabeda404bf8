package app.throttle

import android.content.BroadcastReceiver
import android.content.Intent
import kotlinx.coroutines.launch
import util.Holder

class WidgetRefreshJob(
    private val manager: WidgetPinManager,
    private val widgetId: Int,
    private val sizeId: Int,
    private val pendingResult: Holder<BroadcastReceiver.PendingResult>,
    private val action: String,
    private val intent: Intent,
) {

    suspend fun run() {
        // A known core is reused as is; a new one renders once, pushes its view and stops before
        // the click is dispatched.
        val target = if (manager.widgetCoresById.containsKey(widgetId)) {
            manager.widgetCoresById[widgetId]!!
        } else {
            val created = manager.getOrCreateCore(widgetId, sizeId)
            val view = created.onUpdate()
            manager.appWidgetManager.updateAppWidget(widgetId, view)
            created.onStop()
            created
        }

        // Finish any broadcast still held before holding on to the new one
        synchronized(target.lock) {
            target.storageLogger?.target?.finish()
            target.storageLogger = pendingResult
        }
        try {
            // A positive interval cancels any still-active job and dispatches on the core scope;
            // otherwise the click runs inline.
            if (target.getUpdateInterval() > 0L) {
                target.scopeHandle?.takeIf { it.isActive }?.cancel()
                target.scopeHandle = target.getCoreScope().launch {
                    dispatchClickJob(target, action, intent)
                }
            } else {
                target.dispatchSingleClick(action, intent)
            }
        } finally {
            // Taking and clearing the held result under the lock means it is finished once, even
            // when dispatch throws.
            synchronized(target.lock) {
                val current = target.storageLogger
                target.storageLogger = null
                current
            }?.target?.finish()
        }
    }
}
