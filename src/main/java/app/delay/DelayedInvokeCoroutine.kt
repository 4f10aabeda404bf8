/*
 * Builds a coroutine block that waits delayMillis milliseconds, then calls action with value.
 */
package app.delay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun delayedInvoke(delayMillis: Long, action: (Any?) -> Unit, value: Any?): suspend CoroutineScope.() -> Unit = {
    delay(delayMillis)
    action(value)
}
