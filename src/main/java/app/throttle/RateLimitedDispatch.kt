package app.throttle

import android.content.Intent
import kotlinx.coroutines.delay

/** Throttles rapid intent dispatches: single tap runs after `updateInterval`; double-tap runs double-click handler. */
suspend fun CoreWidget.rateLimitedDispatch(action: String, intent: Intent) {
    val now = System.currentTimeMillis()
    // A tap within updateInterval of the recorded one counts as a second tap.
    if (now - CoreWidget.lastUpdate < updateInterval) {
        // Reset so a third quick tap starts a new pair, not another double click.
        CoreWidget.lastUpdate = 0L
        dispatchDoubleClick(action, intent)
    } else {
        CoreWidget.lastUpdate = now
        delay(updateInterval)
        dispatchSingleClick(action, intent)
    }
}
