/*
 * Logs the failed unfinished-work check, waits a delay that grows with attempt, then returns true.
 */
package app.background

import kotlinx.coroutines.delay
import kotlin.math.min

class UnfinishedWorkCheckJob(
    private var cause: Throwable,
    private var attempt: Long
) {

    suspend fun invokeSuspend(): Boolean {
        M1.v_2.e().d(UnfinishedWorkConfig.TAG, "Cannot check for unfinished work", cause)
        // Each attempt adds 30000 ms, capped at TIMEOUT_MILLIS, so attempt 2 waits 60000 ms unless
        // the cap is lower.
        val delayMillis = min(
            attempt.times(30000L),
            UnfinishedWorkConfig.TIMEOUT_MILLIS
        )
        delay(delayMillis)
        return true
    }
}
