package app.delay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Wraps action so that a run of calls within delayMillis of each other ends in one call, with the
 * last value; each call cancels the delayed call before it. Written from its caller in
 * app.clockin2.WidgetPreviewFragment, over delayedInvoke.
 */
@Suppress("UNCHECKED_CAST")
fun <T> debounce(scope: CoroutineScope, delayMillis: Long, action: (T) -> Unit): (T) -> Unit {
    var job: Job? = null
    return { value: T ->
        job?.cancel()
        job = scope.launch(block = delayedInvoke(delayMillis, { action(it as T) }, value))
    }
}
