package app.throttle

import android.content.BroadcastReceiver
import android.content.Intent
import kotlinx.coroutines.launch
import app.host.ProxyHost

class WidgetRefreshJob(
    private val manager: WidgetPinManager,
    private val widgetId: Int,
    private val sizeId: Int,
    private val pendingResult: ProxyHost,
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
            val view = created.update()
            manager.appWidgetManager.updateAppWidget(widgetId, view)
            created.onStop()
            created
        }

        // Finish any broadcast still held before holding on to the new one
        synchronized(target.lock) {
            (target.handle?.target as BroadcastReceiver.PendingResult?)?.finish()
            target.handle = pendingResult
        }
        try {
            // A positive interval cancels any still-active job and dispatches on the core scope,
            // and the result is held until that job ends; otherwise the click runs inline.
            if (target.updateInterval > 0L) {
                target.job?.takeIf { it.isActive }?.cancel()
                val job = target.coreScope.launch {
                    target.rateLimitedDispatch(action, intent)
                }
                target.job = job
                job.join()
            } else {
                target.dispatchSingleClick(action, intent)
            }
        } finally {
            // Taking and clearing the held result under the lock means it is finished once, even
            // when dispatch throws; one that a later click took over was finished by that click.
            synchronized(target.lock) {
                val current = target.handle?.takeIf { it === pendingResult }
                if (current != null) target.handle = null
                current
            }?.let { (it.target as BroadcastReceiver.PendingResult).finish() }
        }
    }
}
